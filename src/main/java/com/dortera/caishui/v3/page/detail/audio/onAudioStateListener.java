/*
 * Callbacks the audio list adapter fires for each tap outcome, with row position and bean.
 */
package com.dortera.caishui.v3.page.detail.audio;

import com.dortera.caishui.v3.entity.AudioBean;

public interface onAudioStateListener {

    void reStart(int pos, AudioBean audioBean);

    void pause(int pos, AudioBean audioBean);

    void start(int pos, AudioBean audioBean);

    void startOther(int pos, AudioBean audioBean);

}
