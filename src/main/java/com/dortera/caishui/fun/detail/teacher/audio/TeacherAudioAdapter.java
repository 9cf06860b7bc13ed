/*
 * Renders one audio row per item and turns clicks on the row's play button into play-control
 * requests. Each bind asks the shared MediaPlayerFactory singleton whether this row's item is the
 * current one and whether it is playing, then colours the title and picks the icon to match. A
 * play-button click goes through a one-second throttle, is routed to one of four
 * onAudioStateListener callbacks by the same two checks, and then redraws every row so the
 * highlight follows the new state.
 */
package com.dortera.caishui.fun.detail.teacher.audio;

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

public class TeacherAudioAdapter extends BaseEmptyBindingAdapter<AudioBean, SearchAudioItemBinding> {

    /**
     * Receives the play-control requests; while it is null, play-button clicks are still throttled
     * but do nothing else.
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

        // Both branches set colour and icon so a recycled row never keeps the highlight of the
        // item it showed before; only a row whose item is current and playing gets the blue title
        // and played icon.
        if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(audioBean)) {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_3974FF));
            binding.ivPlay.setImageResource(R.mipmap.audio_played);
        } else {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }
        // Hides the divider on the last row only, e.g. with 5 items, position 4 is GONE and
        // positions 0 to 3 are VISIBLE.
        binding.viewLine.setVisibility(position == mItems.size() - 1 ? View.GONE : View.VISIBLE);

        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // so a double tap cannot pause and restart in one go.
        addDisposable(
                RxView.clicks(binding.ivPlay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Exception {
                        if (mAudioStateListener != null) {
                            // This row's item is current and playing, so pause it; current but
                            // paused, so reStart if showBottom() is true, otherwise start; any
                            // other item goes to startOther.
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
                            // Rebinds all rows, not just this one, because the row that was
                            // highlighted before the click also has to be redrawn.
                            notifyDataSetChanged();
                        }
                    }
                })
        );
    }


    @Override
    protected int getItemLayout() {
        return R.layout.search_audio_item;
    }
}
