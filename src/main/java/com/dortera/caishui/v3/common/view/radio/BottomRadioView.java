/*
 * A compact bottom-bar player over the same MediaPlayerFactoryV3 player: each constructor inflates
 * the layout, wires throttled play and close taps, and starts a 500 ms poll on the UI scheduler.
 * The poll refreshes the play/pause icon and the progress bar from the player's state, duration
 * and position. Play only toggles pause/start when the player is in a playback state, and close
 * notifies the host and then releases the player. The cover image is set separately through
 * setAudioBean, and the owner calls destroy to end the poll and subscriptions.
 */
package com.dortera.caishui.v3.common.view.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.BottomRadioViewBinding;
import com.dortera.caishui.v3.entity.AudioBean;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class BottomRadioView extends ConstraintLayout {

    private static final String TAG = "BottomRadioView";
    private BottomRadioViewBinding binding;
    private CompositeDisposable mCompositeDisposable;
    private int mCurrentState;
    private onClickListener mOnClickListener;

    public BottomRadioView(Context context) {
        super(context);
        init(context);
    }

    public BottomRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomRadioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The binding must be assigned before initListener and startTimer read its views; inflating
     * with attachToParent true makes the layout this view's child.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_radio_view, this, true);
        mCompositeDisposable = new CompositeDisposable();
        initListener();
        startTimer();
    }

    /**
     * State values outside 2 to 5 leave the icon unchanged from the previous tick.
     */
    private void setImageView() {
        mCurrentState = MediaPlayerFactoryV3.getInstance().getCurrentState();
        // state 3 shows the pause icon; states 2, 4 and 5 show the play icon
        if (mCurrentState == 4 || mCurrentState == 2) {
            binding.ivPlay.setImageResource(R.mipmap.white_play);
        } else if (mCurrentState == 3) {
            binding.ivPlay.setImageResource(R.mipmap.white_pause);
        } else if (mCurrentState == 5) {
            binding.ivPlay.setImageResource(R.mipmap.white_play);
        }
    }

    private void initListener() {
        mCurrentState = MediaPlayerFactoryV3.getInstance().getCurrentState();
        mCompositeDisposable.add(RxView.clicks(binding.ivPlay).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // A tap outside a playback state does nothing; the listener's start
                        // callback is never invoked anywhere in this class.
                        if (MediaPlayerFactoryV3.getInstance().isInPlaybackState()) {
                            if (MediaPlayerFactoryV3.getInstance().isPlaying()) {
                                MediaPlayerFactoryV3.getInstance().pause();
                            } else {
                                MediaPlayerFactoryV3.getInstance().start();
                            }
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivClose).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // The host is told before releasePlayer runs, so its close handler still
                        // sees the unreleased player; the player is released even when no listener
                        // is set.
                        if (mOnClickListener != null) {
                            mOnClickListener.close();
                        }
                        MediaPlayerFactoryV3.getInstance().releasePlayer();
                    }
                }));
    }

    private void startTimer() {
        mCompositeDisposable.add(Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        setImageView();
                        // Max is set before progress so a new position is not clamped to the
                        // previous item's shorter duration.
                        binding.progressBar.setMax(MediaPlayerFactoryV3.getInstance().getDuration());
                        binding.progressBar.setProgress(MediaPlayerFactoryV3.getInstance().getCurrentPosition());
                    }
                })
        );
    }


    /**
     * Clears the poll and click subscriptions; nothing re-subscribes afterwards, so the bar stops
     * updating and responding.
     */
    public void destroy() {
        mCompositeDisposable.clear();
    }

    /**
     * A null bean returns early and keeps the current cover; a URL that StringUtil.isStringNull
     * reports as missing shows the default drawable, anything else goes to GlideUtil.
     */
    public void setAudioBean(AudioBean audioBean) {
        if (audioBean == null)
            return;
        String imageUrl = audioBean.getCoverUrl();

        if (StringUtil.isStringNull(imageUrl)) {
            binding.ivCover.setImageResource(R.drawable.audio_default);
        } else {
            GlideUtil.loadImage(getContext(), imageUrl, binding.ivCover);
        }
    }


    public void setOnClickListener(onClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * Callbacks the host implements; close runs just before the player is released.
     */
    public interface onClickListener {
        void close();

        void start();
    }


}
