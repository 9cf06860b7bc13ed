/*
 * Bottom sheet asking the user to confirm a phone number, shown one character per cell. The
 * constructor splits the number into single-character strings. onCreate lays them out in a
 * horizontal flexbox with space between the cells and hands them to PhoneAdapter. The close icon
 * only dismisses, while tv_next dismisses and then calls onNext.
 */
package com.dortera.caishui.v3.page.service.senior;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SeniorPhoneItemBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConfirmDialog extends BottomPopupView {

    private List<String> phones;
    private Context mContext;

    onNextListener mOnNextListener;

    public ConfirmDialog(Context context, String phone, onNextListener onNextListener) {
        super(context);
        mContext = context;

        // phone must be non-null; an empty string gives an empty list and no cells. Each char
        // becomes its own string, so 138 becomes 1, 3 and 8.
        char[] c = phone.toCharArray();
        phones = new ArrayList<>();
        for (char item : c) {
            phones.add(String.valueOf(item));
        }

        mOnNextListener = onNextListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.senior_confirm_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView ivClose = findViewById(R.id.iv_close);
        RecyclerView rvPhone = findViewById(R.id.rv_phone);
        TextView tvNext = findViewById(R.id.tv_next);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(RecyclerView.HORIZONTAL);
        // SPACE_BETWEEN spreads the character cells across the row width instead of packing them
        // at the start.
        flexboxLayoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);
        rvPhone.setLayoutManager(flexboxLayoutManager);

        PhoneAdapter adapter = new PhoneAdapter(mContext);
        rvPhone.setAdapter(adapter);

        adapter.refresh(phones);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, the same order BottomDialog uses for its next
                // button.
                dismiss();
                mOnNextListener.onNext();
            }
        });
    }

    class PhoneAdapter extends BaseSingleBindingAdapter<String, SeniorPhoneItemBinding> {

        public PhoneAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getItemLayout() {
            return R.layout.senior_phone_item;
        }

        @Override
        protected void onBindItem(SeniorPhoneItemBinding binding, int position) {
            // Pending data-binding work is flushed first, then the single character at this
            // position is written directly into tvTitle.
            binding.executePendingBindings();
            binding.tvTitle.setText(mItems.get(position));
        }
    }

    public interface onNextListener {
        void onNext();
    }
}
