/*
 * Implements LoanDataSource over HTTP. One Retrofit service, built on an OkHttp client with
 * 10-second timeouts, serves every call, and getInstance rebuilds it when the api.base.url
 * property changes. Most methods build a parameter map with the helpers at the end of the class
 * and pass it, with an HttpUrl path, to the service. Each result then goes through one of three
 * transformers. schedule only moves the work to the IO thread and delivery to the main thread.
 * unwrap and unwrapList also open the BaseResponse envelope and turn failure codes into
 * ApiException.
 */
package com.garberex.common.http.request;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.http.FaceIDService;
import com.garberex.common.http.HttpUrl;
import com.garberex.common.http.response.AlbumBean;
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
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.common.util.EncryptUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

/**
 * LoanDataSource 的网络实现：通过 FaceIDService 请求接口。
 * 请求头带 app-version、CLIENT，登录后带 Authorization（保存的 token）；
 * 结果在 IO 线程请求、主线程回调。返回 BaseResponse 的方法原样交给调用方判断，
 * 返回数据本身的方法在这里拆包：code 不是成功时以 ApiException（带服务端 msg）报错。
 * 接口地址取系统属性 api.base.url，默认 https://api.app.example/
 */
public class RemoteLoanDataSource implements LoanDataSource {

    private static final String TAG = "RemoteLoanDataSource";
    /**
     * Name of the preference file the interceptor reads the token from on each request.
     */
    private static final String SP_NAME = "dorteRaFinance";
    /**
     * Page size of every paged list.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * volatile so that threads which skip the lock in getInstance see a fully built instance.
     */
    private static volatile RemoteLoanDataSource sInstance;

    /**
     * The address this instance was built with. getInstance compares it with the current property
     * to decide whether to build a new instance.
     */
    private final String mBaseUrl;
    /**
     * The Retrofit proxy behind every request method. All calls share this instance's single
     * OkHttpClient.
     */
    private final FaceIDService mService;

    /**
     * The address is read from the setting on each call, so a changed setting (e.g. a test's local
     * server) takes effect for the next request.
     */
    public static RemoteLoanDataSource getInstance() {
        // With the property unset, the default address is used. If the property changes, the next
        // call builds a new instance; callers that already hold the old instance keep sending to
        // the old address.
        String baseUrl = System.getProperty("api.base.url", "https://api.app.example/");
        // The volatile field is read once into a local, so the check and the return see the same
        // object.
        RemoteLoanDataSource instance = sInstance;
        if (instance == null || !instance.mBaseUrl.equals(baseUrl)) {
            synchronized (RemoteLoanDataSource.class) {
                // Checked again under the lock, so threads that raced past the first check build
                // only one instance per address.
                if (sInstance == null || !sInstance.mBaseUrl.equals(baseUrl)) {
                    sInstance = new RemoteLoanDataSource(baseUrl);
                }
                // Taken inside the lock, so the returned object is the one that was just checked
                // or built.
                instance = sInstance;
            }
        }
        return instance;
    }

    private RemoteLoanDataSource(String baseUrl) {
        mBaseUrl = baseUrl;
        // BODY level sends every request and response, with headers and full bodies, to Timber
        // under this class's tag.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> Timber.tag(TAG).d(message))
                .setLevel(HttpLoggingInterceptor.Level.BODY);
        // The Authorization value is replaced in log output. Every other header is logged exactly
        // as sent.
        logging.redactHeader("Authorization");
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Uses the application context, because the interceptor runs on OkHttp's
                    // threads, outside any activity.
                    Context context = BaseApplication.getInstance();
                    Request.Builder builder = chain.request().newBuilder()
                            .header("app-version", versionName())
                            .header("CLIENT", "Android");
                    // The token is read from preferences on every request. A token saved at login,
                    // or cleared at logout, therefore applies to the next call without rebuilding
                    // the client.
                    String token = (String) SharePreferenceUtil.getInstance().get(context, SP_NAME, "token", "");
                    // With an empty token neither header is added, so logged-out requests carry
                    // only app-version and CLIENT.
                    if (!TextUtils.isEmpty(token)) {
                        builder.header("Authorization", token)
                                .header("X-Requested-With", "XMLHttpRequest");
                    }
                    // Application interceptors run in the order they are added, so the logging
                    // interceptor added next sees the headers set here.
                    return chain.proceed(builder.build());
                })
                .addInterceptor(logging)
                .build();
        // Gson serializes request arguments and parses responses. The RxJava2 adapter makes each
        // service method return an Observable, which the transformers below then compose.
        mService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(FaceIDService.class);
    }

    // ------------------------------------------------------------------ 用户

    @Override
    public Observable<UserInfoBean> getUserInfo() {
        // unwrap hands subscribers the UserInfoBean itself. A failure code, or a success with no
        // data, arrives in onError as an ApiException.
        return mService.getUserInfo(HttpUrl.USER_INFO_URL).compose(unwrap());
    }

    /**
     * 绑定手机号；force 为 true 时强制换绑
     */
    @Override
    public Observable<BaseResponse<LoginBean>> bindPhone(String oldMobile, String mobile, String password, String code, boolean force) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldMobile", oldMobile);
        // The new number is sent under newMobile, even though the parameter is called mobile.
        map.put("newMobile", mobile);
        map.put("password", password);
        map.put("code", code);
        map.put("force", force);
        // Only schedule is applied, so the caller gets the whole envelope and reads code, msg and
        // the LoginBean itself.
        return mService.bindPhone(HttpUrl.BIND_PHONE_URL, map).compose(schedule());
    }

    /**
     * 手机号 + 短信验证码登录（未注册时同时注册）
     */
    @Override
    public Observable<BaseResponse<LoginBean>> mobileLogin(String mobile, String smsCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", smsCode);
        return mService.mobileLogin(HttpUrl.MOBILE_LOGIN_URL, map).compose(schedule());
    }

    @Override
    public Observable<BaseResponse<LoginBean>> accountLogin(String account, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", password);
        return mService.accountLogin(HttpUrl.ACCOUNT_LOGIN_URL, map).compose(schedule());
    }

    /**
     * 发送短信验证码；type 区分用途（1 登录、2 注册/绑定、3 忘记密码、4 修改密码）
     */
    @Override
    public Observable<SmsSendBean> sendSms(String phone, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        // Same check value as the v3 screens: MD5 of the SHA-256 of the phone, lower case.
        map.put("encryptPhone", EncryptUtil.string2MD5(EncryptUtil.string2SHA256StrJava(phone)).toLowerCase());
        map.put("type", type);
        // Unlike the login calls, the reply is unwrapped. A refused send therefore reaches onError
        // as an ApiException carrying the server's msg.
        return mService.sendSms(HttpUrl.SMS_SEND_URL, map).compose(unwrap());
    }

    /**
     * 用短信验证码设置新密码；type 与发送验证码时相同（3 忘记密码、4 修改密码）
     */
    @Override
    public Observable<BaseResponse<Object>> modifyPwd(String phone, String password, String code, int type) {
        Map<String, Object> map = new HashMap<>();
        // The number is sent as mobile here, while sendSms and register send it as phone.
        map.put("mobile", phone);
        map.put("password", password);
        map.put("code", code);
        map.put("type", type);
        return mService.modifyPwd(HttpUrl.MODIFY_PWD_URL, map).compose(schedule());
    }

    @Override
    public Observable<BaseResponse<Object>> register(String phone, String code, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);
        return mService.register(HttpUrl.REGISTER_URL, map).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> editUserInfo(EditUserBean userBean) {
        // A raw BaseResponse with no type argument: callers get code and msg but no typed data.
        return mService.editUserInfo(HttpUrl.USER_EDIT_URL, userBean).compose(schedule());
    }

    /**
     * 上传文件，返回的 map 中 url 为文件地址
     */
    @Override
    public Observable<Map<String, String>> upload(File file) {
        // The body is declared as octet-stream whatever the file's real type. It is sent as the
        // form part named file, with the local file name.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // unwrap rejects a success that has no data, so onNext never receives a null map. The map
        // may still lack a url entry.
        return mService.upload(part).compose(unwrap());
    }

    @Override
    public Observable<BaseResponse> updateJPushID(String regId) {
        // No HttpUrl path is passed here; the id goes to the service on its own.
        return mService.updateJPushID(regId).compose(schedule());
    }

    @Override
    public Observable<BaseResponse<AppVersionBean>> validVersion() {
        // Sends the same version name that the interceptor puts in app-version, or an empty string
        // if it cannot be read.
        return mService.validVersion(versionName()).compose(schedule());
    }

    @Override
    public Observable<TabInterestBean> getInterest() {
        return mService.getInterest().compose(unwrap());
    }

    @Override
    public Observable<List<MemberLevelBean>> getMemberLevel() {
        // unwrapList turns a success with no data into an empty list, so an empty result reaches
        // onNext instead of onError.
        return mService.getMemberLevel(HttpUrl.MEMBER_LEVEL_URL).compose(unwrapList());
    }

    @Override
    public Observable<List<MemberBenefitBean>> getMemberBenefitList() {
        return mService.getMemberBenefit(HttpUrl.MEMBER_BENEFIT_URL).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse> accessRecords(String iconJson) {
        Map<String, Object> map = new HashMap<>();
        map.put("json", iconJson);
        // The JSON string travels whole under the single key json; it is not merged into the map.
        return mService.accessRecords(HttpUrl.ACCESS_RECORDS_URL, map).compose(schedule());
    }

    // ------------------------------------------------------------------ 首页、分类、标签

    /**
     * type 为 Banner 的位置（1 首页、2 问答、3 资讯、4 分享、5 共建）
     */
    @Override
    public Observable<List<BannerBean>> getBannerList(int type) {
        return mService.getBannerList(HttpUrl.BANNER_LIST_URL, type).compose(unwrapList());
    }

    @Override
    public Observable<BannerBean> getBannerDetail(int id) {
        return mService.getBannerDetail(id).compose(unwrap());
    }

    @Override
    public Observable<List<EntranceBean>> getEntranceList() {
        return mService.getEntranceList(HttpUrl.ENTRANCE_LIST_URL).compose(unwrapList());
    }

    /**
     * type 为分类组（1 资讯、2 培训、3 问答、4 分享）
     */
    @Override
    public Observable<List<CategorysBean>> getCategoryList(Integer type) {
        return mService.getCategoryList(HttpUrl.CATEGORY_LIST_URL, type).compose(unwrapList());
    }

    @Override
    public Observable<List<LabelsBean>> getLabelList(Integer type) {
        return mService.getLabelList(HttpUrl.LABEL_LIST_URL, type).compose(unwrapList());
    }

    @Override
    public Observable<List<PolicyBean>> getTopNews() {
        // PAGE_SIZE (10) is passed as the count, and no page number is given.
        return mService.getTopNews(HttpUrl.TOP_NEWS_URL, PAGE_SIZE).compose(unwrapList());
    }

    @Override
    public Observable<List<PolicyBean>> getPolicyNews() {
        return mService.getPolicyNews(HttpUrl.POLICY_NEWS_URL, PAGE_SIZE).compose(unwrapList());
    }

    @Override
    public Observable<List<AudioBean>> getAudioNews() {
        return mService.getAudioNews(HttpUrl.AUDIO_NEWS_URL, PAGE_SIZE).compose(unwrapList());
    }

    @Override
    public Observable<List<VideoBean>> getVideoNews() {
        return mService.getVideoNews(HttpUrl.VIDEO_NEWS_URL, PAGE_SIZE).compose(unwrapList());
    }

    /**
     * 最新的一条直播预告
     */
    @Override
    public Observable<List<LiveBean>> getLiveNotices() {
        // The 1 asks for one notice. The result is still a list and can be empty.
        return mService.getLiveNotices(HttpUrl.LIVE_NOTICE_URL, 1).compose(unwrapList());
    }

    // ------------------------------------------------------------------ 资讯、政策

    @Override
    public Observable<List<PolicyBean>> getInformationList(Integer categoryId, Integer type, Integer page, Integer size, int accessMode) {
        // page and size may be null; page() then falls back to page 1 and PAGE_SIZE.
        Map<String, Object> map = page(page, size);
        // Example: categoryId 0 and type 2 send only type=2 besides page and limit, because putId
        // drops the 0.
        putId(map, "categoryId", categoryId);
        putId(map, "type", type);
        // accessMode is sent even when it is 0, unlike the fields that go through putId.
        map.put("accessMode", accessMode);
        return mService.getNewsList(HttpUrl.NEWS_LIST_URL, map).compose(unwrapList());
    }

    /**
     * 分类下的资讯（type 1）或政策（type 2），labelId 为 0 时不按标签筛选
     */
    public Observable<List<PolicyBean>> getInformationList(Integer categoryId, Integer page, Integer type, Integer labelId) {
        // Same endpoint and map as the five-argument version, but with a fixed PAGE_SIZE, a
        // labelId filter and no accessMode.
        Map<String, Object> map = page(page, PAGE_SIZE);
        putId(map, "categoryId", categoryId);
        putId(map, "type", type);
        putId(map, "labelId", labelId);
        return mService.getNewsList(HttpUrl.NEWS_LIST_URL, map).compose(unwrapList());
    }

    /**
     * 按关键词搜索资讯（type 1）或政策（type 2）
     */
    @Override
    public Observable<List<PolicyBean>> searchInformationList(String keyword, Integer page, Integer type) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // An empty or null keyword is left out, so the request then carries no keyword filter at
        // all.
        putText(map, "keyword", keyword);
        putId(map, "type", type);
        return mService.getNewsList(HttpUrl.NEWS_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<PolicyBean>> searchTeacherPolicyList(Integer userId, Integer page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // The userId filter narrows the general news list to one lecturer's items;
        // searchTeacherAudioList, searchTeacherVideoList and searchTeacherLiveList do the same on
        // their own lists.
        putId(map, "userId", userId);
        return mService.getNewsList(HttpUrl.NEWS_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse<PolicyBean>> getPolicyDetail(Integer id) {
        return mService.getPolicyDetail(id).compose(schedule());
    }

    /**
     * 资讯详情，带同一分类、标签下的上一篇和下一篇
     */
    @Override
    public Observable<PolicyBean> getCmsNewsDetail(Integer id, Integer categoryId, Integer labelId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        putId(map, "categoryId", categoryId);
        putId(map, "labelId", labelId);
        return mService.getCmsNewsDetail(HttpUrl.NEWS_DETAIL_URL, map).compose(unwrap());
    }

    /**
     * 热门检索的文章（type "article"）或法规（type "legislation"），按标签、分类筛选
     */
    @Override
    public Observable<WeiKeBean> getWeiKeList(String type, String labelName, String categoryName, int page) {
        Map<String, Object> map = new HashMap<>();
        // type is a string here, so putText, not putId, decides whether it is sent.
        putText(map, "type", type);
        putText(map, "labelName", labelName);
        putText(map, "categoryName", categoryName);
        // page is sent as given. Because it is an int, it does not get the null default that
        // page() applies.
        map.put("page", page);
        map.put("limit", PAGE_SIZE);
        // Only schedule is applied: the service returns a WeiKeBean, so no envelope code is
        // checked here, and any success test is left to the caller.
        return mService.getWeiKeList(HttpUrl.WEIKE_URL, map).compose(schedule());
    }

    /**
     * 热门检索按关键词搜索文章或法规
     */
    @Override
    public Observable<WeiKeBean> searchWeiKeList(String type, String keyword, int page) {
        Map<String, Object> map = new HashMap<>();
        putText(map, "type", type);
        putText(map, "keyword", keyword);
        map.put("page", page);
        map.put("limit", PAGE_SIZE);
        return mService.getWeiKeList(HttpUrl.WEIKE_URL, map).compose(schedule());
    }

    // ------------------------------------------------------------------ 音频

    /**
     * 专辑下的音频，或按分类、标签筛选的音频
     */
    @Override
    public Observable<List<AudioBean>> getAudioList(Integer albumId, Integer categoryId, Integer page, Integer labelId) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // The album filter goes under audioAlbumId. With albumId 0 or null, the call becomes a
        // plain category and label listing.
        putId(map, "audioAlbumId", albumId);
        putId(map, "categoryId", categoryId);
        putId(map, "labelId", labelId);
        return mService.getAudioList(HttpUrl.AUDIO_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<AudioBean>> searchAudioList(String keyword, Integer page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        return mService.getAudioList(HttpUrl.AUDIO_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<AudioBean>> searchTeacherAudioList(Integer userId, Integer page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putId(map, "userId", userId);
        return mService.getAudioList(HttpUrl.AUDIO_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<AudioBean>> getAlbumList(Integer categoryId, Integer labelId, Integer page, Integer size) {
        Map<String, Object> map = page(page, size);
        putId(map, "categoryId", categoryId);
        putId(map, "labelId", labelId);
        return mService.getAlbumList(HttpUrl.ALBUM_LIST_URL, map).compose(unwrapList());
    }

    /**
     * 分类下的专辑，labelId 为 0 时不按标签筛选
     */
    public Observable<List<AlbumBean>> getAlbumList(Integer categoryId, Integer page, Integer labelId) {
        // The service yields AudioBean items. A Gson round trip, first to JSON and then back,
        // copies each same-named field into an AlbumBean and drops any field AlbumBean lacks. A
        // field only AlbumBean has keeps its default value. Two Gson instances and a TypeToken are
        // built for each emission.
        return getAlbumList(categoryId, labelId, page, PAGE_SIZE)
                .map(audioBeans -> new Gson().<List<AlbumBean>>fromJson(new Gson().toJson(audioBeans),
                        new TypeToken<List<AlbumBean>>() {}.getType()));
    }

    @Override
    public Observable<BaseResponse<AudioBean>> getAudioDetail(Integer id) {
        return mService.getAudioDetail(id).compose(schedule());
    }

    // ------------------------------------------------------------------ 视频

    @Override
    public Observable<List<VideoBean>> getVideoList(Integer categoryId, Integer labelId, Integer page, int size) {
        Map<String, Object> map = page(page, size);
        putId(map, "categoryId", categoryId);
        putId(map, "labelId", labelId);
        return mService.getVideoList(HttpUrl.VIDEO_LIST_URL, map).compose(unwrapList());
    }

    /**
     * 分类下的视频，labelId 为 0 时不按标签筛选
     */
    public Observable<List<VideoBean>> getVideoList(Integer categoryId, Integer page, Integer labelId) {
        // The arguments are reordered, because labelId comes before page in the four-argument
        // version.
        return getVideoList(categoryId, labelId, page, PAGE_SIZE);
    }

    /**
     * 视频详情页下方的“其他视频”：第一页的 count 条，排除当前视频
     */
    @Override
    public Observable<List<VideoBean>> getOtherVideoList(Integer type, Integer count, Integer videoId) {
        // The page is always 1, and count is the row limit. For example, count 5 sends page=1 and
        // limit=5, while a null count falls back to PAGE_SIZE.
        Map<String, Object> map = page(1, count);
        putId(map, "type", type);
        // When videoId is 0 or null, excludeId is left out and nothing is excluded.
        putId(map, "excludeId", videoId);
        return mService.getVideoList(HttpUrl.VIDEO_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<VideoBean>> searchVideoList(String keyword, Integer page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        return mService.getVideoList(HttpUrl.VIDEO_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<VideoBean>> searchTeacherVideoList(Integer userId, Integer page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putId(map, "userId", userId);
        return mService.getVideoList(HttpUrl.VIDEO_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse<VideoBean>> getVideoDetail(Integer id) {
        return mService.getVideoDetail(id).compose(schedule());
    }

    // ------------------------------------------------------------------ 直播

    @Override
    public Observable<List<LiveBean>> getLiveList(Integer categoryId, Integer status, Integer page, Integer size) {
        // size may be null, in which case page() uses PAGE_SIZE.
        Map<String, Object> map = page(page, size);
        putId(map, "categoryId", categoryId);
        putId(map, "status", status);
        return mService.getLiveList(HttpUrl.LIVE_LIST_URL, map).compose(unwrapList());
    }

    /**
     * 分类下的直播；status 1 未开始、2 直播中、3 已结束，0 为全部
     */
    public Observable<List<LiveBean>> getLiveList(Integer categoryId, Integer page, Integer status) {
        // status moves ahead of page in the delegated call. putId drops a status of 0, which is
        // how 0 comes to mean all.
        return getLiveList(categoryId, status, page, PAGE_SIZE);
    }

    @Override
    public Observable<List<LiveBean>> searchLiveList(String keyword, Integer page, Integer status) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        putId(map, "status", status);
        return mService.getLiveList(HttpUrl.LIVE_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<LiveBean>> searchTeacherLiveList(Integer userId, Integer page, Integer status) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putId(map, "userId", userId);
        putId(map, "status", status);
        return mService.getLiveList(HttpUrl.LIVE_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse<LiveBean>> getLiveDetail(Integer id) {
        return mService.getLiveDetail(id).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> remindLive(Integer id) {
        return mService.remindLive(id).compose(schedule());
    }

    /**
     * 回放地址；id 为直播间 id（LiveBean.liveId）
     */
    @Override
    public Observable<String> getLivePlaybackUrl(String roomId) {
        // unwrap emits the address string. A success without one fails with ApiException, because
        // the stream cannot emit null.
        return mService.getLivePlaybackUrl(roomId).compose(unwrap());
    }

    /**
     * 进入直播间的地址；以观众身份（role 0）进入
     */
    @Override
    public Observable<String> getLiveEnterUrl(String roomId) {
        return mService.getLiveEnterUrl(0, roomId).compose(unwrap());
    }

    // ------------------------------------------------------------------ 讲师、专家

    @Override
    public Observable<List<LecturerInfoBean>> getTeacherList(Integer categoryId, Integer page, Integer labelId) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putId(map, "categoryId", categoryId);
        putId(map, "labelId", labelId);
        return mService.getTeacherList(HttpUrl.TEACHER_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<LecturerInfoBean>> searchTeacherList(String keyword, Integer page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        return mService.getTeacherList(HttpUrl.TEACHER_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse<LecturerInfoBean>> getTeacherDetail(Integer id) {
        return mService.getTeacherDetail(id).compose(schedule());
    }

    @Override
    public Observable<List<ExpertWallBean>> getExpertWall(int page) {
        // The page map is passed directly, since the expert wall takes no filter besides page and
        // limit.
        return mService.getExpertWall(HttpUrl.EXPERT_WALL_URL, page(page, PAGE_SIZE)).compose(unwrapList());
    }

    @Override
    public Observable<List<ExpertWallBean>> searchExpertWall(String keyword, int page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        return mService.getExpertWall(HttpUrl.EXPERT_WALL_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<ExpertWallBean> getExpertDetail(int id) {
        return mService.getExpertDetail(id).compose(unwrap());
    }

    @Override
    public Observable<BaseResponse> addFollow(int lecturerId) {
        // Only schedule is applied, so the caller decides from the envelope's code whether the
        // follow succeeded. cancelFollow works the same way.
        return mService.addFollow(lecturerId).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> cancelFollow(int lecturerId) {
        return mService.cancelFollow(lecturerId).compose(schedule());
    }

    // ------------------------------------------------------------------ 公告、杂志、会议室

    @Override
    public Observable<List<AnnouncementBean>> getAnnouncementList(int page) {
        return mService.getAnnouncementList(HttpUrl.ANNOUNCEMENT_LIST_URL, page(page, PAGE_SIZE)).compose(unwrapList());
    }

    @Override
    public Observable<List<AnnouncementBean>> searchAnnouncementList(String keyword, int page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        return mService.getAnnouncementList(HttpUrl.ANNOUNCEMENT_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse<AnnouncementBean>> getAnnouncementDetail(int id) {
        return mService.getAnnouncementDetail(id).compose(schedule());
    }

    /**
     * 杂志专辑列表
     */
    @Override
    public Observable<List<MagazineBean>> getMagazineAlbumList(int page) {
        return mService.getMagazineList(HttpUrl.MAGAZINE_ALBUM_URL, page(page, PAGE_SIZE)).compose(unwrapList());
    }

    /**
     * 某个专辑里的杂志
     */
    @Override
    public Observable<List<MagazineBean>> getMagazineList(int albumId, int page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // An albumId of 0 is dropped, so the request is then sent without an album filter.
        putId(map, "albumId", albumId);
        return mService.getMagazineList(HttpUrl.MAGAZINE_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<MagazineBean>> searchMagazineList(String keyword, int page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        return mService.getMagazineList(HttpUrl.MAGAZINE_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse<MagazineBean>> getMagazineDetail(int id) {
        return mService.getMagazineDetail(id).compose(schedule());
    }

    @Override
    public Observable<List<RoomBean>> getRoomList(int page) {
        return mService.getRoomList(HttpUrl.ROOM_LIST_URL, page(page, PAGE_SIZE)).compose(unwrapList());
    }

    @Override
    public Observable<List<RoomBean>> searchRoomList(String keyword, int page) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        putText(map, "keyword", keyword);
        return mService.getRoomList(HttpUrl.ROOM_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse<RoomBean>> getRoomDetail(int id) {
        return mService.getRoomDetail(id).compose(schedule());
    }

    // ------------------------------------------------------------------ 收藏、点赞、浏览、评论、关注

    @Override
    public Observable<BaseResponse> addPraise(int id, int type) {
        // idAndType builds the id/type pair that the praise, collect, browse and comment calls all
        // share. Here type tells which kind of content the id refers to.
        return mService.addPraise(HttpUrl.ADD_PRAISE_URL, idAndType(id, type)).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> cancelPraise(int id, int type) {
        return mService.cancelPraise(HttpUrl.CANCEL_PRAISE_URL, idAndType(id, type)).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> addCollect(int id, int type) {
        return mService.addCollect(HttpUrl.ADD_COLLECT_URL, idAndType(id, type)).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> cancelCollect(int id, int type) {
        return mService.cancelCollect(HttpUrl.CANCEL_COLLECT_URL, idAndType(id, type)).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> addBrowse(int id, int type) {
        return mService.addBrowse(HttpUrl.ADD_BROWSE_URL, idAndType(id, type)).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> addComment(int id, int type, String content) {
        // The shared id/type map gets the comment text added, so all three fields go in one
        // request.
        Map<String, Object> map = idAndType(id, type);
        map.put("content", content);
        return mService.addComment(HttpUrl.COMMENT_ADD_URL, map).compose(schedule());
    }

    /**
     * 某条内容（commentInfoId + type）下的评论
     */
    @Override
    public Observable<List<CommentBean>> getCommentListById(int commentInfoId, int page, int type) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // These two are put directly, so a 0 is still sent, unlike with putId.
        map.put("commentInfoId", commentInfoId);
        map.put("type", type);
        return mService.getCommentListById(HttpUrl.COMMENT_LIST_URL, map).compose(unwrapList());
    }

    /**
     * 我的评论，type 为内容类型
     */
    @Override
    public Observable<List<CommentBean>> getCommentList(int page, int type) {
        return mService.getCommentList(HttpUrl.MY_COMMENT_LIST_URL, pageAndType(page, type)).compose(unwrapList());
    }

    /**
     * 我的浏览记录，type 为内容类型（1 政策、2 视频、6 音频、7 分享、8 专家）
     */
    @Override
    public Observable<List<BrowseBean>> getBrowseList(int page, int type) {
        return mService.getBrowseList(HttpUrl.MY_BROWSE_LIST_URL, pageAndType(page, type)).compose(unwrapList());
    }

    /**
     * 浏览过的直播，按直播状态筛选（0 为全部）
     */
    @Override
    public Observable<List<BrowseBean>> getLiveBrowseList(int page, int status) {
        // The type is fixed rather than taken from the caller, and status is added. A status of 0
        // is dropped by putId, which matches the documented 0 for all.
        Map<String, Object> map = pageAndType(page, 3);
        putId(map, "status", status);
        return mService.getBrowseList(HttpUrl.MY_BROWSE_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<CollectBean>> getCollectList(int page, int type) {
        return mService.getCollectList(HttpUrl.MY_COLLECT_LIST_URL, pageAndType(page, type)).compose(unwrapList());
    }

    @Override
    public Observable<List<CollectBean>> getLiveCollectList(int page, int status) {
        Map<String, Object> map = pageAndType(page, 3);
        putId(map, "status", status);
        return mService.getCollectList(HttpUrl.MY_COLLECT_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<List<PraiseBean>> getPraiseList(int page, int type) {
        return mService.getPraiseList(HttpUrl.MY_PRAISE_LIST_URL, pageAndType(page, type)).compose(unwrapList());
    }

    /**
     * 我关注的讲师
     */
    @Override
    public Observable<List<FollowBean>> getFollowList(int page) {
        return mService.getFollowList(HttpUrl.MY_FOLLOW_LIST_URL, pageAndType(page, 1)).compose(unwrapList());
    }

    /**
     * 已购买的内容，type 为内容类型
     */
    @Override
    public Observable<List<PurchaseBean>> getPurchaseList(int page, int type) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // businessType is sent as a one-element list rather than a bare number. For example, type
        // 2 sends [2].
        map.put("businessType", Collections.singletonList(type));
        return mService.getPurchaseList(map).compose(unwrapList());
    }

    @Override
    public Observable<List<PurchaseBean>> getLivePurchaseList(int page, int status) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // Same list form as getPurchaseList, with the type fixed; a status of 0 is dropped by
        // putId.
        map.put("businessType", Collections.singletonList(3));
        putId(map, "status", status);
        return mService.getPurchaseList(map).compose(unwrapList());
    }

    // ------------------------------------------------------------------ 消息、社群

    /**
     * 消息列表，sendType 为消息类别
     */
    @Override
    public Observable<List<MsgBean>> getMsgList(int page, int sendType) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        map.put("sendType", sendType);
        return mService.getMsgList(HttpUrl.MY_MSG_LIST_URL, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse> readMsg(int readId) {
        // Only schedule is applied, so the caller reads from the envelope whether the message was
        // marked read.
        return mService.readMsg(readId).compose(schedule());
    }

    @Override
    public Observable<List<ChatGroupBean>> getChatGroupList() {
        return mService.getChatGroupList(HttpUrl.CHAT_GROUP_LIST_URL).compose(unwrapList());
    }

    @Override
    public Observable<ChatGroupBean> validUserGroup(String groupId) {
        return mService.validUserGroup(HttpUrl.VALID_USER_URL, groupId).compose(unwrap());
    }

    @Override
    public Observable<ChatGroupBean> joinCategory(Integer categoryId) {
        return mService.joinCategory(categoryId).compose(unwrap());
    }

    @Override
    public Observable<Boolean> exitCategory(Integer categoryId) {
        return mService.exitCategory(categoryId).compose(unwrap());
    }

    @Override
    public Observable<List<IMUser>> getIMUsers(List<String> imUsers) {
        Map<String, Object> map = new HashMap<>();
        // The whole list of ids goes in one request under imUsers; unwrapList returns an empty
        // list if the server sends no data.
        map.put("imUsers", imUsers);
        return mService.getIMUsers(HttpUrl.GET_USER_URL, map).compose(unwrapList());
    }

    // ------------------------------------------------------------------ 订单、支付、发票

    /**
     * 订单列表；payStatus 为 0 时不按支付状态筛选，type 1 只列可开票的订单，date 起为支付时间下限
     */
    @Override
    public Observable<List<OrderBean>> getOrderList(int page, int payStatus, int type, String date) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        // type is sent as given, even 0, while the filters in search use putId.
        map.put("type", type);
        Map<String, Object> search = new HashMap<>();
        // Filters go in a nested search map. Example: payStatus 0 and an empty date leave search
        // empty, and it is still sent as an empty map.
        putId(search, "EQ_payStatus", payStatus);
        putText(search, "GE_payTime", date);
        map.put("search", search);
        Map<String, Object> sortBy = new HashMap<>();
        // The server is asked to sort by createAt, newest orders first.
        sortBy.put("createAt", "desc");
        map.put("sortBy", sortBy);
        return mService.getOrderList(HttpUrl.ORDER_LIST, map).compose(unwrapList());
    }

    /**
     * 为商品（goodsId + goodsType）下单
     */
    @Override
    public Observable<OrderBean> createOrder(int goodsId, int goodsType) {
        Map<String, Object> goods = new HashMap<>();
        goods.put("goodsId", goodsId);
        goods.put("goodsType", goodsType);
        // The order is sent as a list of goods entries, even though it holds only one item.
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(goods);
        return mService.createOrder(HttpUrl.CREATE_ORDER, list).compose(unwrap());
    }

    /**
     * 预下单；payMethod 1 支付宝、2 微信
     */
    @Override
    public Observable<PayResult> preOrder(int orderId, int payMethod) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payMethod", payMethod);
        return mService.preOrder(HttpUrl.PAY_ORDER, map).compose(unwrap());
    }

    /**
     * 订单的支付状态（2 为已支付）
     */
    @Override
    public Observable<Integer> queryOrder(int orderId) {
        // The status comes out of the envelope as an Integer. Missing data fails as an
        // ApiException rather than reaching onNext.
        return mService.queryOrder(orderId).compose(unwrap());
    }

    @Override
    public Observable<BaseResponse> cancelOrder(int orderId) {
        return mService.cancelOrder(orderId).compose(schedule());
    }

    @Override
    public Observable<List<TaiTouBean>> getTaiTouList() {
        // An empty map is still passed as the request argument.
        return mService.getTaiTouList(HttpUrl.INVOICE_TITLE, new HashMap<>()).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse> addInvoiceTitle(Map<String, Object> info) {
        return mService.addInvoiceTitle(HttpUrl.INVOICE_TITLE_ADD, info).compose(schedule());
    }

    @Override
    public Observable<BaseResponse> delInvoice(int id) {
        return mService.delInvoice(id).compose(schedule());
    }

    @Override
    public Observable<ConfigBean> getInvoiceConfig() {
        return mService.getInvoiceConfig().compose(unwrap());
    }

    @Override
    public Observable<InvoiceBean> getInvoiceDetail(Integer invoiceId) {
        return mService.getInvoiceDetail(invoiceId).compose(unwrap());
    }

    /**
     * 发票记录；invoiceStatus、invoiceTitleType 为 0 时不筛选
     */
    @Override
    public Observable<List<InvoiceBean>> getInvoiceList(int page, int invoiceStatus, int invoiceTitleType) {
        Map<String, Object> map = page(page, PAGE_SIZE);
        Map<String, Object> search = new HashMap<>();
        putId(search, "EQ_invoiceStatus", invoiceStatus);
        putId(search, "EQ_invoiceTitleType", invoiceTitleType);
        map.put("search", search);
        return mService.getInvoiceList(HttpUrl.INVOICE_PAGE, map).compose(unwrapList());
    }

    @Override
    public Observable<BaseResponse> addInvoice(Map<String, Object> invoiceDetail) {
        return mService.addInvoice(HttpUrl.INVOICE_ADD, invoiceDetail).compose(schedule());
    }

    // ------------------------------------------------------------------ 工具

    /**
     * 服务端返回 code 不是成功时的错误，message 为服务端的 msg
     */
    public static class ApiException extends RuntimeException {
        /**
         * The server's code is kept as a string. getMessage returns the server's msg, or 数据为空 when
         * a success carried no data.
         */
        private final String code;

        public ApiException(String code, String msg) {
            super(msg);
            this.code = code;
        }

        /**
         * Gives the code from the failing envelope, also in the missing-data case.
         */
        public String getCode() {
            return code;
        }
    }

    /**
     * Requests run on the IO thread and results arrive on the main thread, so callers update
     * views directly.
     */
    private static <T> ObservableTransformer<T, T> schedule() {
        // subscribeOn puts the HTTP call on the io scheduler. observeOn moves onNext, onError and
        // onComplete onto the ui scheduler. The schedulers are looked up each time the transformer
        // is applied.
        return upstream -> upstream
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    /**
     * Unwraps the envelope; a failure code becomes an ApiException, and so does a success without
     * data, since a stream cannot carry null.
     */
    private static <T> ObservableTransformer<BaseResponse<T>, T> unwrap() {
        return upstream -> upstream
                .map(response -> {
                    // Example: an envelope with a failure code and msg x becomes
                    // ApiException(code, x). BaseXllObserver then shows x, because it displays
                    // getMessage for this type.
                    if (!response.isSuccess()) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    if (response.getData() == null) {
                        throw new ApiException(response.getCode(), "数据为空");
                    }
                    return response.getData();
                })
                .compose(schedule());
    }

    /**
     * Like unwrap, but a success without data is an empty list.
     */
    private static <T> ObservableTransformer<BaseResponse<List<T>>, List<T>> unwrapList() {
        return upstream -> upstream
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw new ApiException(response.getCode(), response.getMsg());
                    }
                    // Returns a new ArrayList rather than a shared empty list, so a caller can add
                    // to it.
                    return response.getData() == null ? new ArrayList<T>() : response.getData();
                })
                .compose(schedule());
    }

    private static Map<String, Object> page(Integer page, Integer size) {
        Map<String, Object> map = new HashMap<>();
        // Example: page(null, null) gives page=1 and limit=10, while page(3, 20) gives page=3 and
        // limit=20. Pages start at 1.
        map.put("page", page == null ? 1 : page);
        map.put("limit", size == null ? PAGE_SIZE : size);
        return map;
    }

    private static Map<String, Object> pageAndType(int page, int type) {
        // The page size is always PAGE_SIZE here, and type is sent even when it is 0.
        Map<String, Object> map = page(page, PAGE_SIZE);
        map.put("type", type);
        return map;
    }

    private static Map<String, Object> idAndType(int id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        return map;
    }

    /**
     * Ids and filters of 0 (or null) mean "not filtered" and are left out.
     */
    private static void putId(Map<String, Object> map, String key, Integer value) {
        // Negative values are dropped too. For example, -1 and 0 both leave the key out, while 5
        // is sent.
        if (value != null && value > 0) {
            map.put(key, value);
        }
    }

    private static void putText(Map<String, Object> map, String key, String value) {
        // TextUtils.isEmpty is true for both null and "", so either leaves the key out. A string
        // of spaces is still sent.
        if (!TextUtils.isEmpty(value)) {
            map.put(key, value);
        }
    }

    private static String versionName() {
        Context context = BaseApplication.getInstance();
        try {
            // The package is looked up on each call, and the interceptor calls this for every
            // request.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null, so an empty string is sent instead.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives an empty app-version rather than an error that would fail the
            // request.
            return "";
        }
    }
}
