/*
 * String keys under which local data is saved, such as privacy consent, login user info and
 * config, guide display, region data and a dictionary.
 */
package com.dortera.caishui.v3.common.constant;

public class MMKVConstant {
    //是否同意隐私政策
    public static String AGREE_PRIVACY_POLICY = "Privacy_Policy";

    //用户登录信息
    public static String LOGIN_USER_INFO = "login_user_info";
    //用户配置
    public static String LOGIN_USER_CONFIG = "login_user_config";
    //是否显示引导页
    public static String SHOW_GUIDE = "show_guide";
    //省市区数据
    public static String DISTRICT = "district";

    public static String DICTIONARY = "dictionary";
}
