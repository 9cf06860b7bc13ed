/*
 * A playback control panel that mirrors the shared MediaPlayerFactoryV3 player: each constructor
 * inflates the layout, wires throttled click handlers and starts a half-second poll. The poll runs
 * on the UI scheduler and copies the player's position and duration into the labels and seek bar.
 * It also refreshes the play/pause icon and caches the first/last flags that the previous and next
 * handlers read before forwarding to the host's listener. The play button toggles the player
 * directly when it is in a playback state; otherwise it asks the host to start. The owner must
 * call destroy to end the poll and the click subscriptions.
 */
package com.dortera.caishui.v3.common.view.radio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.garberex.common.schedulers.SchedulerProvider;
import com.garberex.video.video.VideoUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.AudioRadioViewV3Binding;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import timber.log.Timber;

public class AlbumRadioView extends ConstraintLayout {

    private static final String TAG = "AlbumRadioView";
    private AudioRadioViewV3Binding binding;
    /**
     * Holds every click subscription and the poll; once destroy clears it, nothing re-subscribes,
     * so the view stops reacting to taps and stops updating.
     */
    private CompositeDisposable mCompositeDisposable;
    private int mCurrentState;
    /**
     * Only the poll refreshes these, so a tap in the first 500 ms still sees the false values set
     * in init and is forwarded.
     */
    private boolean isLast, isFirst;
    private onClickListener mOnClickListener;

    public AlbumRadioView(Context context) {
        super(context);
        init(context);
    }

    public AlbumRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlbumRadioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor calls this; the binding must exist before initListener and startTimer
     * touch its views, and attachToParent true adds the inflated layout as this view's child.
     */
    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.audio_radio_view_v3, this, true);
        isLast = false;
        isFirst = false;
        mCompositeDisposable = new CompositeDisposable();
        initListener();
        startTimer();
    }

    /**
     * Any other state value leaves the icon as it is, so it keeps whatever an earlier tick set.
     */
    private void setImageView() {
        mCurrentState = MediaPlayerFactoryV3.getInstance().getCurrentState();
        // state 3 shows the pause icon; states 2, 4 and 5 show the play icon
        if (mCurrentState == 4 || mCurrentState == 2) {
            binding.ivPlay.setImageResource(R.drawable.album_play);
        } else if (mCurrentState == 3) {
            binding.ivPlay.setImageResource(R.drawable.album_pause);
        } else if (mCurrentState == 5) {
            binding.ivPlay.setImageResource(R.drawable.album_play);
        }
    }

    private void initListener() {
        mCurrentState = MediaPlayerFactoryV3.getInstance().getCurrentState();
        // throttleFirst passes a click and drops the rest for one second: taps at 0, 300 and 1200
        // ms give two actions, at 0 and 1200 ms.
        mCompositeDisposable.add(RxView.clicks(binding.ivPlay).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // Outside a playback state the tap goes to the host's start() instead, and
                        // is dropped if no listener is set.
                        if (MediaPlayerFactoryV3.getInstance().isInPlaybackState()) {
                            if (MediaPlayerFactoryV3.getInstance().isPlaying()) {
                                MediaPlayerFactoryV3.getInstance().pause();
                            } else {
                                MediaPlayerFactoryV3.getInstance().start();
                            }
                        } else if (mOnClickListener != null) {
                            mOnClickListener.start();
                        }
                    }
                }));
        mCompositeDisposable.add(RxView.clicks(binding.ivNext).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        // isLast comes from the latest poll tick, so next is suppressed while the
                        // player reports the last item.
                        if (isLast) return;
                        if (mOnClickListener != null) {
                            mOnClickListener.next();
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivLast).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (isFirst) return;
                        if (mOnClickListener != null) {
                            mOnClickListener.last();
                        }
                    }
                }));

        mCompositeDisposable.add(RxView.clicks(binding.ivAlbum).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (mOnClickListener != null) {
                            mOnClickListener.toAlbum();
                        }
                    }
                }));

        // Only releasing a drag seeks; the progress is passed unchanged to seekTo, in the same
        // units the poll uses for the player's duration and position.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The max stays at its default until a poll tick reports a positive duration, so a
                // drag released before then is logged and ignored.
                if (binding.seekBar.getMax() <= 0) {
                    Timber.tag(TAG).e("还没加载好");
                    return;
                }
                MediaPlayerFactoryV3.getInstance().seekTo(seekBar.getProgress());
            }
        });
    }


    /**
     * Observable.interval first emits after 500 ms on RxJava's computation scheduler; observeOn
     * moves each tick to the UI scheduler so the view calls below are allowed.
     */
    private void startTimer() {
        mCompositeDisposable.add(Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvPosition.setText(VideoUtil.formatTime(MediaPlayerFactoryV3.getInstance().getCurrentPosition()));
                        binding.tvDuration.setText(VideoUtil.formatTime(MediaPlayerFactoryV3.getInstance().getDuration()));
                        // setMax runs before setProgress so the new position is not clamped to the
                        // previous max: progress 90000 against an old max of 60000 would show as
                        // 60000.
                        binding.seekBar.setMax(MediaPlayerFactoryV3.getInstance().getDuration());
                        binding.seekBar.setProgress(MediaPlayerFactoryV3.getInstance().getCurrentPosition());
                        setImageView();
                        isLast = MediaPlayerFactoryV3.getInstance().isLast();
                        isFirst = MediaPlayerFactoryV3.getInstance().isFirst();
                        binding.ivLast.setImageResource(isFirst ? R.drawable.last_unclick : R.drawable.last_click);
                        binding.ivNext.setImageResource(isLast ? R.drawable.next_unclick : R.drawable.next_click);
                        // GONE removes the album button from layout entirely, not just visually,
                        // whenever the player is not in album mode.
                        binding.ivAlbum.setVisibility(MediaPlayerFactoryV3.getInstance().isAlbum() ? View.VISIBLE : View.GONE);
                    }
                })
        );
    }


    /**
     * The owner calls this when the view goes away; until then the 500 ms poll keeps running and
     * keeps a reference to this view.
     */
    public void destroy() {
        mCompositeDisposable.clear();
    }

    public void setOnClickListener(onClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * Callbacks the host implements: last and next fire only when the latest tick has not flagged
     * the first or last item, start only when the player is not in a playback state.
     */
    public interface onClickListener {
        void last();

        void next();

        void start();

        void toAlbum();
    }


}
