/*
 * Callbacks for a live item's look, notice and playback actions, each with the item's position.
 */
package com.dortera.caishui.v3.page.adapter;

import com.dortera.caishui.v3.entity.LiveBean;

public interface LiveClickListener {
    void toLook(LiveBean live, int position);
    void notice(LiveBean live, int position);
    void playback(LiveBean live, int position);
}
