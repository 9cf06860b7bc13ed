/*
 * Holds the codes used when one page opens another for a result, plus string flags that signal
 * refreshes, read-all, auto-next playback and video jumps.
 */
package com.dortera.caishui.v3.common.constant;

public class PageJumpConstant {
    /**
     * The codes 200, 201 and 203 are all distinct, so a returned code shows which request or
     * result it belongs to.
     */
    public static int LOGIN_REQUEST_CODE = 200;
    public static int IMAGE_SELECT_REQUEST_CODE = 201;
    public static int COUPON_SELECT_RESULT_CODE = 203;

    //视频播放页面跳转的前缀
    public static String JUMP_VIDEO = "jump_video";

    //刷新评论列表的状态位
    public static String REFRESH_COMMENT = "refresh_comment";

    //刷新消息列表的状态位
    public static String REFRESH_MSG = "refresh_msg";

    //点击tab刷新消息列表的状态位
    public static String CLICK_TAB_REFRESH_MSG = "refresh_msg_LIST";

    //一键已读消息列表的状态位
    public static String READ_ALL_MSG = "read_all_msg";

    //视频播放完是否自动播放下一节
    public static String PLAY_NEXT_AUTO = "auto_next";

    //刷新列表
    public static String REFRESH_LIST_ADAPTER = "refresh_list_adapter";
}
