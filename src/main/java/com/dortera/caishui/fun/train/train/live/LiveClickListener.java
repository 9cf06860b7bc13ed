/*
 * Callbacks the live-list adapter fires from a row's action button, one for each state: booking a
 * reminder, replaying, or entering a live session.
 */
package com.dortera.caishui.fun.train.train.live;

import com.garberex.common.http.response.LiveBean;

public interface LiveClickListener {

    /**
     * 预约
     */
    void notice(LiveBean liveBean,int position);

    /**
     * 查看回放
     */
    void playback(LiveBean liveBean,int position);

    /**
     * 进入观看
     */
    void toLook(LiveBean liveBean,int position);
}
