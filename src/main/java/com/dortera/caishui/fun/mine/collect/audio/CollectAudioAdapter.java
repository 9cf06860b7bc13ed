/*
 * Shows a list of collected audio items, each with a "cancel collect" control and a play/pause
 * icon. The icon and title colour show whether the shared MediaPlayerFactory player is playing
 * that row's audio right now. A tap on the play icon is turned into one onAudioStateListener
 * callback, chosen from the player's state, and then the whole list is redrawn so every row reads
 * that state again. Both click streams keep only the first tap in any one-second window, and their
 * subscriptions go to addDisposable.
 */
package com.dortera.caishui.fun.mine.collect.audio;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.CollectBean;
import com.garberex.video.radio.MediaPlayerFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.HistoryAudioItemBinding;
import com.dortera.caishui.fun.mine.collect.CollectClickListener;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

class CollectAudioAdapter extends BaseEmptyBindingAdapter<CollectBean, HistoryAudioItemBinding> {

    private CollectClickListener mCollectClickListener;
    private onAudioStateListener mAudioStateListener;

    public void setCollectClickListener(CollectClickListener collectClickListener) {
        this.mCollectClickListener = collectClickListener;
    }

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        this.mAudioStateListener = audioStateListener;
    }

    @Override
    protected void onBindItem(HistoryAudioItemBinding binding, int position) {
        // The row's data is the nested AudioBean. It can be null, and that case is handled in the
        // else branch further down.
        AudioBean model = mItems.get(position).getAudio();
        binding.setModel(model);
        binding.executePendingBindings();
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.VISIBLE);
        binding.ivCancel.setImageResource(R.drawable.collect_press);
        binding.tvCancel.setText("取消收藏");

        // The cancel subscription is only made if a listener is already set when the row binds.
        // The item is looked up by the captured position when the tap happens, not when the row
        // binds.
        if (mCollectClickListener != null) {
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> mCollectClickListener.cancelCollect(mItems.get(position), position)));
        }

        if (model != null) {
            // A row is highlighted only when the player is playing and its current bean is this
            // model. If this row's audio is current but paused, the row shows the not-playing
            // look.
            if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(model)) {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_3974FF));
                binding.ivPlay.setImageResource(R.mipmap.audio_played);
            } else {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
                binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
            }

            addDisposable(RxView.clicks(binding.ivPlay).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) throws Exception {
                    if (mAudioStateListener != null) {
                        // The callback is chosen as follows. If this audio is current and playing,
                        // it calls pause. If it is current but not playing and showBottom() is
                        // true, it calls reStart. If it is current, not playing and showBottom()
                        // is false, it calls start. If another audio is current, it calls
                        // startOther.
                        if (MediaPlayerFactory.getInstance().isCurrAudioBean(model)) {
                            if (MediaPlayerFactory.getInstance().isPlaying()) {
                                mAudioStateListener.pause(position, model);

                            } else {
                                if (MediaPlayerFactory.getInstance().showBottom()) {
                                    mAudioStateListener.reStart(position, model);

                                } else {
                                    mAudioStateListener.start(position, model);
                                }
                            }
                        } else {
                            mAudioStateListener.startOther(position, model);
                        }
                        // Rebinding every row is what resets the row that played before, and it
                        // also highlights the new one.
                        notifyDataSetChanged();
                    }
                }
            }));

        }else{
            // The null-audio case still resets the colour and icon, because a reused row view
            // could keep another row's playing state.
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }
    }

    @Override
    protected String getEmptyText() {
        return super.getEmptyText();
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_audio_item;
    }
}
