package com.garberex.common.http;

import com.garberex.common.http.request.EditUserBean;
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit 接口
 */
public interface FaceIDService {

    /**
     * 文件上传
     */
    @Multipart
    @POST("common/oss/upload")
    Observable<BaseResponse<Map<String, String>>> upload(@Part MultipartBody.Part part);

    /**
     * 手机号登陆
     */
    @POST
    Observable<BaseResponse<LoginBean>> mobileLogin(@Url() String url, @Body Map<String, Object> map);

    /**
     * 账号登陆
     */
    @POST
    Observable<BaseResponse<LoginBean>> accountLogin(@Url() String url, @Body Map<String, Object> map);

    /**
     * 绑定手机号
     */
    @POST
    Observable<BaseResponse<LoginBean>> bindPhone(@Url() String url, @Body Map<String, Object> map);

    /**
     * 发送短信验证码
     */
    @POST
    Observable<BaseResponse<SmsSendBean>> sendSms(@Url() String url, @Body Map<String, Object> map);

    /**
     * 更新用户基本信息
     */
    @POST
    Observable<BaseResponse> editUserInfo(@Url() String url, @Body EditUserBean editUserBean);


    /**
     * 获取用户信息
     */
    @GET
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Url() String url);

    /**
     * IM注册账号
     */
    @POST
    Observable<BaseResponse<List<ChatGroupBean>>> registerIM(@Url() String url);

    /**
     * IM获取群聊列表
     */
    @POST
    Observable<BaseResponse<List<ChatGroupBean>>> getChatGroupList(@Url() String url);

    /**
     * IM验证群权限
     */
    @GET
    Observable<BaseResponse<ChatGroupBean>> validUserGroup(@Url() String url, @Query("groupId") String groupId);

    /**
     * 获取所有课程/会议分类列表
     */
    @GET
    Observable<BaseResponse<List<CategorysBean>>> getCategoryList(@Url() String url, @Query("type") Integer type);

    /**
     * 获取课程分类标签
     */
    @GET
    Observable<BaseResponse<List<LabelsBean>>> getLabelList(@Url() String url, @Query("type") Integer type);

    /**
     * 取消关注讲师
     */
    @POST("api/user/cancel/{lecturerId}/follow")
    Observable<BaseResponse> cancelFollow(@Path("lecturerId") Integer lecturerId);

    /**
     * 关注讲师
     */
    @POST("api/user/add/{lecturerId}/follow")
    Observable<BaseResponse> addFollow(@Path("lecturerId") Integer lecturerId);

    /**
     * 提醒直播
     */
    @GET("api/user/add/{liveId}/remind")
    Observable<BaseResponse> remindLive(@Path("liveId") Integer liveId);

    /**
     * 验证APP 版本
     */
    @GET("common/valid/app/version/{version}/1")
    Observable<BaseResponse<AppVersionBean>> validVersion(@Path("version") String version);

    /**
     * 退出社群
     */
    @POST("api/im/remove/{categoryId}/group")
    Observable<BaseResponse<Boolean>> exitCategory(@Path("categoryId") Integer categoryId);

    /**
     * 加入社群
     */
    @POST("api/im/join/{categoryId}/group")
    Observable<BaseResponse<ChatGroupBean>> joinCategory(@Path("categoryId") Integer categoryId);

    /**
     * 获取Banner
     */
    @GET
    Observable<BaseResponse<List<BannerBean>>> getBannerList(@Url() String url, @Query("moduleType") int moduleType);

    /**
     * 更新JPush RegistrationID
     */
    @POST("api/user/update/{regId}/jpush")
    Observable<BaseResponse> updateJPushID(@Path("regId") String regId);

    /**
     * 获取讲师列表
     */
    @POST
    Observable<BaseResponse<List<LecturerInfoBean>>> getTeacherList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 修改密码
     */
    @POST
    Observable<BaseResponse<Object>> modifyPwd(@Url() String url, @Body Map<String, Object> map);

    /**
     * 注册
     */
    @POST
    Observable<BaseResponse<Object>> register(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取讲师详情
     */
    @GET("api/app/lecturer/{id}/info")
    Observable<BaseResponse<LecturerInfoBean>> getTeacherDetail(@Path("id") Integer id);

    /**
     * 获取视频最新简报
     */
    @GET
    Observable<BaseResponse<List<VideoBean>>> getVideoNews(@Url() String url, @Query("limit") Integer limit);

    /**
     * 加载更多简报视频
     */
    @POST
    Observable<BaseResponse<List<VideoBean>>> getVideoList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 视频详情 -- 简报视频
     */
    @GET("/v2/app/Video/video/{id}/info")
    Observable<BaseResponse<VideoBean>> getVideoDetail(@Path("id") Integer id);

    /**
     * 添加收藏
     */
    @POST
    Observable<BaseResponse> addCollect(@Url() String url, @Body Map<String, Object> map);

    /**
     * 取消收藏
     */
    @POST
    Observable<BaseResponse> cancelCollect(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取关注列表
     */
    @POST
    Observable<BaseResponse<List<FollowBean>>> getFollowList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 点赞
     */
    @POST
    Observable<BaseResponse> addPraise(@Url() String url, @Body Map<String, Object> map);

    /**
     * 取消点赞
     */
    @POST
    Observable<BaseResponse> cancelPraise(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取收藏列表
     */
    @POST
    Observable<BaseResponse<List<CollectBean>>> getCollectList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取音频最新简报
     */
    @GET
    Observable<BaseResponse<List<AudioBean>>> getAudioNews(@Url() String url, @Query("limit") Integer limit);

    /**
     * 获取所有音频简报
     */
    @POST
    Observable<BaseResponse<List<AudioBean>>> getAudioList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 音频详情-- 简报音频
     */
    @GET("v2/app/Audio/audio/{id}/info")
    Observable<BaseResponse<AudioBean>> getAudioDetail(@Path("id") Integer id);

    /**
     * 活动专题列表
     */
    @POST
    Observable<BaseResponse<List<TaiTouBean>>> getTaiTouList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取最新几条直播通知
     */
    @GET
    Observable<BaseResponse<List<LiveBean>>> getLiveNotices(@Url() String url, @Query("limit") Integer limit);

    /**
     * 获取更多直播列表
     */
    @POST
    Observable<BaseResponse<List<LiveBean>>> getLiveList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取一条直播数据
     */
    @GET("v2/app/Live/live/{id}/info")
    Observable<BaseResponse<LiveBean>> getLiveDetail(@Path("id") Integer id);

    /**
     * 获取专家墙列表
     */
    @POST
    Observable<BaseResponse<List<ExpertWallBean>>> getExpertWall(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取专家详情
     */
    @GET("api/app/experts/{id}/info")
    Observable<BaseResponse<ExpertWallBean>> getExpertDetail(@Path("id") Integer id);

    /**
     * 获取直播回放视频链接地址
     */
    @POST("api/live/{roomId}/playback")
    Observable<BaseResponse<String>> getLivePlaybackUrl(@Path("roomId") String roomId);

    /**
     * 获取Im用户列表
     */
    @POST
    Observable<BaseResponse<List<IMUser>>> getIMUsers(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取直播进入网址
     */
    @POST("api/live/user/{role}/{roomId}/enter")
    Observable<BaseResponse<String>> getLiveEnterUrl(@Path("role") Integer role, @Path("roomId") String roomId);

    /**
     * 获取最新政策新闻
     */
    @GET
    Observable<BaseResponse<List<PolicyBean>>> getPolicyNews(@Url() String url, @Query("limit") Integer limit);

    /**
     * 其他页面政策新闻列表
     */
    @POST
    Observable<BaseResponse<List<PolicyBean>>> getNewsList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取政策新闻的文章内容
     */
    @POST
    Observable<BaseResponse<PolicyBean>> getCmsNewsDetail(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取微课列表
     */
    @GET
    Observable<WeiKeBean> getWeiKeList(@Url() String url, @QueryMap Map<String, Object> map);

    /**
     * 获取入口图标列表
     */
    @GET
    Observable<BaseResponse<List<EntranceBean>>> getEntranceList(@Url() String url);

    /**
     * 获取消息列表
     */
    @POST
    Observable<BaseResponse<List<MsgBean>>> getMsgList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取会议室详情
     */
    @GET("api/app/receptionRoom/{id}")
    Observable<BaseResponse<RoomBean>> getRoomDetail(@Path("id") Integer id);

    /**
     * 查询会议室列表
     */
    @POST
    Observable<BaseResponse<List<RoomBean>>> getRoomList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 创建订单
     */
    @POST
    Observable<BaseResponse<OrderBean>> createOrder(@Url() String url, @Body List<Map<String, Object>> list);

    /**
     * 预下单
     */
    @POST
    Observable<BaseResponse<PayResult>> preOrder(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取订单列表
     */
    @POST
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 取消订单
     */
    @POST("/v2/app/Order/order/cancel/{orderId}")
    Observable<BaseResponse> cancelOrder(@Path("orderId") int orderId);

    /**
     * 获取所有专家文稿简报
     */
    @POST
    Observable<BaseResponse<List<MagazineBean>>> getMagazineList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 专家文稿简报详情
     */
    @GET("api/app/magazine/{id}/info")
    Observable<BaseResponse<MagazineBean>> getMagazineDetail(@Path("id") Integer id);

    /**
     * 获取最新几条政策资讯
     */
    @GET
    Observable<BaseResponse<List<PolicyBean>>> getTopNews(@Url() String url, @Query("limit") Integer limit);

    /**
     * 政策资讯详情
     */
    @GET("v2/app/CmsNews/cmsNews/{id}/info")
    Observable<BaseResponse<PolicyBean>> getPolicyDetail(@Path("id") Integer id);

    /**
     * 活动公告列表
     */
    @POST
    Observable<BaseResponse<List<AnnouncementBean>>> getAnnouncementList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 活动公告详情
     */
    @GET("api/app/announcement/{id}")
    Observable<BaseResponse<AnnouncementBean>> getAnnouncementDetail(@Path("id") Integer id);

    /**
     * 获取课程分类下所有课程
     */
    @POST
    Observable<BaseResponse<List<AudioBean>>> getAlbumList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取轮播图详情
     */
    @GET("api/app/banner/{id}/info")
    Observable<BaseResponse<BannerBean>> getBannerDetail(@Path("id") Integer id);

    /**
     * 上报访问记录
     */
    @POST
    Observable<BaseResponse> accessRecords(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取某课程的评论列表
     */
    @POST
    Observable<BaseResponse<List<CommentBean>>> getCommentList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 添加某课程的评论
     */
    @POST
    Observable<BaseResponse> addComment(@Url() String url, @Body Map<String, Object> map);
    
    /**
     * 获取评论的回复
     */
    @POST
    Observable<BaseResponse<List<CommentBean>>> getCommentListById(@Url() String url, @Body Map<String, Object> map);

    /**
     * 添加浏览记录
     */
    @POST
    Observable<BaseResponse> addBrowse(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取浏览记录列表
     */
    @POST
    Observable<BaseResponse<List<BrowseBean>>> getBrowseList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取已对该评论点赞的用户列表
     */
    @POST
    Observable<BaseResponse<List<PraiseBean>>> getPraiseList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取会员福利
     */
    @GET
    Observable<BaseResponse<List<MemberBenefitBean>>> getMemberBenefit(@Url() String url);

    /**
     * 获取会员等级
     */
    @GET
    Observable<BaseResponse<List<MemberLevelBean>>> getMemberLevel(@Url() String url);

    /**
     * 获取用户已购买课程列表
     */
    @POST("/v2/app/Order/order/purchased")
    Observable<BaseResponse<List<PurchaseBean>>> getPurchaseList(@Body Map<String, Object> map);

    /**
     * 添加发票抬头
     */
    @POST
    Observable<BaseResponse> addInvoiceTitle(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取可开票的列表
     */
    @GET("/v2/app/Order/invoicing/order")
    Observable<BaseResponse<List<OrderBean>>> getInvoiceOrderList();

    /**
     * 申请发票
     */
    @POST
    Observable<BaseResponse> addInvoice(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取发票详情
     */
    @GET("/v2/app/Invoice/invoice/detail/{id}")
    Observable<BaseResponse<InvoiceBean>> getInvoiceDetail(@Path("id") Integer id);

    /**
     * 发票记录列表
     */
    @POST
    Observable<BaseResponse<List<InvoiceBean>>> getInvoiceList(@Url() String url, @Body Map<String, Object> map);

    /**
     * 获取发票说明
     */
    @GET("/v2/app/Common/CommonConfig/invoice_tips")
    Observable<BaseResponse<ConfigBean>> getInvoiceConfig();

    /**
     * 删除发票抬头
     */
    @POST("/v2/app/Invoice/invoiceTitle/delete/{invoiceTitleId}")
    Observable<BaseResponse> delInvoice(@Path("invoiceTitleId") Integer invoiceTitleId);

    /**
     * 查询订单是否已支付
     */
    @GET("v2/app/pay/queryOrder/{orderId}")
    Observable<BaseResponse<Integer>> queryOrder(@Path("orderId") int orderId);

    /**
     * 获取标签
     */
    @GET("/v2/app/member/tab/interest")
    Observable<BaseResponse<TabInterestBean>> getInterest();

    /**
     *将消息标记为已读
     */
    @POST("api/user/read/{readId}/msg")
    Observable<BaseResponse> readMsg(@Path("readId") Integer readId);
}
