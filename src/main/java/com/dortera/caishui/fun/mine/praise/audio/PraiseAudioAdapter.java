/*
 * Binds each liked audio entry to a list row. Each row gets a cancel control and a play icon, and
 * the title and icon are tinted by whether the shared MediaPlayerFactory instance reports this
 * audio as both current and playing. Clicks on the cancel control and on the play icon are
 * throttled to one per second and registered through addDisposable. A cancel click goes to the
 * PraiseClickListener. A play click picks one onAudioStateListener call from the player state,
 * then redraws the whole list.
 */
package com.dortera.caishui.fun.mine.praise.audio;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.PraiseBean;
import com.garberex.video.radio.MediaPlayerFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.HistoryAudioItemBinding;
import com.dortera.caishui.fun.mine.praise.PraiseClickListener;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

class PraiseAudioAdapter extends BaseEmptyBindingAdapter<PraiseBean, HistoryAudioItemBinding> {
    /**
     * Checked only while binding: a row bound before this is set gets no cancel handler until it
     * is bound again.
     */
    private PraiseClickListener mPraiseClickListener;
    /**
     * Checked only when the play icon is clicked, so it may be set after rows are bound.
     */
    private onAudioStateListener mAudioStateListener;

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        mAudioStateListener = audioStateListener;
    }

    public void setPraiseClickListener(PraiseClickListener praiseClickListener) {
        mPraiseClickListener = praiseClickListener;
    }

    @Override
    protected void onBindItem(HistoryAudioItemBinding binding, int position) {
        PraiseBean bean = mItems.get(position);
        AudioBean audio = bean.getAudio();
        binding.setModel(audio);
        binding.executePendingBindings();
        binding.llCancel.setVisibility(View.VISIBLE);
        binding.ivPlay.setVisibility(View.VISIBLE);
        // The cancel label and icon are written on every bind, so a bound row always shows the
        // cancel state, whatever it showed before.
        binding.ivCancel.setImageResource(R.drawable.support_press);
        binding.tvCancel.setText("取消点赞");

        if (mPraiseClickListener != null) {
            // Each bind adds another subscription. The lambda reads mItems at the captured
            // position when clicked, so it reports whatever item sits at that index at that
            // moment.
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> mPraiseClickListener.cancelPraise(mItems.get(position), position))
            );
        }
        // A row without audio only gets the not-playing style and no play handler.
        if (audio != null) {
            // The highlight needs both conditions. The current audio while paused, or a different
            // audio that is playing, shows the not-played style.
            if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(audio)) {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.blue_3974FF));
                binding.ivPlay.setImageResource(R.mipmap.audio_played);
            } else {
                binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
                binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
            }

            // Clicks within one second of the last accepted click are dropped, which keeps a
            // double tap from toggling play twice.
            addDisposable(RxView.clicks(binding.ivPlay)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Unit>() {
                        @Override
                        public void accept(Unit unit) throws Exception {
                            // Without a listener the click does nothing, and the list is not
                            // redrawn.
                            if (mAudioStateListener != null) {
                                // Decision table. If this audio is current and playing, pause it.
                                // If it is current but stopped and the bottom player is shown,
                                // reStart. If it is current, stopped and no bottom player is
                                // shown, start. If another audio is current, startOther.
                                if (MediaPlayerFactory.getInstance().isCurrAudioBean(audio)) {
                                    if (MediaPlayerFactory.getInstance().isPlaying()) {
                                        mAudioStateListener.pause(position, audio);
                                    } else {
                                        if (MediaPlayerFactory.getInstance().showBottom()) {
                                            mAudioStateListener.reStart(position, audio);
                                        } else {
                                            mAudioStateListener.start(position, audio);
                                        }
                                    }
                                } else {
                                    mAudioStateListener.startOther(position, audio);
                                }
                                // Redraws every row so each row re-reads the player state and the
                                // highlight moves to the right row.
                                notifyDataSetChanged();
                            }
                        }
                    }));
        } else {
            // Same style as the not-playing branch above, so a null-audio row never stays
            // highlighted.
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }
    }

    @Override
    protected int getItemLayout() {
        return R.layout.history_audio_item;
    }

    @Override
    protected String getEmptyText() {
        // Adds nothing to the base empty-list text.
        return super.getEmptyText();
    }
}
