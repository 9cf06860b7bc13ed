/*
 * Page loading states, each with a numeric id from 1 to 6 and a display message. CONTENT carries
 * an empty message.
 */
package com.dortera.caishui.v3.common.base;

public enum LoadState {
    LOADING(1, "正在加载..."),
    EMPTY(2, "暂无数据"),
    RETRY(3, "数据异常，请检查网络或稍后重试"),
    CONTENT(4, ""),
    REFRESH(5,"刷新数据..."),
    LOADMORE(6,"加载更多..."),

    ;

    LoadState(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }
    private int id;
    private String desc;

    /**
     * Enum constants are single shared instances, so this setter and setDesc change the value for
     * every user of that state in the process.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
