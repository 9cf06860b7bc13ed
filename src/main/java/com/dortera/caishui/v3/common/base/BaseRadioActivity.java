/*
 * Keeps a bottom mini-player bar in step with the shared MediaPlayerFactoryV3 player. On resume
 * the bar is shown or hidden from the player's playback state and shows the current audio. A
 * PLAY_NEXT_AUTO bus event refreshes the audio, and its close button hides the bar. A subclass
 * must assign mBottomRadioView before onObserveData runs, because the click listener and
 * showBottom use it without a null check.
 */
package com.dortera.caishui.v3.common.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.view.radio.BottomRadioView;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.entity.AudioBean;

import timber.log.Timber;

public class BaseRadioActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseActivity<VM, VDB> {

    /**
     * Assigned by subclasses. Null makes onResume skip syncing, but onObserveData and showBottom
     * still need it set.
     */
    protected BottomRadioView mBottomRadioView;

    @Override
    protected void onResume() {
        super.onResume();
        if (mBottomRadioView != null) {
            // While the player is in a playback state, the factory's showBottom flag decides
            // visibility, and the bar's audio is updated only when the factory has a current bean.
            if (MediaPlayerFactoryV3.getInstance().isInPlaybackState()) {
                showBottom(MediaPlayerFactoryV3.getInstance().showBottom());
                if (MediaPlayerFactoryV3.getInstance().getCurrAudioBean() != null) {
                    mBottomRadioView.setAudioBean(MediaPlayerFactoryV3.getInstance().getCurrAudioBean());
                }
            } else {
                showBottom(false);
            }
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        //监听播放信息
        LiveDataBus.get().with(PageJumpConstant.PLAY_NEXT_AUTO, AudioBean.class)
                .observe(this, new Observer<AudioBean>() {
                    @Override
                    public void onChanged(AudioBean audioBean) {
                        Timber.tag(TAG).e("收到了");
                        // Shows the factory's current audio rather than the event payload, and
                        // does nothing while the bar or the current audio is null.
                        if (mBottomRadioView != null
                                && MediaPlayerFactoryV3.getInstance().getCurrAudioBean() != null) {
                            mBottomRadioView.setAudioBean(MediaPlayerFactoryV3.getInstance().getCurrAudioBean());
                        }
                    }
                });
        // Start is a no-op. Close hides the bar only, and no player call is made here.
        mBottomRadioView.setOnClickListener(new BottomRadioView.onClickListener() {
            @Override
            public void start() {

            }

            @Override
            public void close() {
                showBottom(false);
            }
        });
    }

    private void refreshRadioView() {
    }

    /**
     * Toggles between VISIBLE and GONE, so the hidden bar takes no layout space. It requires a
     * non-null mBottomRadioView.
     */
    public void showBottom(boolean isShow) {
        if (isShow) {
            mBottomRadioView.setVisibility(View.VISIBLE);
        } else {
            mBottomRadioView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike showBottom, this is a no-op when no bar has been set.
     */
    public void setBottomRadioView(AudioBean currAudioBean) {
        if (mBottomRadioView != null) {
            mBottomRadioView.setAudioBean(currAudioBean);
        }
    }
}
