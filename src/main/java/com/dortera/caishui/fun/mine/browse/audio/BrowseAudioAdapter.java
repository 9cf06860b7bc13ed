/*
 * Binds browse-history rows that each wrap an audio item, showing its update time. A row is
 * highlighted in blue with the played icon only while the shared media player is playing that
 * row's audio. Throttled taps on the play icon become pause, restart, start or start-other calls
 * on the listener from the owning fragment. All rows are then redrawn.
 */
package com.dortera.caishui.fun.mine.browse.audio;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BrowseBean;
import com.garberex.common.util.StringUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.HistoryAudioItemBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * 音频适配器
 *
 */
class BrowseAudioAdapter extends BaseEmptyBindingAdapter<BrowseBean, HistoryAudioItemBinding> {

    /**
     * Null until setAudioStateListener is called; taps are ignored while it is null.
     */
    private onAudioStateListener mAudioStateListener;

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        mAudioStateListener = audioStateListener;
    }

    @Override
    protected void onBindItem(HistoryAudioItemBinding binding, int position) {
        // getAudio may return null, which the else branch below handles; this final copy is what
        // the click handler captures.
        final AudioBean audioBean = mItems.get(position).getAudio();
        binding.setModel(audioBean);
        // Applies the model binding within this call rather than on the next frame.
        binding.executePendingBindings();

        binding.tvTime.setVisibility(View.VISIBLE);
        binding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));

        if (audioBean != null) {
            if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)) {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_3974FF));
                binding.ivPlay.setImageResource(R.mipmap.audio_played);
            } else {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
                binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
            }

            // throttleFirst passes the first tap and drops further taps within the next second, so
            // a quick double tap cannot start and then pause the same audio.
            addDisposable(RxView.clicks(binding.ivPlay)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Unit>() {
                        @Override
                        public void accept(Unit o) throws Exception {
                            if (mAudioStateListener != null) {
                                // For example, tapping the row already playing calls pause, while
                                // tapping a different row calls startOther.
                                if (MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)) {
                                    if (MediaPlayerFactory.getInstance().isPlaying()) {
                                        mAudioStateListener.pause(position, audioBean);
                                    } else {
                                        if (MediaPlayerFactory.getInstance().showBottom()) {
                                            mAudioStateListener.reStart(position, audioBean);
                                        } else {
                                            mAudioStateListener.start(position, audioBean);
                                        }
                                    }
                                } else {
                                    mAudioStateListener.startOther(position, audioBean);
                                }

                                // Every row is redrawn because the previously playing row must
                                // also lose its highlight.
                                notifyDataSetChanged();
                            }
                        }
                    }));
        } else {
            // Recycled views may still carry an earlier row's highlight, so a row without audio is
            // reset to the idle colour and icon.
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }

    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_audio_item;
    }
}
