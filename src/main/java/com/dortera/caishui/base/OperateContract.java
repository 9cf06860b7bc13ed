/*
 * Holds only a package-private Presenter contract. Collect and praise come as add and cancel pairs
 * keyed by id and type, while follow takes only an id.
 */
package com.dortera.caishui.base;

/**
 * 浏览、收藏、点赞、关注
 */
public class OperateContract {
interface Presenter {
    void addCollect(int id, int type);
    void cancelCollect(int id, int type);

    void addPraise(int id, int type);
    void cancelPraise(int id, int type);

    void addBrowse(int id, int type);

    void addFollow(int id);
    void cancelFollow(int id);
}
}
