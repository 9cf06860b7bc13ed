/*
 * Base fragment for refreshable, non-lazy list screens that share the global audio player. A
 * one-second UI-scheduler timer keeps the activity's bottom bar in step with the player's playback
 * state. VIP-only items are routed to showAuth for non-VIP users, and other items are loaded into
 * the player.
 */
package com.dortera.caishui.base;

import android.view.View;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.radio.MediaPlayerFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseAudioRefreshFragment<T, P extends BasePresenter> extends BaseRefreshFragment<T, P> {

    @Override
    protected void initCommonView(View view) {
        super.initCommonView(view);
        // Ticks every second on the UI scheduler. The subscription is handed to addDisposable.
        addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                          .observeOn(SchedulerProvider.getInstance().ui())
                          .subscribe(new Consumer<Long>() {
                              @Override
                              public void accept(Long aLong) throws Exception {
                                  updateRecyclerView();
                              }
                          }));
    }

    protected void updateRecyclerView() {
        mActivity.showBottom(MediaPlayerFactory.getInstance().isInPlaybackState());
    }

    protected void showBottomRadioView(AudioBean audioBean) {
        // getVipShow() equal to 1 marks VIP-only content. Non-VIP users get showAuth and nothing
        // is loaded.
        if (audioBean.getVipShow() == 1 && !BaseApplication.isVip()) {
            showAuth();
            return;
        }
        MediaPlayerFactory.getInstance().setUrl(audioBean);
    }

    protected void startMedia() {
        MediaPlayerFactory.getInstance().start();
    }

    protected void pauseMedia() {
        MediaPlayerFactory.getInstance().pause();
    }

    /**
     * Unlike the lazy variant, there is no null or empty check. The list given here replaces the
     * playlist as it is.
     */
    protected void setAudios(List<AudioBean> beans) {
        MediaPlayerFactory.getInstance().setAudioBeans(beans);
    }
}
