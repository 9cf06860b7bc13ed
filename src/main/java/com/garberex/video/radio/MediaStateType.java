/*
 * Enumerates player states with codes matching MediaPlayerFactory's STATE_ constants, from ERROR
 * at -1 to PLAYBACK_COMPLETED at 5, each with a display label.
 */
package com.garberex.video.radio;

public enum MediaStateType {

    ERROR(-1, "异常"),
    IDLE(0, "未工作"),
    PREPARING(1, "准备中"),
    PREPARED(2, "准备好"),
    PLAYING(3, "播放中"),
    PAUSED(4, "暂停"),
    PLAYBACK_COMPLETED(5, "播放完成");
    private final String name;
    private final int code;

    /**
     * The parameters come in the order code then name, which is the reverse of the field
     * declarations.
     */
    MediaStateType(int code, String name) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}
