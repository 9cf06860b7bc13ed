/*
 * Holds the app-wide constants and inherits BaseConstant, so callers get both sets through
 * Constant. The String keys name cached lists by screen and section. The int values form separate
 * sets: request codes, event codes, a payment result code, and operation types. OperatePresenter
 * passes the operation types to OperateView.operate.
 */
package com.dortera.caishui.constant;

import com.garberex.common.constant.BaseConstant;

/**
 * 常量
 */
public class Constant extends BaseConstant {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Home-screen cache keys, each prefixed with home_.
     */
    public static final String CACHE_TYPE_HOME_BANNER = "home_banner";

    public static final String CACHE_TYPE_HOME_ENTRANCE = "home_entrance";

    public static final String CACHE_TYPE_HOME_NEWS = "home_news";

    public static final String CACHE_TYPE_HOME_LIVE = "home_live";

    public static final String CACHE_TYPE_HOME_VIDEO = "home_video";

    public static final String CACHE_TYPE_HOME_AUDIO = "home_audio";

    public static final String CACHE_TYPE_HOME_POLICY = "home_policy";

    /**
     * Tax-service cache keys, prefixed with tax_.
     */
    public static final String CACHE_TYPE_TAX_SERVICE_BANNER = "tax_banner";

    public static final String CACHE_TYPE_TAX_SERVICE_EXPERT = "tax_expert";

    public static final String CACHE_TYPE_TAX_SERVICE_LIVE = "tax_live";

    public static final String CACHE_TYPE_TAX_SERVICE_UGC = "tax_banner";

    public static final String CACHE_TYPE_TAX_SERVICE_QUICK = "tax_quick";

    public static final String CACHE_TYPE_TAX_SERVICE_EXPERT_SERVICE = "tax_expert_service";

    /**
     * Column keys. Most come in pairs: a list key plus the same key with _banner appended.
     */
    public static final String CACHE_TYPE_COLUMN_INFORMATION = "column_information";

    public static final String CACHE_TYPE_COLUMN_INFORMATION_BANNER = "column_information_banner";

    public static final String CACHE_TYPE_COLUMN_ASK = "column_ask";

    public static final String CACHE_TYPE_COLUMN_ASK_BANNER = "column_ask_banner";

    public static final String CACHE_TYPE_COLUMN_SHARE = "column_share";

    public static final String CACHE_TYPE_COLUMN_SHARE_BANNER = "column_share_banner";

    public static final String CACHE_TYPE_COLUMN_TRAIN = "column_train";

    /**
     * Keys for "mine" browse history, one per content kind. The collect, praise, purchase and
     * comment groups below follow the same mine_<action>_<kind> pattern.
     */
    public static final String CACHE_TYPE_MINE_BROWSE_AUDIO = "mine_browse_audio";

    public static final String CACHE_TYPE_MINE_BROWSE_VIDEO = "mine_browse_video";

    public static final String CACHE_TYPE_MINE_BROWSE_LIVE = "mine_browse_live";

    public static final String CACHE_TYPE_MINE_BROWSE_ROOM = "mine_browse_room";

    public static final String CACHE_TYPE_MINE_BROWSE_MAGAZINE = "mine_browse_magazine";

    public static final String CACHE_TYPE_MINE_BROWSE_ANNOUNCEMENT = "mine_browse_announcement";

    public static final String CACHE_TYPE_MINE_BROWSE_POLICY = "mine_browse_policy";

    public static final String CACHE_TYPE_MINE_BROWSE_SHARE = "mine_browse_share";

    public static final String CACHE_TYPE_MINE_BROWSE_EXPERT = "mine_browse_expert";

    public static final String CACHE_TYPE_MINE_COLLECT_AUDIO = "mine_collect_audio";

    public static final String CACHE_TYPE_MINE_COLLECT_VIDEO = "mine_collect_video";

    public static final String CACHE_TYPE_MINE_COLLECT_LIVE = "mine_collect_live";

    public static final String CACHE_TYPE_MINE_COLLECT_ANNOUNCEMENT = "mine_collect_announcement";

    public static final String CACHE_TYPE_MINE_COLLECT_POLICY = "mine_collect_policy";

    public static final String CACHE_TYPE_MINE_COLLECT_SHARE = "mine_collect_share";

    public static final String CACHE_TYPE_MINE_COLLECT_EXPERT = "mine_collect_expert";

    public static final String CACHE_TYPE_MINE_PRAISE_AUDIO = "mine_praise_audio";

    public static final String CACHE_TYPE_MINE_PRAISE_VIDEO = "mine_praise_video";

    public static final String CACHE_TYPE_MINE_PRAISE_ANNOUNCEMENT = "mine_praise_announcement";

    public static final String CACHE_TYPE_MINE_PRAISE_POLICY = "mine_praise_policy";

    public static final String CACHE_TYPE_MINE_PRAISE_SHARE = "mine_praise_share";

    /**
     * A single key for follows, with no per-kind suffix, in line with follow calls taking only a
     * lecturer id.
     */
    public static final String CACHE_TYPE_MINE_FOLLOW = "mine_follow";

    public static final String CACHE_TYPE_MINE_PURCHASE_VIDEO = "mine_purchase_video";

    public static final String CACHE_TYPE_MINE_PURCHASE_AUDIO = "mine_purchase_audio";

    public static final String CACHE_TYPE_MINE_PURCHASE_LIVE = "mine_purchase_live";

    public static final String CACHE_TYPE_MINE_PURCHASE_POLICY = "mine_purchase_policy";

    public static final String CACHE_TYPE_MINE_CHAT = "mine_chat";

    public static final String CACHE_TYPE_MINE_MSG = "mine_msg";

    public static final String CACHE_TYPE_MINE_COMMENT_AUDIO = "mine_comment_audio";

    public static final String CACHE_TYPE_MINE_COMMENT_VIDEO = "mine_comment_video";

    public static final String CACHE_TYPE_MINE_COMMENT_POLICY = "mine_comment_policy";

    public static final String CACHE_TYPE_MINE_COMMENT_SHARE = "mine_comment_share";

    public static final String CACHE_TYPE_MINE_COMMENT_ANNOUNCEMENT = "mine_comment_announcement";

    /**
     * Three consecutive codes, 17 to 19, that are distinct from one another and from
     * EDIT_USER_REQUEST_CODE (8), so a handler can tell which one came back.
     */
    public static final int REQUEST_CAMERA = 17;

    public static final int REQUEST_ALBUM_OK = 18;

    public static final int REQUEST_DROP = 19;

    /**
     * File names with a .png extension, one for each picture.
     */
    public static final String HEAD_PIC_NAME = "headpic.png";

    public static final String LICENSE_PIC_NAME = "license.png";

    public static final String SEARCH_CLICK = "search_click";

    public static final int EDIT_USER_REQUEST_CODE = 8;

    // 小E问老师的微课(文章)
    public static final String WEIKE_ARTICLE = "article";

    // 政策的微课(文章)
    public static final String WEIKE_LEGISLATION = "legislation";

    /**
     * The EVENT_* values are all distinct from one another (1 to 8, 10 to 14, 60, 61, 102, 103,
     * 166, and 1030303 to 1030305), so a single switch can dispatch on them.
     * EDIT_USER_REQUEST_CODE and TYPE_REMIND also use 8, but they belong to other sets.
     */
    public static final int EVENT_REFRESH_COLLECT_LIVE_LIST = 8;

    public static final int EVENT_REFRESH_COLLECT_POLICY_LIST = 6;

    public static final int EVENT_REFRESH_COLLECT_VIDEO_LIST = 7;

    public static final int EVENT_REFRESH_COLLECT_AUDIO_LIST = 12;

    public static final int EVENT_REFRESH_TEACHER_LIST = 13;

    public static final int EVENT_REFRESH_PRAISE_AUDIO_LIST = 14;

    public static final int EVENT_REFRESH_PRAISE_VIDEO_LIST = 11;

    public static final int EVENT_REFRESH_PRAISE_POLICY_LIST = 10;

    public static final int EVENT_REFRESH_USER_INFO = 4;

    /**
     * The share and announcement events use values far from the small 1 to 14 range.
     */
    public static final int EVENT_REFRESH_COLLECT_SHARE_LIST = 60;

    public static final int EVENT_REFRESH_PRAISE_SHARE_LIST = 61;

    public static final int EVENT_REFRESH_COLLECT_EXPERT_LIST = 102;

    public static final int EVENT_REFRESH_COLLECT_ANNOUNCEMENT_LIST = 103;

    public static final int EVENT_REFRESH_PRAISE_ANNOUNCEMENT_LIST = 166;

    public static final int EVENT_INFORMATION_CLICK_LABEL = 2;

    public static final int EVENT_SEARCH = 3;

    public static final int EVENT_CLICK_REMIND_REFRESH_LIVE_LIST = 5;

    public static final int EVENT_MAIN = 1;

    public static final String PWD = "123456";

    /**
     * A standalone result code, distinct from the REQUEST_* values above.
     */
    public static final int RESULT_PAY_OK = 10103;

    /**
     * Consecutive large codes, 1030303, 1030304 and 1030305. The WeChat pay success and failure
     * events are adjacent.
     */
    public static final int EVENT_CAN_REFRESH = 1030303;

    public static final int EVENT_WX_PAY_SUCCESS = 1030304;

    public static final int EVENT_WX_PAY_FAIL = 1030305;

    /**
     * Operation types 1 to 7 follow the order documented on OperateView.operate, and each
     * OperatePresenter method passes exactly one of them.
     */
    public static final int TYPE_ADD_BROWSE = 1;

    public static final int TYPE_ADD_COLLECT = 2;

    public static final int TYPE_CANCEL_COLLECT = 3;

    public static final int TYPE_ADD_PRAISE = 4;

    public static final int TYPE_CANCEL_PRAISE = 5;

    public static final int TYPE_ADD_FOLLOW = 6;

    public static final int TYPE_CANCEL_FOLLOW = 7;

    /**
     * Continues the operation-type sequence after TYPE_CANCEL_FOLLOW (7).
     */
    public static final int TYPE_REMIND = 8;

}
