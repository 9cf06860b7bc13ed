/*
 * Binds each AudioBean to a search_audio_item row and turns taps on its play icon into calls on an
 * onAudioStateListener. Row styling reads MediaPlayerFactory's shared player state: the row whose
 * bean is current and playing gets the blue title and played icon, and every other row gets the
 * default look. After each handled tap the whole list is redrawn, so the highlight moves to match
 * the new player state.
 */
package com.dortera.caishui.fun.train.train.album.audio;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.video.radio.MediaPlayerFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.SearchAudioItemBinding;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * <p>描述：专辑音频列表adapter
 * </p>
 */
public class AudioListAdapter extends BaseSingleBindingAdapter<AudioBean, SearchAudioItemBinding> {

    /**
     * Receives play-icon taps; while it is null, taps are ignored and no redraw happens.
     */
    private onAudioStateListener mAudioStateListener;

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        mAudioStateListener = audioStateListener;
    }

    @Override
    protected void onBindItem(SearchAudioItemBinding binding, int position) {
        AudioBean audioBean = mItems.get(position);
        binding.setModel(audioBean);
        binding.executePendingBindings();
        if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)){
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.blue_3974FF));
            binding.ivPlay.setImageResource(R.mipmap.audio_played);
        }else {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }
        // The divider is hidden only under the final row; with 4 items, position 3 has no line.
        binding.viewLine.setVisibility(position == mItems.size() - 1 ? View.GONE : View.VISIBLE);

        // throttleFirst lets through at most one tap per second, so a quick double tap cannot
        // pause and then restart at once; the subscription is registered through addDisposable.
        addDisposable(RxView.clicks(binding.ivPlay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Exception {
                if (null != mAudioStateListener){
                    // Four cases: the current bean while playing is paused; the current bean
                    // stopped while showBottom() is true is restarted; the current bean otherwise
                    // is started; any other bean goes to startOther.
                    if (MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)) {
                        if (MediaPlayerFactory.getInstance().isPlaying()) {
                            mAudioStateListener.pause(position,mItems.get(position));
                        } else if (MediaPlayerFactory.getInstance().showBottom()) {
                            mAudioStateListener.reStart(position,mItems.get(position));
                        } else {
                            mAudioStateListener.start(position,mItems.get(position));
                        }
                    }else {
                        mAudioStateListener.startOther(position,mItems.get(position));
                    }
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
