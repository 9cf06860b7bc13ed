/*
 * Declares basic playback calls for starting, pausing, duration, position and playing state.
 */
package com.garberex.video.radio;

public interface MediaPlayerControl {
    void start();

    void pause();

    int getDuration();

    int getCurrentPosition();

    boolean isPlaying();
}
