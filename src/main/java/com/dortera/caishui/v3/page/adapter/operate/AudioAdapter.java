/*
 * Shows audio entries wrapped in OperateBean rows in collect_audio_item, each with a cover, a
 * price tag and a cancel control. The operateType passed to the constructor decides whether the
 * cancel control appears and which icon and text it uses. The audio bean's priceType picks the
 * tag. Taps on the control reach the CancelClickListener only if it was set before the row was
 * bound; they are throttled through RxBinding and registered with the base adapter's
 * addDisposable.
 */
package com.dortera.caishui.v3.page.adapter.operate;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectAudioItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.OperateBean;

import java.util.concurrent.TimeUnit;

public class AudioAdapter extends BaseSingleBindingAdapter<OperateBean, CollectAudioItemBinding> {

    private int operateType;

    private CancelClickListener mCancelClickListener;

    public void setCancelClickListener(CancelClickListener cancelClickListener) {
        mCancelClickListener = cancelClickListener;
    }

    public AudioAdapter(Context context, int operateType) {
        super(context);
        this.operateType = operateType;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.collect_audio_item;
    }

    @Override
    protected void onBindItem(CollectAudioItemBinding binding, int position) {
        OperateBean collectBean = mItems.get(position);

        AudioBean audioBean = collectBean.getAudio();
        binding.setModel(audioBean);
        binding.executePendingBindings();
        if (audioBean != null) {
            // A cover URL that StringUtil.isStringNull rejects falls back to the bundled
            // audio_default image instead of going to GlideUtil.
            if (StringUtil.isStringNull(audioBean.getCoverUrl())) {
                binding.ivCover.setImageResource(R.drawable.audio_default);
            } else {
                GlideUtil.loadImage(binding.getRoot().getContext(), audioBean.getCoverUrl(), binding.ivCover);
            }
            // priceType 2 shows the VIP tag with dark text and 3 shows the other label with white
            // text. Any other value hides the tag, and a null audio bean also hides it below.
            if (audioBean.getPriceType() == 2) {
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
                binding.tvPriceTab.setText("VIP");
                binding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
            } else if (audioBean.getPriceType() == 3) {
                binding.tvPriceTab.setVisibility(View.VISIBLE);
                binding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
                binding.tvPriceTab.setTextColor(0xffffffff);
                binding.tvPriceTab.setText("精品");
            } else {
                binding.tvPriceTab.setVisibility(View.GONE);
            }
        } else {
            binding.tvPriceTab.setVisibility(View.GONE);
            binding.ivCover.setImageResource(R.drawable.audio_default);
        }
        if (mCancelClickListener != null) {
            // throttleFirst lets the first tap through and drops any others for one second; for
            // example, taps at 0 s and 0.4 s call cancelOperate once. Each bind adds a new
            // subscription, so releasing them is left to the base class.
            addDisposable(RxView.clicks(binding.llCancel)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(unit -> {
                        mCancelClickListener.cancelOperate(collectBean, position);
                    }));
        }
        // For example, operateType 3 shows the control with the support_press icon. Any value
        // other than 2 or 3 hides the control, so its throttled clicks are never seen.
        if (operateType == 2) {
            binding.llCancel.setVisibility(View.VISIBLE);
            binding.ivCancel.setImageResource(R.drawable.collect_press);
            binding.tvCancel.setText("取消收藏");
        } else if (operateType == 3) {
            binding.llCancel.setVisibility(View.VISIBLE);
            binding.ivCancel.setImageResource(R.drawable.support_press);
            binding.tvCancel.setText("取消点赞");
        } else {
            binding.llCancel.setVisibility(View.GONE);
        }
    }
}
