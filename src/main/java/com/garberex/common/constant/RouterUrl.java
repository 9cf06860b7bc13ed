/*
 * Holds route path strings that name screens and services. Most are composed from a module prefix,
 * a kind segment and a name, so "/mine" + "/activity/" + "order" gives "/mine/activity/order".
 * Others are written out as whole literals. Every field is a static final String built only from
 * literals and other such constants, so each is a compile-time constant. Java inlines these values
 * into the classes that use them, so changing a value only takes effect once those callers are
 * recompiled.
 */
package com.garberex.common.constant;

public class RouterUrl {

    /***************************************主框架***************************************/
    public static final String ACTIVITY = "/activity/";
    /**
     * The kind segments both start and end with a slash. Module prefixes must therefore omit a
     * trailing slash, and names must omit a leading one, or the joined path gets doubled slashes.
     */
    public static final String FRAGMENT = "/fragment/";
    /**
     * SERVICE has no module prefix in front of it, so SERVICE_JSON resolves to the top-level path
     * "/service/json".
     */
    public static final String SERVICE = "/service/";
    /**
     * INVOICE has no leading slash because it always follows ACTIVITY, which already ends in one;
     * "/mine" + "/activity/" + "invoice/" + "list" gives "/mine/activity/invoice/list".
     */
    public static final String INVOICE = "invoice/";

    /*************************************** Service ***************************************/
    public static final String SERVICE_JSON = SERVICE + "json";

    /*************************************** Interaction ***************************************/
    public static final String ASK = "/ask";
    /**
     * The value, not the field name, is the path: ASK_FRAGMENT_COLUMN resolves to
     * "/ask/fragment/ask", and ASK_FRAGMENT_CONSULT to "/ask/fragment/column".
     */
    public static final String ASK_FRAGMENT_COLUMN = ASK + FRAGMENT + "ask";
    public static final String ASK_FRAGMENT_CONSULT = ASK + FRAGMENT + "column";
    public static final String ASK_FRAGMENT_BUILD = ASK + FRAGMENT + "build";

    /*************************************** Information ***************************************/
    public static final String INFORMATION = "/information";
    /**
     * These resolve under "/information", for example "/information/fragment/column", which is a
     * different key from "/ask/fragment/column".
     */
    public static final String INFORMATION_FRAGMENT_COLUMN = INFORMATION + FRAGMENT + "column";
    public static final String INFORMATION_FRAGMENT_POLICY = INFORMATION + FRAGMENT + "policy";
    public static final String INFORMATION_FRAGMENT_NEWS = INFORMATION + FRAGMENT + "news";
    public static final String INFORMATION_FRAGMENT_WEIKE = INFORMATION + FRAGMENT + "weike";
    /**
     * Resolves to "/information/activity/information", the only activity path in this group.
     */
    public static final String INFORMATION_ACTIVITY_INFORMATION = INFORMATION + ACTIVITY + "information";
    public static final String INFORMATION_FRAGMENT_WEIKE_LEGISLATION = INFORMATION + FRAGMENT + "weike_legislation";

    /*************************************** Train ***************************************/
    public static final String TRAIN = "/train";
    public static final String TRAIN_FRAGMENT_COLUMN = TRAIN + FRAGMENT + "column";
    public static final String TRAIN_FRAGMENT_VIDEO = TRAIN + FRAGMENT + "video";
    public static final String TRAIN_FRAGMENT_LIVE = TRAIN + FRAGMENT + "live";
    public static final String TRAIN_FRAGMENT_ALBUM = TRAIN + FRAGMENT + "album";
    public static final String TRAIN_FRAGMENT_TEACHER = TRAIN + FRAGMENT + "teacher";
    /**
     * This differs from TRAIN_FRAGMENT_TEACHER only in the kind segment: "/train/activity/teacher"
     * against "/train/fragment/teacher".
     */
    public static final String TRAIN_ACTIVITY_TEACHER = TRAIN + ACTIVITY + "teacher";
    public static final String TRAIN_ACTIVITY_TRAIN = TRAIN + ACTIVITY + "train";

    /*************************************** Home ***************************************/
    public static final String HOME = "/home";
    /**
     * Resolves to "/home/fragment/home".
     */
    public static final String HOME_FRAGMENT_HOME = HOME + FRAGMENT + "home";

    /*************************************** Mine ***************************************/
    public static final String MINE = "/mine";
    public static final String MINE_ACTIVITY_CHAT = MINE + ACTIVITY + "chat";
    public static final String MINE_ACTIVITY_PROFILE = MINE + ACTIVITY + "profile";
    public static final String MINE_ACTIVITY_ORDER = MINE + ACTIVITY + "order";
    public static final String MINE_ACTIVITY_ORDER_DETAIL = MINE + ACTIVITY + "order_detail";
    public static final String MINE_ACTIVITY_ORDER_CREATE = MINE + ACTIVITY + "order_create";
    public static final String MINE_ACTIVITY_MEMBER_LEVEL = MINE + ACTIVITY + "member_level";

    /** 我的发票 */
    public static final String MINE_ACTIVITY_INVOICE = MINE + ACTIVITY + INVOICE + "list";
    /**
     * The invoice screens share the "/mine/activity/invoice/" stem, for example
     * "/mine/activity/invoice/taitou_list".
     */
    public static final String MINE_ACTIVITY_INVOICE_DETAIL = MINE + ACTIVITY + INVOICE + "detail";
    public static final String MINE_ACTIVITY_INVOICE_CHOOSE = MINE + ACTIVITY + INVOICE + "choose_order";
    public static final String MINE_ACTIVITY_INVOICE_KAI_PIAO = MINE + ACTIVITY + INVOICE + "kaipiao";
    public static final String MINE_ACTIVITY_INVOICE_TAI_TOU = MINE + ACTIVITY + INVOICE + "taitou";
    public static final String MINE_ACTIVITY_INVOICE_TAI_TOU_LIST = MINE + ACTIVITY + INVOICE + "taitou_list";
    public static final String MINE_ACTIVITY_INVOICE_RESULT = MINE + ACTIVITY + INVOICE + "result";

    /**
     * The "_v3" suffix is part of the path itself, as in "/mine/activity/follow_v3".
     */
    public static final String MINE_ACTIVITY_FOLLOW_V3 = MINE + ACTIVITY + "follow_v3";
    public static final String MINE_ACTIVITY_COLLECT_V3 = MINE + ACTIVITY + "collect_v3";
    public static final String MINE_ACTIVITY_COMMENT_V3 = MINE + ACTIVITY + "comment_v3";
    public static final String MINE_ACTIVITY_PRAISE_V3 = MINE + ACTIVITY + "praise_v3";
    public static final String MINE_ACTIVITY_BROWSE_V3 = MINE + ACTIVITY + "browse_v3";
    public static final String MINE_ACTIVITY_PURCHASE_V3 = MINE + ACTIVITY + "purchase_v3";

    /*************************************** tax ***************************************/
    public static final String TAX_LOGIN = "/tax/activity/login";
    public static final String TAX_REGISTER = "/tax/activity/register";
    public static final String TAX_MODIFY_PWD = "/tax/activity/modify_pwd";
    public static final String TAX_MAIN = "/tax/activity/main";
    /**
     * TAX is "/tax", the same prefix the surrounding literals begin with, yet none of them is
     * composed from it.
     */
    public static final String TAX = "/tax";
    public static final String TAX_SETTING = "/tax/activity/setting";
    public static final String TAX_SHARE = "/tax/activity/share";
    public static final String TAX_WEB = "/tax/activity/web";
    public static final String TAX_MEMBER_RICH = "/tax/activity/member_rich";
    public static final String TAX_RICH = "/tax/activity/rich";
    public static final String TAX_VIP = "/tax/activity/vip";


    /**
     * These begin straight with "/activity/", with no module prefix; the value is the same as
     * ACTIVITY + "comment".
     */
    public static final String ACTIVITY_COMMENT_LIST = "/activity/comment";
    public static final String ACTIVITY_EXPERT_LIST = "/activity/expert";
    public static final String SEARCH_FRAGMENT_TEACHER = "/search/fragment/teacher";
    public static final String SEARCH_ACTIVITY_SEARCH = "/search/activity/search";
    public static final String SEARCH = "/search";

    /**
     * These are composed from INFORMATION despite the ASK_ name, so ASK_FRAGMENT_NOTICE resolves
     * to "/information/fragment/notice".
     */
    public static final String ASK_FRAGMENT_NOTICE = INFORMATION + FRAGMENT + "notice";
    public static final String ASK_FRAGMENT_ROOM = INFORMATION + FRAGMENT + "room";
    public static final String ASK_FRAGMENT_MAGAZINE = INFORMATION + FRAGMENT + "magazine";

    public static final String DETAIL = "/detail";

    public static final String DETAIL_ACTIVITY_NEWS = DETAIL + ACTIVITY + "news";
    public static final String DETAIL_ACTIVITY_POLICY = DETAIL + ACTIVITY + "policy";
    /**
     * The value carries no "_v3": "/detail/activity/first_aid".
     */
    public static final String DETAIL_ACTIVITY_FIRST_AID_V3 = DETAIL + ACTIVITY + "first_aid";
    public static final String DETAIL_ACTIVITY_LIVE = DETAIL + ACTIVITY + "live";
    /**
     * "/detail/activity/live" and "/detail/activity/live_v3" are separate keys, so each route must
     * be registered on its own.
     */
    public static final String DETAIL_ACTIVITY_LIVE_V3 = DETAIL + ACTIVITY + "live_v3";
    public static final String DETAIL_ACTIVITY_AUDIO_V3 = DETAIL + ACTIVITY + "audio_v3";
    /**
     * Resolves to "/detail/activity/file_not_open".
     */
    public static final String DETAIL_ACTIVITY_FILE = DETAIL + ACTIVITY + "file_not_open";
    public static final String DETAIL_ACTIVITY_AUDIO = DETAIL + ACTIVITY + "audio";
    public static final String DETAIL_ACTIVITY_EXPERT = DETAIL + ACTIVITY + "expert";
    public static final String DETAIL_ACTIVITY_SHARE = DETAIL + ACTIVITY + "share";
    public static final String DETAIL_ACTIVITY_ANNOUNCEMENT = DETAIL + ACTIVITY + "announcement";
    public static final String DETAIL_ACTIVITY_NEWS_V3 = DETAIL + ACTIVITY + "news_v3";
    public static final String DETAIL_ACTIVITY_POLICY_V3 = DETAIL + ACTIVITY + "policy_v3";


    /**
     * Resolves to "/detail/activity/video_v3". The plain "/detail/activity/video" is defined
     * further down.
     */
    public static final String DETAIL_ACTIVITY_VIDEO_V3 = DETAIL + ACTIVITY + "video_v3";
    public static final String DETAIL_ACTIVITY_AUDIO_LIST = DETAIL + ACTIVITY + "audio_list";

    /**
     * The value is "/detail/activity/senior", with no "_v3" suffix.
     */
    public static final String DETAIL_ACTIVITY_SENIOR_V3 = DETAIL + ACTIVITY + "senior";
    public static final String DETAIL_ACTIVITY_TEACHER_V3 = DETAIL + ACTIVITY + "teacher_v3";
    public static final String DETAIL_ACTIVITY_TOOL_V3 = DETAIL + ACTIVITY + "tool_v3";
    /**
     * "/detail/activity/expert_v3" is a separate key from DETAIL_ACTIVITY_EXPERT and from
     * ACTIVITY_EXPERT_LIST's "/activity/expert".
     */
    public static final String DETAIL_ACTIVITY_EXPERT_V3 = DETAIL + ACTIVITY + "expert_v3";

    public static final String DETAIL_ACTIVITY_VIDEO = DETAIL + ACTIVITY + "video";

    /**
     * This one lives under the tax module, as "/tax/activity/star_expert", not under "/detail" or
     * "/activity".
     */
    public static final String EXPERT_LIST = "/tax/activity/star_expert";//达人
    /**
     * The list paths are plain literals under "/list/activity/".
     */
    public static final String LIST_ACTIVITY_AUDIO = "/list/activity/audio";
    public static final String LIST_ACTIVITY_MAGAZINE = "/list/activity/magazine";//在线杂志
    public static final String LIST_ACTIVITY_SHARE = "/list/activity/share";//分享

    /**
     * The detail screens append "_detail" to the base name: "/tax/activity/quick_service_detail".
     */
    public static final String TAX_QUICK_SERVICE = "/tax/activity/quick_service";
    public static final String TAX_QUICK_SERVICE_DETAIL = "/tax/activity/quick_service_detail";
    public static final String TAX_UGC = "/tax/activity/ugc";
    public static final String TAX_UGC_DETAIL = "/tax/activity/ugc_detail";
    //启动页
    public static final String TAX_GUIDE = "/tax/activity/guide";
    /**
     * Splash and guide are both full literals under "/tax/activity/".
     */
    public static final String TAX_SPLASH = "/tax/activity/splash";
    public static final String TAX_JIN = "/tax/activity/jindie";
    /**
     * "/tax/activity/mainv3" is a separate key from TAX_MAIN's "/tax/activity/main".
     */
    public static final String TAX_MAIN_V3 = "/tax/activity/mainv3";
}
