/*
 * Collects the relative request paths the app's HTTP layer uses, as public static final String
 * constants loosely grouped by feature: account, home content, user actions, live, media, orders,
 * invoices and payment. Segments in braces such as {id}, {orderId} or {regId} are placeholders
 * that must be replaced with a real value before the path is requested. Values mix forms that
 * start with a slash and forms that do not, under api/, common/, auth/, v2/app/ or v3/app/, so
 * each must be joined to a base address exactly as written. Two pairs of constants hold identical
 * strings, ACCESS_RECORDS_URL with MEMBER_BENEFIT_URL and CHAT_GROUP_LIST_URL with
 * IM_REGISTER_URL, so editing one leaves the other on the old path.
 */
package com.garberex.common.http;

/**
 * Holds only constant fields and no methods; because each value is a compile-time constant String,
 * javac copies it into every class that reads it, so a changed path takes effect in another class
 * only after that class is recompiled.
 */
public class HttpUrl {
    /** 统计记录访问数量*/
    public static final String ACCESS_RECORDS_URL = "/api/app/add/access/records";

    /** 登录*/
    public static final String ACCOUNT_LOGIN_URL = "api/user/acc/pwd/login";
    /** 发送短信*/
    public static final String SMS_SEND_URL = "common/v2/sms/send";
    /** 修改密码*/
    public static final String MODIFY_PWD_URL = "api/user/update/password";
    /** 注册*/
    public static final String REGISTER_URL = "api/user/register";

    /** 获取Token*/
    public static final String ACCESS_TOKEN_URL = "auth/getAccessToken";

    /** 版本更新*/
    public static final String VALID_VERSION_URL = "common/valid/app/version/{version}/1";
    /** 上传*/
    public static final String UPLOAD_URL = "common/oss/upload";
    /** 首页Banner*/
    public static final String BANNER_LIST_URL = "api/app/banner/list";
    /** 通知公告列表*/
    public static final String ANNOUNCEMENT_LIST_URL = "api/app/announcement/page";
    /** 通知公告详情*/
    public static final String ANNOUNCEMENT_DETAIL_URL = "api/app/announcement/{id}";
    /** 热门搜索*/
    public static final String WEIKE_URL = "api/hot-search";
    /** 首页快捷入口*/
    public static final String ENTRANCE_LIST_URL = "api/app/entrance/list";
    /** 设为已读*/
    public static final String READ_MSG_URL = "api/user/read/{readId}/msg";

    /**
     * The {id} segment sits between fixed segments, so for id 12 the path becomes
     * api/app/banner/12/info.
     */
    public static final String BANNER_DETAIL_URL = "api/app/banner/{id}/info";
    /**
     * The capital L in both Live segments is part of the path and must be kept as written.
     */
    public static final String LIVE_LIST_URL = "v2/app/Live/live/list";
    public static final String LIVE_DETAIL_URL = "v2/app/Live/live/{id}/info";
    /**
     * Begins with a slash, unlike the two v2/app live paths just above.
     */
    public static final String INTEREST = "/v2/app/member/tab/interest";



    /**
     * Sits under api/im rather than api/user, as do the two category group paths further down.
     */
    public static final String GET_USER_URL = "api/im/batch/get/user";
    public static final String USER_INFO_URL = "api/user/info";
    public static final String USER_EDIT_URL = "api/user/edit/info";
    /**
     * For lecturerId 7 this becomes api/user/add/7/follow; CANCEL_FOLLOW_URL differs only in its
     * cancel segment.
     */
    public static final String ADD_FOLLOW_URL = "api/user/add/{lecturerId}/follow";
    public static final String CANCEL_FOLLOW_URL = "api/user/cancel/{lecturerId}/follow";

    /**
     * Unlike the follow paths, the praise and collect paths carry no placeholder, so the target
     * must travel outside the path.
     */
    public static final String ADD_PRAISE_URL = "api/user/add/praise";
    public static final String CANCEL_PRAISE_URL = "api/user/cancel/praise";

    public static final String ADD_COLLECT_URL = "api/user/add/collect";
    public static final String CANCEL_COLLECT_URL = "api/user/cancel/collect";

    public static final String ADD_BROWSE_URL = "api/user/add/browse";

    public static final String MY_FOLLOW_LIST_URL = "api/user/my/follow";
    public static final String MY_PRAISE_LIST_URL = "api/user/my/praise/list";
    public static final String MY_BROWSE_LIST_URL = "api/user/my/browse/list";
    public static final String MY_COLLECT_LIST_URL = "api/user/my/collect/list";
    public static final String MY_MSG_LIST_URL = "api/user/my/msg/list";
    public static final String COMMENT_ADD_URL = "api/user/add/comment";

    public static final String COMMENT_LIST_URL = "api/app/comment/list";

    /**
     * Exit and join share the {categoryId} placeholder and differ only in the remove or join
     * segment.
     */
    public static final String EXIT_CATEGORY_URL = "api/im/remove/{categoryId}/group";

    public static final String JOIN_CATEGORY_URL = "api/im/join/{categoryId}/group";

    /**
     * IM_REGISTER_URL holds this same string, so both constants address one endpoint.
     */
    public static final String CHAT_GROUP_LIST_URL = "api/user/chat/group/list";

    /** 获取live回放地址*/
    public static final String LIVE_PLAYBACK_URL = "api/live/{roomId}/playback";
    /** 获取live进入地址*/
    public static final String LIVE_ENTER_URL ="api/live/user/{role}/{roomId}/enter";
    public static final String MY_COMMENT_LIST_URL = "api/user/my/comment/list";
    public static final String CATEGORY_LIST_URL = "common/category/list";
    public static final String VALID_USER_URL = "api/user/valid/user/group";
    public static final String IM_REGISTER_URL = "api/user/chat/group/list";
    public static final String LABEL_LIST_URL = "common/label/list";
    /**
     * The {regId} value is inserted mid-path, giving for example api/user/update/abc/jpush.
     */
    public static final String JPUSH_ID_URL = "api/user/update/{regId}/jpush";

    public static final String MAGAZINE_LIST_URL = "api/app/magazine/page";

    public static final String MAGAZINE_ALBUM_URL = "api/app/album/magazine/list";

    public static final String POLICY_NEWS_URL = "/v2/app/CmsNews/policy/news";

    public static final String EXPERT_WALL_URL = "api/app/experts/list";

    public static final String EXPERT_DETAIL_URL = "api/app/experts/{id}/info";

    public static final String LIVE_NOTICE_URL = "/v2/app/Live/live/notice";

    public static final String MAGAZINE_DETAIL_URL = "api/app/magazine/{id}/info";


    /**
     * Same CmsNews prefix as POLICY_NEWS_URL but without its leading slash.
     */
    public static final String POLICY_DETAIL_URL = "v2/app/CmsNews/cmsNews/{id}/info";

    public static final String AUDIO_NEWS_URL = "/v2/app/Audio/audio/home";

    public static final String VIDEO_NEWS_URL = "/v2/app/Video/video/home";

    public static final String NEWS_LIST_URL = "v2/app/CmsNews/cmsNews/list";

    public static final String ALBUM_LIST_URL = "/v2/app/Audio/album/audio/page";

    public static final String VIDEO_LIST_URL = "/v2/app/Video/album/video/page";

    public static final String TOP_NEWS_URL = "/api/app/top/news";

    public static final String VIDEO_DETAIL_URL = "/v2/app/Video/video/{id}/info";

    public static final String AUDIO_DETAIL_URL = "v2/app/Audio/audio/{id}/info";

    public static final String AUDIO_LIST_URL = "v2/app/Audio/audio/page";

    /**
     * Has no {id} placeholder and ends in a fixed next segment, so the item is identified outside
     * the path.
     */
    public static final String NEWS_DETAIL_URL = "api/app/cmsNews/next";

    public static final String LIVE_REMIND_URL = "api/user/add/{liveId}/remind";

    public static final String ROOM_LIST_URL = "api/app/receptionRoom/page";

    public static final String ROOM_DETAIL_URL = "api/app/receptionRoom/{id}";

    public static final String TEACHER_LIST_URL = "api/app/lecturer/list";

    public static final String TEACHER_DETAIL_URL = "api/app/lecturer/{id}/info";

    /** 订单*/
    public static final String ORDER_LIST = "/v2/app/Order/order/page";
    public static final String INVOICE_ORDER_LIST = "/v2/app/Order/invoicing/order";
    public static final String PURCHASED_LIST = "/v2/app/Order/order/purchased";
    /**
     * For order 42 this becomes /v2/app/Order/order/cancel/42.
     */
    public static final String CANCEL_ORDER = "/v2/app/Order/order/cancel/{orderId}";
    /**
     * The other order paths sit under /v2/app/Order, while this one uses /v3/app/Order.
     */
    public static final String CREATE_ORDER = "/v3/app/Order/create/order";

    public static final String INVOICE_TIPS = "/v2/app/Common/CommonConfig/invoice_tips";

    public static final String INVOICE_PAGE = "/v2/app/Invoice/invoice/page";

    public static final String INVOICE_TITLE = "/v2/app/Invoice/invoiceTitle/list";
    public static final String INVOICE_TITLE_ADD = "/v2/app/Invoice/invoiceTitle/saveOrUpdate";
    /**
     * For title 5 this becomes /v2/app/Invoice/invoiceTitle/delete/5.
     */
    public static final String INVOICE_TITLE_DEL = "/v2/app/Invoice/invoiceTitle/delete/{invoiceTitleId}";

    public static final String INVOICE_ADD = "/v2/app/Invoice/invoice/apply";

    public static final String INVOICE_DETAIL = "/v2/app/Invoice/invoice/detail/{id}";

    /** 支付*/
    public static final String PAY_ORDER = "/v2/app/pay/prePayOrder";

    /** 查询支付是否成功*/
    public static final String QUERY_ORDER = "v2/app/pay/queryOrder/{orderId}";

    public static final String BIND_PHONE_URL = "api/user/binding/mobile";

    /**
     * Starts with a slash, while the password login path has none.
     */
    public static final String MOBILE_LOGIN_URL = "/api/user/registerLogin";

    public static final String MEMBER_LEVEL_URL = "/v2/app/member/grade/list";

    /** 记录福利阅读量*/
    public static final String MEMBER_BENEFIT_URL = "/api/app/add/access/records";


}
