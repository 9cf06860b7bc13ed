/*
 * Bottom sheet for buying a membership plan: a horizontal list of plans, a choice of two pay
 * methods, an agreement checkbox and a buy button. VipConfigAdapter keeps the chosen plan index
 * and the dialog keeps the chosen pay method; the buy click reads both and hands the plan and the
 * method to the listener. The buy button's label changes when the logged-in user's member grade
 * name matches a fixed label.
 */
package com.dortera.caishui.v3.common.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ItemVipConfigBinding;
import com.dortera.caishui.v3.common.adapter.BaseSingleBindingAdapter;
import com.dortera.caishui.v3.common.util.DensityUtil;
import com.dortera.caishui.v3.entity.VipConfig;

import java.util.List;

public class UnionVipDialog extends BottomPopupView {
    Context mContext;
    List<VipConfig> mVipConfigs;
    OnBuyListener mOnBuyListener;
    /**
     * Pay method sent with onBuy. The ll_ali row sets it to 1 and the ll_wechat row sets it to 2;
     * it stays 1 until a row is tapped.
     */
    int mPayMethod = 1;

    public UnionVipDialog(@NonNull Context context, List<VipConfig> vipConfigs, OnBuyListener onBuyListener) {
        super(context);
        mContext = context;
        mVipConfigs = vipConfigs;
        mOnBuyListener = onBuyListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.vip_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv_money);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        VipConfigAdapter vipConfigAdapter = new VipConfigAdapter(mContext);
        recyclerView.setAdapter(vipConfigAdapter);
        // mVipConfigs must be non-null; it fills the plan list and is indexed again on buy.
        vipConfigAdapter.refresh(mVipConfigs);
        ImageView ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnionVipDialog.this.dismiss();
            }
        });
        ConstraintLayout clVip = findViewById(R.id.cl_vip);
        CheckBox cgAgree = findViewById(R.id.cb_agree);
        TextView tvAgree = findViewById(R.id.tv_agree);
        TextView tvVip = findViewById(R.id.tv_vip);
        clVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buying is blocked with a toast until the agreement box is checked. This click
                // does not dismiss the sheet after onBuy.
                if (!cgAgree.isChecked()) {
                    ToastUtil.showToast(mContext, "请先勾选");
                    return;
                }
                // Index 0 is selected by default, so the plan list must hold at least one entry or
                // get throws. mOnBuyListener must be non-null.
                mOnBuyListener.onBuy(mVipConfigs.get(vipConfigAdapter.getCurrIndex()), mPayMethod);
            }
        });
        LinearLayout llAli = findViewById(R.id.ll_ali);
        ImageView ivZfbCheck = findViewById(R.id.iv_zfb_check);
        LinearLayout llWechat = findViewById(R.id.ll_wechat);
        ImageView ivWxCheck = findViewById(R.id.iv_wx_check);

        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row sets the method and swaps the two radio icons, so only one icon shows
                // as checked.
                mPayMethod = 1;
                ivZfbCheck.setImageResource(R.mipmap.radio_checked);
                ivWxCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });

        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayMethod = 2;
                ivWxCheck.setImageResource(R.mipmap.radio_checked);
                ivZfbCheck.setImageResource(R.mipmap.radio_unchecked);
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the agreement page through an ARouter path, passing a title and an address
                // as extras.
                ARouter.getInstance().build("/tax/activity/web")
                        .withString("web_title", "示例服务购买协议")
                        .withString("web_url", "http://front.example/buy.html").navigation();
            }
        });
        // For existing members only the button text changes; the purchase flow stays the same.
        if (isUnionVip()) {
            tvVip.setText("立即续费");
        }
    }

    /**
     * Returns true only for a logged-in user whose grade name equals a fixed label. Any exception
     * while walking the nested user info, such as a null link, leaves name empty, so the result is
     * false.
     */
    protected boolean isUnionVip() {
        if (MainApplication.isLogin() && MainApplication.getUserInfoBean() != null) {
            String name = "";
            try {
                name = MainApplication.getUserInfoBean().getUserInfo().getMemberGradeDto().getName();
            } catch (Exception e) {

            }
            return "联盟会员".equals(name);
        }
        return false;
    }

    class VipConfigAdapter extends BaseSingleBindingAdapter<VipConfig, ItemVipConfigBinding> {
        /**
         * Position of the selected plan, starting at the first plan; the buy click reads it.
         */
        int currIndex = 0;
        public VipConfigAdapter(@NonNull Context context) {
            super(context);
        }

        public int getCurrIndex() {
            return currIndex;
        }

        @Override
        protected int getItemLayout() {
            return R.layout.item_vip_config;
        }

        @Override
        protected void onBindItem(ItemVipConfigBinding binding, int position) {
            binding.executePendingBindings();
            ViewGroup.LayoutParams layoutParams = binding.clRoot.getLayoutParams();
            // Each card is a third of the screen width less 52 dp, using integer division. For
            // example, on a 1080 px screen where 52 dp is 156 px: (1080 − 156) / 3 = 308 px.
            layoutParams.width = (DensityUtil.getScreenWidth(mContext)  - DensityUtil.dipToPx(mContext, 52)) / 3;
            if (currIndex == position) {
                binding.clRoot.setBackgroundResource(R.drawable.shape_vip_selected);
            } else {
                binding.clRoot.setBackgroundResource(R.drawable.shape_vip_normal);
            }
            VipConfig vipConfig = mItems.get(position);
            binding.tvTimeLimit.setText(vipConfig.getTimeLimit() + "个月");
            // The price is cast to int, which drops any fraction: 199.9 shows as 199.
            binding.tvPrice.setText("" + (int)vipConfig.getPrice());
            binding.tvMonth.setText(vipConfig.getMonthPrice());
            binding.clRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting a card rebinds every item so the previously selected card loses
                    // its selected background.
                    currIndex = position;
                    notifyDataSetChanged();
                }
            });
        }
    }
    public interface OnBuyListener {
        //payMethod 1支付宝 2微信
        void onBuy(VipConfig vipConfig, int payMethod);
    }
}
