/*
 * Shows a refreshable list of orders the user can tick, then passes the ticked order ids on to the
 * invoicing screen. Loading starts with the invoice configuration: its numeric value sets the day
 * offset used as the date filter, and only that reply requests the first page. Refresh and
 * load-more both call getList with the base class's current page, and the presenter sends page 1
 * to refreshData and other pages to loadMoreData. mBeans is the one list shared by the adapter,
 * the tick handlers and the select-all state held in all.
 */
package com.dortera.caishui.fun.mine.invoice.choose;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.ConfigBean;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.util.DateUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ChooseOrderFragmentBinding;

public class ChooseOrderFragment extends BaseRefreshFragment<OrderBean, ChooseOrderPresenter> implements ChooseOrderContract.View {


    ChooseOrderFragmentBinding mBinding;
    private OrderAdapter mAdapter;
    private ObservableArrayList<OrderBean> mBeans;
    /**
     * True when every loaded order is ticked; initAllChoose recomputes it, and the select-all
     * toggle reads it to decide which way to flip.
     */
    private boolean all;
    /**
     * Day offset passed to DateUtil for the order date filter; it stays 0 until the invoice
     * configuration supplies its numeric value.
     */
    private int number = 0;

    public ChooseOrderFragment() {
    }

    public static ChooseOrderFragment newInstance() {
        return new ChooseOrderFragment();
    }


    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public int setLayout() {
        return R.layout.choose_order_fragment;
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until the first page arrives in refreshData.
        mBinding.rvList.setVisibility(android.view.View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setBackgroundColor(getResources().getColor(R.color.white_F4F7FF));
        mAdapter = new OrderAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<OrderBean>() {
            @Override
            public void onItemClick(OrderBean beans, int i) {
                // Flips the tick on the item in mBeans at that position, then re-derives the
                // select-all icon before redrawing.
                mBeans.get(i).setChecked(!beans.isChecked());
                initAllChoose();
                mAdapter.refresh(mBeans);
            }
        });
        mBinding.tvNext.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Builds a comma-joined id list: ticked ids 5 and 9 give ",5,9", and cutting the
                // leading comma leaves "5,9". With nothing ticked the string stays empty, so a
                // toast is shown instead of navigating.
                String order_ids = "";
                for (int i = 0; i < mBeans.size(); i++) {
                    if (mBeans.get(i).isChecked()) {
                        order_ids = order_ids + "," + mBeans.get(i).getId();
                    }
                }
                if (order_ids.length() > 0)
                    order_ids = order_ids.substring(1);

                if (order_ids.length() == 0) {
                    showToast("请先选择订单");
                    return;
                }
                ARouter.getInstance().build("/mine/activity/invoice/kaipiao").withString("order_ids", order_ids).navigation();
            }
        });

        mBinding.llChoose.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Sets every order to the opposite of the current all-ticked state. One tap ticks
                // everything, unless everything is already ticked, in which case it clears them
                // all.
                for (int i = 0; i < mBeans.size(); i++) {
                    mBeans.get(i).setChecked(!all);
                }
                initAllChoose();
                mAdapter.refresh(mBeans);
            }
        });
    }

    private void initAllChoose() {
        // Starts true and stops at the first unticked order, so an empty list counts as all ticked
        // and shows the checked icon.
        all = true;
        for (int i = 0; i < mBeans.size(); i++) {
            if (!mBeans.get(i).isChecked()) {
                all = false;
                break;
            }
        }
        mBinding.ivChoose.setImageResource(all ? R.mipmap.choose : R.mipmap.radio_unchecked);
    }

    @Override
    public void initData() {
        // Created before the config request, whose reply starts the first list load that fills it.
        mBeans = new ObservableArrayList<>();

        mPresenter.getInvoiceConfig();
    }

    @Override
    public void onRefreshEvent() {
        super.onRefreshEvent();
        getList();
    }

    @Override
    public void onLoadMoreEvent() {
        super.onLoadMoreEvent();
        getList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new ChooseOrderPresenter(this);
    }


    @Override
    public void refreshData(ObservableArrayList<OrderBean> data) {
        mBinding.rvList.setVisibility(android.view.View.VISIBLE);
        // Replaces the whole list for page 1, so ticks on previously loaded orders are dropped.
        // The clBottom bar is shown only when at least one order came back.
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mAdapter.refresh(mBeans);
        if (mBeans.size() > 0)
            mBinding.clBottom.setVisibility(android.view.View.VISIBLE);
        else
            mBinding.clBottom.setVisibility(android.view.View.GONE);

        initAllChoose();
    }

    @Override
    public void loadMoreData(ObservableArrayList<OrderBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mAdapter.refresh(mBeans);
        // A page of fewer than 10 orders triggers the base class's showToast.
        if (data.size() < 10) {
            showToast();
        }
    }

    private void getList() {
        // Requests orders with pay status 2 for the current page, using the date DateUtil derives
        // from the number day offset.
        mPresenter.getOrderList(page, 2, DateUtil.getDateBeforeOrAfterDay(number));
    }

    @Override
    public void getInvoiceConfig(ConfigBean invoiceContent) {
        // A null config or an empty description hides the tips row. A null config also skips
        // setting the offset, so the list loads with number still 0.
        if (invoiceContent == null || StringUtil.isStringNull(invoiceContent.getDescription())) {
            mBinding.llTips.setVisibility(android.view.View.GONE);
        }
        if (invoiceContent == null) {
            getList();
            return;
        }
        mBinding.tvTips.setText(invoiceContent.getDescription() + "                                                                        ");
        mBinding.tvTips.requestFocus();
        // The numeric value is truncated to an int, so 7.9 becomes a 7-day offset for DateUtil.
        number = (int) invoiceContent.getNumericalValue();
        getList();
    }
}
