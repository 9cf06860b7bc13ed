/*
 * A popup filter where the user picks a pay type and then applies it or resets it through a
 * listener. payType holds the current choice (0 none, 1 for tvPay, 2 for tvFree), and
 * renderTypeButton repaints both buttons from it after every change. initView must bind the
 * content view before initEvent runs, because every click handler uses binding.
 */
package com.dortera.caishui.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.view.CommonPopupWindow;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FilterVideoBinding;

public class FilterPopView extends CommonPopupWindow {
    /**
     * Starts at 0, so the first render in initView shows both buttons unchecked.
     */
    private int payType;
    /**
     * May be null; then the buttons only dismiss the popup.
     */
    onFilterListener mOnFilterListener;
    FilterVideoBinding binding;

    public FilterPopView(Context mContext, int itemsId, int width, int height) {
        super(mContext, itemsId, width, height);

    }

    public void setOnFilterListener(onFilterListener listener) {
        mOnFilterListener = listener;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.bind(contentView);
        renderTypeButton();
    }

    @Override
    protected void initEvent() {
        // Picking a type only repaints the buttons; the listener hears nothing until tvFilter is
        // tapped.
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                renderTypeButton();
            }
        });
        binding.tvFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                renderTypeButton();
            }
        });

        // Dismisses first, then passes payType, which is still 0 if nothing was picked.
        binding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInstance.dismiss();
                if (mOnFilterListener != null) {
                    mOnFilterListener.filter(payType);
                }
            }
        });

        // Clears and repaints the choice before closing, so a later showing of the same popup
        // starts with both buttons unchecked.
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 0;
                renderTypeButton();
                mInstance.dismiss();
                if (mOnFilterListener != null) {
                    mOnFilterListener.reset();
                }
            }
        });
        // Closes the popup without calling the listener and keeps payType as it is.
        binding.viewOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInstance.dismiss();
            }
        });
    }

    /**
     * Any value other than 1 or 2, including 0, paints both buttons unchecked.
     */
    private void renderTypeButton() {
        if (payType == 1) {
            binding.tvPay.setBackgroundResource(R.drawable.filter_checked);
            binding.tvFree.setBackgroundResource(R.drawable.filter_unchecked);
        } else if (payType == 2) {
            binding.tvPay.setBackgroundResource(R.drawable.filter_unchecked);
            binding.tvFree.setBackgroundResource(R.drawable.filter_checked);
        } else {
            binding.tvPay.setBackgroundResource(R.drawable.filter_unchecked);
            binding.tvFree.setBackgroundResource(R.drawable.filter_unchecked);
        }
    }

    /**
     * reset is called after tvReset and filter after tvFilter, each only once the popup has been
     * dismissed.
     */
    public interface onFilterListener {
        void reset();

        void filter(int payType);
    }

}
