/*
 * Gathers the string keys shared between screens: the upper group names values passed when opening
 * a page, such as ids, a phone number, flags and a try-see time in seconds, and the lower group
 * names events such as payment, login, logout, info updates and playback state changes. Whoever
 * writes an entry and whoever reads it must use the same constant, since it is the string value,
 * not the field name, that identifies each entry.
 */
package com.dortera.caishui.v3.common.constant;

/**
 * Every field is static, so each key exists once for the whole app rather than per instance.
 */
public class IntentConstant {

    /**
     * Keys in this first group are camel-case strings, while need_refresh and the event names
     * further down use underscores; only the exact value matters, so copy the constant rather than
     * retyping its text.
     */
    public static String KEYWORD = "keyword";
    public static String IS_SETTING = "isSetting";//是否是设置
    public static String IS_SETTING_PASSWORD = "isSettingPassword";
    public static String IS_FORGET_PASSWORD = "isForgetPassword";
    public static String IS_BINDING_PHONE = "isBindingPhone";
    public static String NEED_REFRESH = "need_refresh";
    public static String URL = "url";
    public static String PHONE = "phone";
    public static String WE_CHAT_CODE = "weChatCode";
    public static String UNION_ID = "unionId";
    public static String COURSE_ID = "courseId";
    public static String COURSE_TITLE = "courseTitle";
    public static String TIME_AT = "timeAt";
    public static String LESSON_ID = "lessonId";
    public static String TRY_SEE_TIME = "trySeeTime";//点击试看时间秒
    public static String IS_BOTTOM_VIEW_JUMP = "isBottomViewJump";//底部小窗口进入
    public static String VIDEO_ID = "videoId";
    public static String NOTIFICATION_ID = "notificationId";
    public static String COUPONS = "coupons";
    /**
     * The two payment keys differ in case style, weChatPay against AliPay, which is easy to get
     * wrong if either value is typed by hand.
     */
    public static String WE_CHAT_PAY = "weChatPay";
    public static String ALI_PAY = "AliPay";
    //重新购买
    public static String RE_BUY = "reBuy";

    //支付成功
    public static String PAY_SUCCESS = "pay_success";
    //购买课程成功
    public static String BUY_COURSE_SUCCESS = "buy_course_success";
    //购买会员成功
    public static String BUY_MEMBER_SUCCESS = "buy_member_success";
    //邀请成功
    public static String INVITE_SUCCESS = "invite_success";
    //登录成功
    public static String LOGIN_SUCCESS = "login_success";
    //更新用户信息
    public static String UPDATE_SUCCESS = "update_info";
    //退出登录
    public static String LOGOUT = "logout";
    //删除动态图片
    public static String DELETE_FEED_IMAGE = "delete_feed_image";

    //播放视频
    public static String PLAY_VIDEO = "play_video";
    //切换应用前后台
    public static String APP_BACKGROUND = "app_is_background";
    //显示底部小视频
    public static String SHOW_POINT = "show_point";

    //是否点击在画中画播放
    public static String FINISH_PIP = "finish_pip";
    //播放页的位置信息
    public static String SOURCE_POSITION = "sourcePosition";

    //点击画中画是否还在播放
    public static String CLICK_PIP_IS_PLAYING = "pip_is_playing";
    //点击底部的小窗口是否还在播放
    public static String CLICK_BOTTOM_IS_PLAYING = "bottom_is_playing";

    //是否加载视频
    public static String LOAD_NEW_VIDEO = "load_video";

    //未读消息条数
    public static String UNREAD_MESSAGE = "unread_message";

    //未读消息条数
    public static String NEWS_NUM = "readCount";
}
