/*
 * Binds audio search results to rows and turns each row's play button into a player control. Each
 * bind compares the row's AudioBean with what MediaPlayerFactory reports as current and playing,
 * then colours the title and picks the icon. A click chooses the onAudioStateListener callback
 * that fits the player's state, then redraws every row so the highlight follows the change.
 */
package com.dortera.caishui.fun.search.audio;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.video.radio.MediaPlayerFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.SearchAudioItemBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public class SearchAudioAdapter extends BaseEmptyBindingAdapter<AudioBean, SearchAudioItemBinding> {
    /**
     * Null until it is set; without it, play clicks do nothing.
     */
    private onAudioStateListener mAudioStateListener;

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        mAudioStateListener = audioStateListener;
    }

    @Override
    protected void onBindItem(SearchAudioItemBinding binding, final int position) {
        AudioBean audioBean = mItems.get(position);
        binding.setModel(audioBean);
        binding.executePendingBindings();

        // A row is highlighted only when the player is playing and this bean is its current one; a
        // paused current item is drawn like the rest.
        if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)) {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_3974FF));
            binding.ivPlay.setImageResource(R.mipmap.audio_played);
        } else {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }

        // The last row hides its divider.
        if (position == mItems.size() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }

        // throttleFirst lets one click through and drops the others for the next second; the
        // subscription is handed to addDisposable.
        addDisposable(RxView.clicks(binding.ivPlay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                if (mAudioStateListener != null) {
                    // For the current bean, a playing player is paused; otherwise reStart is
                    // called when showBottom() is true and start when it is not. Any other bean
                    // goes to startOther.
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
                        mAudioStateListener.startOther(position, mItems.get(position));
                    }
                    // All rows are redrawn, since the row that was highlighted before may change
                    // too.
                    notifyDataSetChanged();
                }
            }
        }));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.search_audio_item;
    }
}
