/*
 * Bottom sheet that shows labels as a three-column grid of toggle chips, with a filter button that
 * returns the checked labels and a reset button. Selection state lives in each LabelsBean's
 * checked flag: TaxAdapter flips the flag on tap, and the filter button collects the beans whose
 * flag is set. In single mode a tap clears every other bean, so at most one stays checked. Reset
 * only notifies the listener; it does not clear any flags itself.
 */
package com.dortera.caishui.v3.common.view.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemFilterBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.entity.LabelsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FilterBottomDialog extends BottomPopupView {
    Context mContext;
    List<LabelsBean> mLabelsBeans;

    OnFilterListener mOnFilterListener;

    /**
     * When true, the chips act like a radio group. The three-argument constructor sets it to
     * false.
     */
    boolean mSingle;

    /**
     * Heading text shown in tv_label. Only the constructor that takes a label name replaces it.
     */
    String label = "税种";

    public FilterBottomDialog(@NonNull Context context, List<LabelsBean> labelsBeans, OnFilterListener onFilterListener) {
        super(context);
        mLabelsBeans = labelsBeans;
        mOnFilterListener = onFilterListener;
        mSingle = false;
    }

    public FilterBottomDialog(@NonNull Context context, List<LabelsBean> labelsBeans, OnFilterListener onFilterListener, boolean single) {
        super(context);
        mLabelsBeans = labelsBeans;
        mOnFilterListener = onFilterListener;
        mSingle = single;
    }

    public FilterBottomDialog(@NonNull Context context, List<LabelsBean> labelsBeans, OnFilterListener onFilterListener, boolean single, String labelName) {
        super(context);
        mLabelsBeans = labelsBeans;
        mOnFilterListener = onFilterListener;
        mSingle = single;
        label = labelName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.filter_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvReset = (TextView)findViewById(R.id.tv_reset);
        TextView tvFilter = (TextView)findViewById(R.id.tv_filter);
        ImageView ivClose = (ImageView)findViewById(R.id.iv_close);
        TextView tvLabel = (TextView)findViewById(R.id.tv_label);
        RecyclerView rvTax = (RecyclerView)findViewById(R.id.rv_tax);
        rvTax.setLayoutManager(new GridLayoutManager(mContext, 3));

        TaxAdapter taxAdapter = new TaxAdapter(mContext, mSingle);

        rvTax.setAdapter(taxAdapter);

        // mLabelsBeans must be non-null; it fills the grid here and is scanned again when the
        // filter button is tapped.
        taxAdapter.refresh(mLabelsBeans);

        tvLabel.setText(label);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterBottomDialog.this.dismiss();
            }
        });
        tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<LabelsBean> labelsBeans = new ArrayList<>();
                // Streams need API 24, so older devices use the index loop instead. Both keep list
                // order and collect only checked beans: for example, [A checked, B, C checked]
                // gives [A, C]. When nothing is checked, an empty list is passed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    labelsBeans = mLabelsBeans.stream().filter(LabelsBean::isChecked).collect(Collectors.toList());
                } else {
                    for (int i = 0; i < mLabelsBeans.size(); i++) {
                        if (mLabelsBeans.get(i).isChecked()) {
                            labelsBeans.add(mLabelsBeans.get(i));
                        }
                    }
                }
                // The listener is notified before the sheet closes, and it is called without a
                // null check.
                mOnFilterListener.filter(labelsBeans);
                FilterBottomDialog.this.dismiss();
            }
        });
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset closes the sheet first and then notifies the listener; the checked flags
                // are left as they are.
                FilterBottomDialog.this.dismiss();
                mOnFilterListener.reset();
            }
        });
    }

    class TaxAdapter extends BaseSingleBindingAdapter<LabelsBean, ItemFilterBinding> {
        /**
         * This adapter's own copy of the selection mode, passed in at construction.
         */
        boolean mSingle;
        public TaxAdapter(@NonNull Context context, boolean single) {
            super(context);
            mSingle = single;
        }

        @Override
        protected int getItemLayout() {
            return R.layout.item_filter;
        }

        @Override
        protected void onBindItem(ItemFilterBinding binding, int position) {
            // Flushes pending bindings before the name and colours are set directly on the views.
            binding.executePendingBindings();
            LabelsBean labelsBean = mItems.get(position);
            binding.tvTax.setText(labelsBean.getName());
            binding.tvTax.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the tapped bean. In single mode every other bean is cleared and the
                    // whole list rebinds: with A checked, tapping B leaves only B checked, and
                    // tapping B again leaves none. In multi mode only this item rebinds.
                    labelsBean.setChecked(!labelsBean.isChecked());
                    if (mSingle) {
                        for (int i = 0; i < mItems.size(); i++) {
                            if (i != position) {
                                mItems.get(i).setChecked(false);
                            }
                        }
                        notifyDataSetChanged();
                    } else {
                        notifyItemChanged(position);
                    }
                }
            });
            // Background and text colour follow the bean's flag on every bind. Both branches set
            // both, so recycled chips are reset.
            if (labelsBean.isChecked()) {
                binding.clRoot.setBackgroundResource(R.mipmap.filter_selected);
                binding.tvTax.setTextColor(getResources().getColor(R.color.blue_3974FF));
            } else {
                binding.clRoot.setBackgroundResource(R.drawable.filter_uncheck_bg);
                binding.tvTax.setTextColor(getResources().getColor(R.color.black_323232));
            }
        }
    }

    public interface OnFilterListener {
        void filter(List<LabelsBean> labelsBeans);

        void reset();
    }
}
