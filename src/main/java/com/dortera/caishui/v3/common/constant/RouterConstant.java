/*
 * Builds page route paths by joining a group prefix, a kind segment and a page name; for example
 * LOGIN plus ACTIVITY plus "phone" gives "/login/activity/phone". Groups cover shared web pages,
 * login and registration, a know group, search, courses and the mine section. Every route in this
 * class is built with the activity segment.
 */
package com.dortera.caishui.v3.common.constant;

/**
 * 路由地址
 */
public class RouterConstant {
    /**
     * Each segment starts and ends with a slash, while each group prefix starts with one but does
     * not end with one, so prefix plus segment plus name leaves exactly one slash between parts,
     * as in "/currency/activity/rich".
     */
    public static final String FRAGMENT = "/fragment/";
    /**
     * Each route is a static final string built only from literals and other such constants, so it
     * is a compile-time constant and can be used wherever a constant expression is required, such
     * as an annotation value.
     */
    public static final String ACTIVITY = "/activity/";
    /**
     * Any new kind segment needs the same leading and trailing slash to keep routes joined from it
     * well formed.
     */
    public static final String SERVICE = "/service/";

    //A 公共
    public static final String CURRENCY = "/currency";
    //公共活动
    public static final String CURRENCY_RICH_WEB = CURRENCY + ACTIVITY + "rich";
    //公共活动
    public static final String CURRENCY_DISPLAY_WEB = CURRENCY + ACTIVITY + "displayWeb";

    //登录注册
    public static final String LOGIN = "/login";
    //主页
    public static final String LOGIN_MAIN = LOGIN + ACTIVITY + "main";
    //手机号输入
    public static final String LOGIN_PHONE = LOGIN + ACTIVITY + "phone";
    //密码输入
    public static final String LOGIN_INPUT_PASSWORD = LOGIN + ACTIVITY + "inputPassword";
    //注册
    public static final String LOGIN_REGISTER = LOGIN + ACTIVITY + "register";
    //验证码输入
    public static final String LOGIN_INPUT_CODE = LOGIN + ACTIVITY + "inputCode";
    //绑定手机号
    public static final String LOGIN_BINDING_PHONE = LOGIN + ACTIVITY + "bindingPhone";

    //测试检测
    public static final String KNOW = "/know";
    //活动入口
    public static final String KNOW_SPLASH = KNOW + ACTIVITY + "splash";
    //活动主页
    public static final String KNOW_MAIN = KNOW + ACTIVITY + "main";
    //活动引导
    public static final String KNOW_GUIDE = KNOW + ACTIVITY + "guide";
    //活动支付
    public static final String KNOW_PAY = KNOW + ACTIVITY + "pay";
    //知识卡片
    public static final String KNOW_KNOWLEDGE_CARD = KNOW + ACTIVITY + "knowledge_card";

    //D首页搜索
    public static final String SEARCH = "/search";
    //搜索页
    public static final String SEARCH_ONE = SEARCH + ACTIVITY + "one";
    //搜索页展示
    public static final String SEARCH_TWO = SEARCH + ACTIVITY + "two";

    //E,课程中心
    public static final String COURSE = "/course";
    //课程介绍
    public static final String COURSE_DETAIL = COURSE + ACTIVITY + "detail";
    //课程播放
    public static final String COURSE_MEDIA = COURSE + ACTIVITY + "media";

    //F我的
    public static final String MINE = "/mine";
    //设置
    public static final String MINE_SETTING = MINE + ACTIVITY + "setting";
    //反馈
    public static final String MINE_FEED_BACK = MINE + ACTIVITY + "feedback";
    //关于
    public static final String MINE_ABOUT = MINE + ACTIVITY + "about";
    //版本
    public static final String MINE_VERSION = MINE + ACTIVITY + "version";
    //收藏
    public static final String MINE_COLLECT = MINE + ACTIVITY + "collect";
    //优惠券
    public static final String MINE_COUPON = MINE + ACTIVITY + "coupon";
    //兑换码
    public static final String MINE_INPUT_REDEEM = MINE + ACTIVITY + "inputRedeem";
    //历史
    public static final String MINE_HISTORY = MINE + ACTIVITY + "history";
    //邀请
    public static final String MINE_INVITE = MINE + ACTIVITY + "invite";
    //邀请码
    public static final String MINE_INPUT_INVITE = MINE + ACTIVITY + "inputInvite";
    //用户信息
    public static final String MINE_USER_INFO = MINE + ACTIVITY + "userInfo";
    //消息
    public static final String MINE_MSG = MINE + ACTIVITY + "message";
    //通知
    public static final String MINE_NOTICE = MINE + ACTIVITY + "notice";
    //我的购买记录
    public static final String MINE_PURCHASE = MINE + ACTIVITY + "buy";
}
