/*
 * Immutable pair of a cache key and its JSON text; callers build it for insertCache, and
 * DatabaseUtil builds one from each queried row.
 */
package com.garberex.common.room;

/**
 * describe ：本地缓存的一条记录，type 为键，jsonString 为列表的 JSON
 */
public class CacheBean {

    private String type;
    private String jsonString;

    public CacheBean(String type, String jsonString) {
        this.type = type;
        this.jsonString = jsonString;
    }

    public String getType() {
        return type;
    }

    public String getJsonString() {
        return jsonString;
    }
}
