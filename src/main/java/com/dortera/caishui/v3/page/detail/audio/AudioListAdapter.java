/*
 * Binds AudioBean rows, sets each row's play icon from the shared MediaPlayerFactoryV3 state, and
 * turns icon taps into calls on an onAudioStateListener. The listener does the actual playback.
 * After each tap it handles, the whole list is rebound so every icon matches the player's new
 * state. Rows whose bean cannot be opened go to the item click listener instead.
 */
package com.dortera.caishui.v3.page.detail.audio;

import android.content.Context;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.AudioItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.entity.AudioBean;

import timber.log.Timber;

public class AudioListAdapter extends BaseSingleBindingAdapter<AudioBean, AudioItemBinding> {
    /**
     * Null until setAudioStateListener is called; while it is null, taps on openable rows do
     * nothing.
     */
    private onAudioStateListener mAudioStateListener;

    public AudioListAdapter(Context context) {
        super(context);
    }

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        mAudioStateListener = audioStateListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.audio_item;
    }

    @Override
    protected void onBindItem(AudioItemBinding binding, int position) {
        final AudioBean audioBean = mItems.get(position);
        binding.setModel(audioBean);
        binding.executePendingBindings();
        // The played icon needs both conditions: the player is playing and its current audio has
        // this bean's id. A paused current track therefore shows the not-played icon.
        if (MediaPlayerFactoryV3.getInstance().isPlaying() && MediaPlayerFactoryV3.getInstance().isCurrAudio(audioBean.getId())) {
            binding.ivPlay.setImageResource(R.mipmap.audio_played);
        } else {
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }

        binding.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.tag(TAG).d("------");
                if (audioBean.canOpen()) {
                    if (null != mAudioStateListener) {
                        // A tap on the current track toggles it: if playing, pause; otherwise
                        // reStart when showBottom() is true, else start. A tap on a different
                        // track calls startOther.
                        if (MediaPlayerFactoryV3.getInstance().isCurrAudioBean(audioBean)) {
                            if (MediaPlayerFactoryV3.getInstance().isPlaying()) {
                                mAudioStateListener.pause(position, mItems.get(position));
                            } else {
                                if (MediaPlayerFactoryV3.getInstance().showBottom()) {
                                    mAudioStateListener.reStart(position, mItems.get(position));
                                } else {
                                    mAudioStateListener.start(position, mItems.get(position));
                                }
                            }
                        } else {
                            mAudioStateListener.startOther(position, mItems.get(position));
                        }
                        // Rebinds every row, not just this one, so the row that was playing before
                        // also drops its played icon.
                        notifyDataSetChanged();
                    }
                } else {
                    mItemClickListener.onItemClick(audioBean, position);
                }

            }
        });
    }
}
