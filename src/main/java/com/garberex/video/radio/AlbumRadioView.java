/*
 * Shows an audio player with play/pause, previous and next buttons, a seek bar and position and
 * duration text, all driven by the shared MediaPlayerFactory instance. Taps on each button are
 * throttled to one per second and go either straight to the player or to the onClickListener
 * callback. A timer polls the player every 500 ms on the UI scheduler and refreshes the text, seek
 * bar, play icon and the first/last flags that the previous and next handlers read. Every
 * subscription lives in one CompositeDisposable, so the timer keeps polling until destroy() is
 * called.
 */
package com.garberex.video.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.R;
import com.garberex.video.databinding.AudioRadioViewBinding;
import com.garberex.video.video.VideoUtil;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * 基础显示播放界面
 */
public class AlbumRadioView extends ConstraintLayout {
    private AudioRadioViewBinding binding;
    private onClickListener mOnClickListener;
    private static final String TAG = "AlbumRadioView";
    private CompositeDisposable mCompositeDisposable;
    /**
     * Last player state read; only the values 2 to 5 change the play icon.
     */
    private int mCurrentState;
    /**
     * Refreshed on each timer tick and checked by the next and previous handlers; both start
     * false, so both buttons work until the first tick.
     */
    private boolean isLast;
    private boolean isFirst;


    public AlbumRadioView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public AlbumRadioView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlbumRadioView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is inflated and attached before the listeners and the timer are set up, because
     * both use binding.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.audio_radio_view, this, true);
        isLast = false;
        isFirst = false;
        mCompositeDisposable = new CompositeDisposable();

        initListener();
        startTimer();

    }

    /**
     * 设置图片显示
     */
    private void setImageView() {
        // State 3 shows the pause icon, states 2, 4 and 5 show the play icon, and any other state
        // leaves the current icon as it is.
        mCurrentState = MediaPlayerFactory.getInstance().getCurrentState();

        if (mCurrentState == 4 || mCurrentState == 2) {
            binding.ivPlay.setImageResource(R.drawable.album_play);
        } else if (mCurrentState == 3) {
            binding.ivPlay.setImageResource(R.drawable.album_pause);
        } else if (mCurrentState == 5) {
            binding.ivPlay.setImageResource(R.drawable.album_play);
        }
    }

    /**
     * 设置点击事件
     */
    private void initListener() {
        mCurrentState = MediaPlayerFactory.getInstance().getCurrentState();
        // throttleFirst lets the first tap through and drops the rest for one second, so a quick
        // double tap does not pause and then resume at once.
        mCompositeDisposable.add(RxView.clicks(binding.ivPlay)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // Inside a playback state the tap toggles between pause and start; outside
                        // it, the player is left alone and only the listener can restart playback.
                        if (MediaPlayerFactory.getInstance().isInPlaybackState()) {
                            if (MediaPlayerFactory.getInstance().isPlaying()) {
                                MediaPlayerFactory.getInstance().pause();
                            } else {
                                MediaPlayerFactory.getInstance().start();
                            }
                        } else {
                            //回调给M层，重新请求播放
                            if (mOnClickListener != null) {
                                mOnClickListener.start();
                            }
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivNext)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // At the last item a next tap is dropped. The flag is only as fresh as the
                        // last timer tick, so it can be up to 500 ms old.
                        if (isLast) {
                            return;
                        }
                        if (mOnClickListener != null) {
                            mOnClickListener.next();
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivLast)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (isFirst) {
                            return;
                        }
                        if (mOnClickListener != null) {
                            mOnClickListener.last();
                        }
                    }
                }));
        // Seeking happens only when a drag ends, not on each progress step; the progress uses the
        // player's duration units, because the timer sets max to getDuration.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MediaPlayerFactory.getInstance().seekTo(seekBar.getProgress());
            }
        });

    }

    /**
     * 开启定时器
     */

    private void startTimer() {
        // Observable.interval emits on a computation thread by default, so observeOn moves the
        // view updates onto the UI scheduler.
        mCompositeDisposable.add(Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvPosition.setText(VideoUtil.formatTime(MediaPlayerFactory.getInstance().getCurrentPosition()));
                        binding.tvDuration.setText(VideoUtil.formatTime(MediaPlayerFactory.getInstance().getDuration()));
                        // Max is set before progress because SeekBar clamps progress to the
                        // current max; in the other order, a new track longer than the old one
                        // would show a clipped position.
                        binding.seekBar.setMax(MediaPlayerFactory.getInstance().getDuration());
                        binding.seekBar.setProgress(MediaPlayerFactory.getInstance().getCurrentPosition());
                        setImageView();
                        // These flags are what the next and previous click handlers check, and the
                        // icons below mirror them.
                        isLast = MediaPlayerFactory.getInstance().isLast();
                        isFirst = MediaPlayerFactory.getInstance().isFirst();
                        binding.ivLast.setImageResource(isFirst ? R.drawable.last_unclick : R.drawable.last_click);
                        binding.ivNext.setImageResource(isLast ? R.drawable.next_unclick : R.drawable.next_click);
                    }
                }));
    }

    /**
     * clear() disposes the timer and the click subscriptions alike, so after this the buttons stop
     * responding, but the container can still take new subscriptions.
     */
    public void destroy() {
        mCompositeDisposable.clear();
    }

    /**
     * Overloads View.setOnClickListener with the nested callback type, so it does not change how
     * taps on the view itself are handled.
     */
    public void setOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * next and last are only called when the matching flag is false; start is called when a play
     * tap finds the player outside a playback state.
     */
    public interface onClickListener {
        void next();

        void last();

        void start();
    }
}
