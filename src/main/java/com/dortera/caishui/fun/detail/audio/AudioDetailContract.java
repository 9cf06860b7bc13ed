package com.dortera.caishui.fun.detail.audio;

import com.garberex.common.http.response.AudioBean;
import com.dortera.caishui.base.OperateView;

/**
 * Ties the audio detail screen to its presenter; the view can also show an empty state.
 */
class AudioDetailContract {
    interface View extends OperateView {

        void getAudioDetailSuccess(AudioBean bean);

        /**
         * Called when the server answers 404: the audio no longer exists.
         */
        void showNothing();
    }

    interface Presenter {

        void getAudioDetail(Integer audioId);
    }
}
