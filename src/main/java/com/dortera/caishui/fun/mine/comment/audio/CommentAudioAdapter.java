/*
 * Binds audio-comment rows. A row is highlighted when the shared MediaPlayerFactory is playing
 * that row's audio. Play-button taps become start, restart, pause or switch calls on the listener
 * that the hosting fragment sets. After each handled tap the whole list is rebound so the
 * highlight follows the player.
 */
package com.dortera.caishui.fun.mine.comment.audio;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.util.StringUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.CommentAudioItemBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

class CommentAudioAdapter extends BaseEmptyBindingAdapter<CommentBean, CommentAudioItemBinding> {
    /**
     * If this stays null, taps on the play button do nothing and the list is not redrawn.
     */
    private onAudioStateListener mAudioStateListener;

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        mAudioStateListener = audioStateListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.comment_audio_item;
    }

    @Override
    protected void onBindItem(final CommentAudioItemBinding binding, final int position) {
        // Binding runs before the manual styling below, so the play-state colours are applied
        // last.
        final AudioBean audioBean = mItems.get(position).getAudio();
        binding.setModel(audioBean);
        binding.setComment(mItems.get(position));
        binding.executePendingBindings();
        binding.tvTime.setText(StringUtil.emptyIs(mItems.get(position).getUpdateAt()));

        // A comment without audio gets the idle style and no play handler.
        if (audioBean != null) {
            // Both checks are needed: the current audio while paused, or a different audio that is
            // playing, shows the idle style.
            if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)) {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_3974FF));
                binding.ivPlay.setImageResource(R.mipmap.audio_played);
            } else {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
                binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
            }

            // throttleFirst passes the first tap and drops any further taps for one second, so a
            // quick double tap does not toggle twice. The subscription is handed to the base
            // adapter through addDisposable.
            addDisposable(RxView.clicks(binding.ivPlay)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Unit>() {
                        @Override
                        public void accept(Unit unit) throws Exception {
                            if (mAudioStateListener != null) {
                                // Same audio and playing leads to pause. Same audio, not playing,
                                // with the bottom player shown leads to reStart. Same audio with
                                // no bottom player leads to start. A different audio leads to
                                // startOther.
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
                                // Every row is rebound because the previously highlighted row can
                                // be anywhere in the list.
                                notifyDataSetChanged();
                            }
                        }
                    }));
        } else {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }
    }
}
