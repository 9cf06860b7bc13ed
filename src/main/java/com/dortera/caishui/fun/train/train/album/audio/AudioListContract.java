/*
 * Pairs the audio list view, a refreshable list of AudioBean, with a presenter that fetches one
 * page for an album, category and label.
 */
package com.dortera.caishui.fun.train.train.album.audio;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.AudioBean;

/**
 * <p>描述：专辑列表contract
 * </p>
 */
public class AudioListContract {

    interface View extends BaseRefreshView<AudioBean> {
    }

    interface Presenter {

        void getAudioList(Integer albumId,Integer categoryId, Integer pageIndex, Integer labelId);
    }
}
