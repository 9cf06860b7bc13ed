/*
 * Binds TaiTouBean items to item_invoice_head rows and routes taps to an InvoiceClickListener. The
 * edit icon calls toModify and the rest of the row calls toChoose.
 */
package com.dortera.caishui.v3.page.adapter;

import android.content.Context;

import com.garberex.common.http.response.TaiTouBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemInvoiceHeadBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;

public class InvoiceHeadAdapter extends BaseSingleBindingAdapter<TaiTouBean, ItemInvoiceHeadBinding> {

    private InvoiceClickListener mInvoiceClickListener;

    public InvoiceHeadAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_invoice_head;
    }

    @Override
    protected void onBindItem(ItemInvoiceHeadBinding binding, int position) {
        TaiTouBean taiTouBean = mItems.get(position);
        binding.setModel(taiTouBean);
        binding.executePendingBindings();
        // Both handlers capture the item and position at bind time and call the listener directly.
        // setmInvoiceClickListener therefore has to run before any row is tapped.
        binding.ivEdit.setOnClickListener(v -> {
            mInvoiceClickListener.toModify(taiTouBean, position);
        });

        binding.getRoot().setOnClickListener(v -> {
            mInvoiceClickListener.toChoose(taiTouBean, position);
        });
    }

    /**
     * Replaces the listener used by every row's handlers, including rows already bound, because
     * the handlers read the field when tapped.
     */
    public void setmInvoiceClickListener(InvoiceClickListener mInvoiceClickListener) {
        this.mInvoiceClickListener = mInvoiceClickListener;
    }
}
