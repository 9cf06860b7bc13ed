/*
 * Shows a compact player bar with a title, a cover, a play/pause button and the track duration,
 * working against the shared MediaPlayerFactory instance. A play tap toggles the player only when
 * it is in a playback state, and a close tap tells the listener and then stops playback. A 500 ms
 * timer on the UI scheduler refreshes the play icon and the duration. setAudioBean fills in the
 * title and cover, and destroy() clears every subscription, click handlers included.
 */
package com.garberex.video.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.R;
import com.garberex.video.databinding.BottomRadioViewBinding;
import com.garberex.video.video.VideoUtil;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class BottomRadioView extends ConstraintLayout {
    private BottomRadioViewBinding binding;
    private onClickListener mOnClickListener;
    private static final String TAG = "BottomRadioView";
    private CompositeDisposable mCompositeDisposable;
    private int mCurrentState;

    public BottomRadioView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BottomRadioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomRadioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is inflated and attached before the listeners and the timer, since both read
     * binding.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_radio_view, this, true);
        mCompositeDisposable = new CompositeDisposable();
        initListener();
        startTimer();

    }

    /**
     * State 3 shows the pause icon, states 2, 4 and 5 show the play icon, and any other state
     * keeps the current icon.
     */
    private void setImageView() {
        mCurrentState = MediaPlayerFactory.getInstance().getCurrentState();
        if (mCurrentState == 4 || mCurrentState == 2) {
            binding.ivPlay.setImageResource(R.drawable.album_play);
        } else if (mCurrentState == 3) {
            binding.ivPlay.setImageResource(R.drawable.album_pause);
        } else if (mCurrentState == 5) {
            binding.ivPlay.setImageResource(R.drawable.album_play);
        }
    }

    private void initListener() {
        mCurrentState = MediaPlayerFactory.getInstance().getCurrentState();
        // Taps are throttled to one per second; outside a playback state the tap does nothing.
        mCompositeDisposable.add(RxView.clicks(binding.ivPlay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {

                        if (MediaPlayerFactory.getInstance().isInPlaybackState()) {
                            if (MediaPlayerFactory.getInstance().isPlaying()) {
                                MediaPlayerFactory.getInstance().pause();
                            } else {
                                MediaPlayerFactory.getInstance().start();
                            }
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivClose)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {

                        // The listener runs before stopPlayback, so it still sees the player as it
                        // was when the tap came in.
                        if (mOnClickListener != null) {
                            mOnClickListener.close();
                        }
                        MediaPlayerFactory.getInstance().stopPlayback();
                    }
                }));
    }

    /**
     * 开启定时器
     */
    private void startTimer() {
        // Polls every 500 ms and moves the updates to the UI scheduler, because interval emits off
        // the main thread.
        mCompositeDisposable.add(Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        setImageView();
                        binding.tvDuration.setText(VideoUtil.formatTime(MediaPlayerFactory.getInstance().getDuration()));
                    }
                }));
    }

    /**
     * Disposes the timer and both click subscriptions; the view stops updating and stops
     * responding to taps.
     */
    public void destroy() {
        mCompositeDisposable.clear();
    }

    /**
     * Overloads View.setOnClickListener with the nested type, leaving the view's own tap handling
     * unchanged.
     */
    public void setOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * A null bean is ignored and leaves the previous title and cover in place; when
     * StringUtil.isStringNull flags the cover URL, the default drawable is shown instead of
     * loading through GlideUtil.
     */
    public void setAudioBean(AudioBean audioBean) {
        if (audioBean == null) {
            return;
        }
        binding.tvRadioTitle.setText(StringUtil.emptyIs(audioBean.getTitle()));
        String coverUrl = audioBean.getCoverUrl();
        if (StringUtil.isStringNull(coverUrl)) {
            binding.ivCover.setImageResource(R.drawable.audio_default);
        } else {
            GlideUtil.loadImage(getContext(), coverUrl, binding.ivCover);
        }
    }

    /**
     * close is called from the close button before playback stops.
     */
    public interface onClickListener {
        void start();

        void close();
    }


}
