/*
 * Binds TaiTouBean items to item_tai_tou rows and forwards each row's edit and delete controls to
 * a single EditListener. Each row has two edit views and two delete views, and each pair fires the
 * same callback with that row's bean. Clicks do nothing while no listener is set. The empty state
 * shows a no-invoice image and a prompt to add a title.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import android.view.View;

import com.garberex.common.base.adapter.BaseEmptyBindingAdapter;
import com.garberex.common.http.response.TaiTouBean;
import com.garberex.common.util.ShapeUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ItemTaiTouBinding;

public class TaiTouAdapter extends BaseEmptyBindingAdapter<TaiTouBean, ItemTaiTouBinding> {

    EditListener mEditListener;

    /**
     * Set only through the one-argument constructor; when true, every bind hides tvDel but keeps
     * its space.
     */
    boolean isDialog;

    public TaiTouAdapter() {

    }

    public TaiTouAdapter(boolean isDialog) {
        this.isDialog = isDialog;
    }


    public void setEditListener(EditListener editListener) {
        mEditListener = editListener;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_tai_tou;
    }

    @Override
    protected void onBindItem(ItemTaiTouBinding binding, int position) {
        // The bean is captured by the listeners created below. Listeners are replaced on each
        // bind, so a reused row always reports the bean at its current position.
        TaiTouBean taiTouBean = mItems.get(position);
        binding.setModel(taiTouBean);
        // executePendingBindings applies the model at once, so the row shows this bean before it
        // is laid out rather than on the next frame.
        binding.executePendingBindings();
        ShapeUtil.setShape(binding.tvDef, binding.getRoot().getContext(), 2, R.color.blue_CADAFF);

        binding.ivEdit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (mEditListener != null) {
                    mEditListener.onEdit(taiTouBean);
                }
            }
        });

        binding.tvEdit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (mEditListener != null) {
                    mEditListener.onEdit(taiTouBean);
                }
            }
        });

        binding.tvDel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (mEditListener != null) {
                    mEditListener.onDel(taiTouBean);
                }
            }
        });
        binding.ivDel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (mEditListener != null) {
                    mEditListener.onDel(taiTouBean);
                }
            }
        });

        // Both branches set visibility because RecyclerView reuses row views; setting it in only
        // one branch could leave a reused row in the other state.
        if (isDialog) {
            binding.tvDel.setVisibility(android.view.View.INVISIBLE);
        } else {
            binding.tvDel.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    protected int getEmptyImageResource() {
        return R.mipmap.no_invoice;
    }

    @Override
    protected String getEmptyText() {
        return "暂无发票抬头，请去添加发票抬头";
    }

    /**
     * onEdit fires from ivEdit and tvEdit, and onDel fires from tvDel and ivDel.
     */
    public interface EditListener {
        void onEdit(TaiTouBean taiTouBean);

        void onDel(TaiTouBean taiTouBean);
    }
}
