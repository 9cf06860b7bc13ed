/*
 * Declares four audio callbacks, each taking an int position and an AudioBean.
 */
package com.dortera.caishui.base;

import com.garberex.common.http.response.AudioBean;

public interface onAudioStateListener {

    void pause(int pos, AudioBean data);

    void start(int pos, AudioBean data);

    void startOther(int pos, AudioBean data);

    void reStart(int pos, AudioBean data);

}
