/*
 * Declares the data operations the app's screens can request, from login and SMS through home
 * content, user actions, live rooms, media, orders, invoices and payment, with no implementation.
 * Every method returns an io.reactivex Observable, so a caller gets its result by subscribing and
 * receives either the value or an error through the stream. Some methods wrap their result in a
 * typed BaseResponse, some in a raw BaseResponse with no type argument, and the rest hand back a
 * bean, a List of beans, or a plain Boolean, Integer, String or Map.
 */
package com.garberex.common.http.request;

import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.http.response.AppVersionBean;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.ChatGroupBean;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.ConfigBean;
import com.garberex.common.http.response.EntranceBean;
import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.http.response.FollowBean;
import com.garberex.common.http.response.IMUser;
import com.garberex.common.http.response.InvoiceBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.LoginBean;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.http.response.MemberBenefitBean;
import com.garberex.common.http.response.MemberLevelBean;
import com.garberex.common.http.response.MsgBean;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.http.response.PurchaseBean;
import com.garberex.common.http.response.RoomBean;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.http.response.TabInterestBean;
import com.garberex.common.http.response.TaiTouBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.http.response.WeiKeBean;
import com.garberex.common.room.UserInfoBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Nothing here fixes threading, caching or when work starts; an Observable may begin on creation
 * or only on subscription, depending on the implementing class.
 */
public interface LoanDataSource  {

    /**
     * Returns the bare UserInfoBean from the room package rather than a BaseResponse, so callers
     * get no wrapper to inspect.
     */
    Observable<UserInfoBean> getUserInfo();

    /**
     * Four String arguments share one type, so the compiler cannot catch swapped arguments;
     * hasEmployee is primitive and cannot be null.
     */
    Observable<BaseResponse<LoginBean>> bindPhone(String mobile, String smsCode, String type, String openId, boolean hasEmployee);

    Observable<BaseResponse<LoginBean>> mobileLogin(String mobile, String smsCode);

    Observable<List<BannerBean>> getBannerList(int type);

    /**
     * All four parameters are boxed Integer, so null is a legal argument; getAlbumList takes the
     * same types with sourceId and categoryId in the opposite order, and swapping them still
     * compiles.
     */
    Observable<List<AudioBean>> getAudioList(Integer categoryId, Integer sourceId, Integer page, Integer size);

    Observable<List<AnnouncementBean>> getAnnouncementList(int access_mode);

    Observable<BaseResponse<AnnouncementBean>> getAnnouncementDetail(int id);

    /**
     * Takes start and end times plus a sort, while searchWeiKeList takes a pageInfo string and a
     * single start time; both return one WeiKeBean rather than a list.
     */
    Observable<WeiKeBean> getWeiKeList(String start_time, String end_time, String sort, int access_mode);

    Observable<List<EntranceBean>> getEntranceList();

    Observable<List<BrowseBean>> getBrowseList(int page, int size);

    Observable<List<CollectBean>> getCollectList(int page, int size);

    Observable<List<PraiseBean>> getPraiseList(int page, int size);

    /**
     * Takes only a page number, unlike the browse, collect and praise lists above, which also take
     * a size.
     */
    Observable<List<FollowBean>> getFollowList(int page);

    Observable<List<MsgBean>> getMsgList(int page, int size);

    /**
     * Returns a raw BaseResponse, so no payload type is checked; the other add, cancel and update
     * actions typed this way behave the same.
     */
    Observable<BaseResponse> readMsg(int readId);


    Observable<BaseResponse<AppVersionBean>> validVersion();

    /**
     * The result map has String keys and values; this signature fixes neither which keys appear
     * nor how many.
     */
    Observable<Map<String, String>> upload(File file);

    Observable<BaseResponse> addFollow(int lecturerId);

    Observable<BaseResponse> addPraise(int id, int type);

    Observable<BaseResponse> addCollect(int businessId, int type);

    Observable<BaseResponse> cancelCollect(int businessId, int type);

    Observable<BaseResponse> addBrowse(int entranceId, int type);

    Observable<BaseResponse> cancelPraise(int id, int type);

    Observable<BaseResponse> cancelFollow(int lecturerId);

    /**
     * The input list type also admits an empty list.
     */
    Observable<List<IMUser>> getIMUsers(List<String> imUsers);

    /**
     * EditUserBean is not imported, so Java resolves it from this same request package.
     */
    Observable<BaseResponse> editUserInfo(EditUserBean userBean);

    Observable<BaseResponse> addComment(int typeId, int entranceId, String content);

    Observable<List<CommentBean>> getCommentList(int page, int size);

    Observable<List<CommentBean>> getCommentListById(int id, int page, int size);

    /**
     * Joining yields a ChatGroupBean while exitCategory yields only a Boolean; both take a boxed
     * categoryId that may be null.
     */
    Observable<ChatGroupBean> joinCategory(Integer categoryId);

    Observable<Boolean> exitCategory(Integer categoryId);

    Observable<List<ChatGroupBean>> getChatGroupList();

    Observable<PayResult> preOrder(int orderId, int type);

    Observable<BaseResponse<LoginBean>> accountLogin(String username, String pwd);

    Observable<WeiKeBean> searchWeiKeList(String pageInfo, String startTime, int accessMode);

    Observable<List<AnnouncementBean>> searchAnnouncementList(String pageInfo, int access_mode);

    Observable<List<AudioBean>> getAlbumList(Integer sourceId, Integer categoryId, Integer page, Integer size);

    Observable<List<CategorysBean>> getCategoryList(Integer categoryId);

    Observable<ChatGroupBean> validUserGroup(String sourceId);

    Observable<List<RoomBean>> searchRoomList(String pageInfo, int access_mode);

    /**
     * Takes an already serialised JSON string, so the caller builds the JSON before the call.
     */
    Observable<BaseResponse> accessRecords(String iconJson);

    Observable<List<ExpertWallBean>> getExpertWall(int page);

    Observable<List<ExpertWallBean>> searchExpertWall(String searchText, int mPage);

    Observable<ExpertWallBean> getExpertDetail(int id);

    Observable<List<LiveBean>> getLiveNotices();

    Observable<BaseResponse> remindLive(Integer id);

    Observable<List<LiveBean>> getLiveList(Integer category, Integer type, Integer page, Integer size);

    Observable<List<LiveBean>> searchLiveList(String info, Integer page, Integer size);

    Observable<List<LiveBean>> searchTeacherLiveList(Integer id, Integer page, Integer size);

    Observable<BaseResponse<LiveBean>> getLiveDetail(Integer id);

    /**
     * Both live URL calls take the id as a String, not the int or Integer used by the other live
     * methods.
     */
    Observable<String> getLivePlaybackUrl(String id);

    Observable<String> getLiveEnterUrl(String id);

    Observable<BaseResponse> updateJPushID(String regId);

    /**
     * Takes an untyped Map<String, Object>, so the compiler checks neither key names nor value
     * types; addInvoice does the same.
     */
    Observable<BaseResponse> addInvoiceTitle(Map<String, Object> info);

    /**
     * payStatus, type and page are primitive ints, while searchText is a String reference that the
     * type allows to be null.
     */
    Observable<List<OrderBean>> getOrderList(int payStatus, int type, int page, String searchText);

    Observable<OrderBean> createOrder(int productId, int area);

    Observable<BaseResponse> cancelOrder(int orderId);

    Observable<List<PolicyBean>> getPolicyNews();

    Observable<BaseResponse<PolicyBean>> getPolicyDetail(Integer id);

    Observable<List<AudioBean>> getAudioNews();

    Observable<BaseResponse<AudioBean>> getAudioDetail(Integer id);

    Observable<List<VideoBean>> getVideoNews();

    /**
     * size is a primitive int here while the other three are boxed, so only size cannot be null.
     */
    Observable<List<VideoBean>> getVideoList(Integer categoryId, Integer sourceId, Integer page, int size);

    Observable<List<VideoBean>> getOtherVideoList(Integer videoId, Integer mPage, Integer size);

    Observable<BaseResponse<MagazineBean>> getMagazineDetail(int id);

    Observable<List<MagazineBean>> getMagazineAlbumList(int id);

    Observable<List<MagazineBean>> getMagazineList(int page, int size);

    Observable<List<MagazineBean>> searchMagazineList(String pageInfo, int accessMode);

    /**
     * Returns a bare PolicyBean, whereas getPolicyDetail wraps the same bean type in BaseResponse;
     * each of the three boxed ids may be null.
     */
    Observable<PolicyBean> getCmsNewsDetail(Integer cmsNewsId, Integer categoryId, Integer sourceId);

    /**
     * accessMode is a primitive int after four boxed parameters.
     */
    Observable<List<PolicyBean>> getInformationList(Integer id, Integer type, Integer page, Integer size, int accessMode);

    Observable<List<PolicyBean>> searchInformationList(String pageInfo, Integer size, Integer accessMode);

    Observable<List<VideoBean>> searchVideoList(String pageInfo, Integer size);

    Observable<List<VideoBean>> searchTeacherVideoList(Integer teacherId, Integer size);

    Observable<List<PolicyBean>> searchTeacherPolicyList(Integer teacherId, Integer size);

    Observable<BaseResponse<VideoBean>> getVideoDetail(Integer id);

    Observable<List<AudioBean>> searchAudioList(String pageInfo, Integer size);

    Observable<List<AudioBean>> searchTeacherAudioList(Integer teacherId, Integer mPage);

    Observable<List<LecturerInfoBean>> searchTeacherList(String pageInfo, Integer size);

    Observable<BaseResponse<LecturerInfoBean>> getTeacherDetail(Integer id);

    Observable<List<LabelsBean>> getLabelList(Integer type);

    Observable<List<PolicyBean>> getTopNews();

    Observable<List<RoomBean>> getRoomList(int accessMode);

    Observable<BaseResponse<RoomBean>> getRoomDetail(int id);

    Observable<BannerBean> getBannerDetail(int id);

    Observable<List<PurchaseBean>> getPurchaseList(int page, int size);
    Observable<List<PurchaseBean>> getLivePurchaseList(int page, int size);
    /**
     * Takes type then page, both int, unlike getBrowseList's page then size; swapped arguments
     * compile without complaint.
     */
    Observable<List<BrowseBean>> getLiveBrowseList(int type, int page);
    Observable<List<CollectBean>> getLiveCollectList(int page, int size);

    Observable<List<LecturerInfoBean>> getTeacherList(Integer category, Integer page, Integer size);

    /**
     * Delivers a bare Integer rather than a bean or BaseResponse.
     */
    Observable<Integer> queryOrder(int orderId);

    Observable<List<TaiTouBean>> getTaiTouList();

    Observable<List<MemberLevelBean>> getMemberLevel();


    Observable<SmsSendBean> sendSms(String phone, int loginType);

    /**
     * Takes the new password twice plus the old one; the result wraps an untyped Object payload,
     * as register does.
     */
    Observable<BaseResponse<Object>> modifyPwd(String password, String password2, String oldPassword, int loginType);

    Observable<TabInterestBean> getInterest();

    Observable<BaseResponse<Object>> register(String phone, String password1, String code);

    Observable<ConfigBean> getInvoiceConfig();

    Observable<InvoiceBean> getInvoiceDetail(Integer invoiceId);

    Observable<List<InvoiceBean>> getInvoiceList(int type, int page, int size);

    Observable<BaseResponse> addInvoice(Map<String, Object> invoiceDetail);

    Observable<List<MemberBenefitBean>> getMemberBenefitList();

    /**
     * Takes the invoice id as a primitive int, unlike getInvoiceDetail, which takes a boxed
     * Integer.
     */
    Observable<BaseResponse> delInvoice(int id);
}
