/*
 * Holds one message-center entry: id, type code, title, body, creation time as a string and read
 * state. Every field is read-only here, including read state, which has no setter.
 */
package com.dortera.caishui.v3.entity;

/**
 * 消息中心的一条消息（/api/user/my/msg/list），消息页 ZoomFragment 的列表条目。
 */
public class MsgBean {
    private int id;
    private int type;
    private String title;
    private String content;
    private String createAt;
    private boolean read;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateAt() {
        return createAt;
    }

    public boolean isRead() {
        return read;
    }
}
