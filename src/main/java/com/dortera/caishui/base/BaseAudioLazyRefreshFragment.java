/*
 * Base fragment that links a lazily loaded, refreshable list screen to the shared
 * MediaPlayerFactory player. After the common view is built, a one-second timer on the UI
 * scheduler keeps calling updateRecyclerView, which shows or hides the activity's bottom bar
 * according to whether the player is in a playback state. showBottomRadioView checks VIP-only
 * items before loading them into the player, and startMedia or pauseMedia then drive playback.
 * Each set*Audios helper takes a list of records, pulls the audio from each one, and installs the
 * result as the player's playlist.
 */
package com.dortera.caishui.base;

import android.view.View;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseLazyRefreshFragment;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.http.response.CollectBean;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.common.http.response.PurchaseBean;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.radio.MediaPlayerFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class BaseAudioLazyRefreshFragment<T, P extends BasePresenter> extends BaseLazyRefreshFragment<T, P> {

    @Override
    protected void initCommonView(View view) {
        super.initCommonView(view);
        // The first tick comes one second after subscribing, then one per second. observeOn puts
        // each updateRecyclerView call on the UI scheduler so the activity view can be changed,
        // and the subscription is handed to addDisposable.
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
        // Polled every tick instead of driven by player events, so the bar can lag a state change
        // by up to one second. Subclasses may override this to refresh list rows as well.
        mActivity.showBottom(MediaPlayerFactory.getInstance().isInPlaybackState());
    }

    protected void showBottomRadioView(AudioBean audioBean) {
        // An item is VIP-only when getVipShow() is 1. For a non-VIP user showAuth is called and
        // the player is not touched, so whatever is loaded keeps playing.
        if (audioBean.getVipShow() == 1 && !BaseApplication.isVip()) {
            showAuth();
            return;
        }
        // Only loads the item. Playback is started separately through startMedia.
        MediaPlayerFactory.getInstance().setUrl(audioBean);
    }

    protected void startMedia() {
        MediaPlayerFactory.getInstance().start();
    }

    protected void pauseMedia() {
        MediaPlayerFactory.getInstance().pause();
    }

    protected void setBrowseAudios(List<BrowseBean> audios) {
        // A null or empty list leaves the player's current playlist in place instead of clearing
        // it.
        if (audios != null && audios.size() > 0) {
            List<AudioBean> audioBeans = new ArrayList<>();
            for (BrowseBean item : audios) {
                // Order is kept, so playlist index i matches record i. A record whose getAudio
                // returns null adds a null entry.
                audioBeans.add(item.getAudio());
            }

            MediaPlayerFactory.getInstance().setAudioBeans(audioBeans);
        }
    }

    protected void setCollectAudios(List<CollectBean> audios) {
        // Same conversion as setBrowseAudios, applied to collection records. An empty or null list
        // likewise keeps the old playlist.
        if (audios != null && audios.size() > 0) {
            List<AudioBean> audioBeans = new ArrayList<>();
            for (CollectBean item : audios) {
                audioBeans.add(item.getAudio());
            }

            MediaPlayerFactory.getInstance().setAudioBeans(audioBeans);
        }
    }

    protected void setPraiseAudios(List<PraiseBean> audios) {
        // Same conversion, applied to praise records.
        if (audios != null && audios.size() > 0) {
            List<AudioBean> audioBeans = new ArrayList<>();
            for (PraiseBean item : audios) {
                audioBeans.add(item.getAudio());
            }

            MediaPlayerFactory.getInstance().setAudioBeans(audioBeans);
        }
    }

    protected void setCommentAudios(List<CommentBean> audios) {
        // Same conversion, applied to comment records.
        if (audios != null && audios.size() > 0) {
            List<AudioBean> audioBeans = new ArrayList<>();
            for (CommentBean item : audios) {
                audioBeans.add(item.getAudio());
            }

            MediaPlayerFactory.getInstance().setAudioBeans(audioBeans);
        }
    }

    protected void setPurchaseAudios(List<PurchaseBean> purchaseBeans) {
        // Same conversion, applied to purchase records.
        if (purchaseBeans != null && purchaseBeans.size() > 0) {
            List<AudioBean> audioBeans = new ArrayList<>();
            for (PurchaseBean item : purchaseBeans) {
                audioBeans.add(item.getAudio());
            }

            MediaPlayerFactory.getInstance().setAudioBeans(audioBeans);
        }
    }
}
