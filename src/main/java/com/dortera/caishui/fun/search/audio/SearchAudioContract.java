/*
 * Pairs the audio search page, a refreshable list of AudioBean, with its keyword-and-page search
 * request.
 */
package com.dortera.caishui.fun.search.audio;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AudioBean;

public class SearchAudioContract {
    interface View extends BaseRefreshView<AudioBean> {

    }

    interface Presenter {
        void searchAudioList(String keyword, Integer page);
    }
}
