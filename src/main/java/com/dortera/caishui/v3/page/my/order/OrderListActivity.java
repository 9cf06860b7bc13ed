/*
 * Shows the user's orders in a paged list filtered by four status tabs, and lets an unpaid order
 * be paid from a bottom sheet. Tab taps and onResume reset the page to 1 and ask MyViewModel for
 * orders with the current status. The orderList observer then replaces the adapter contents on
 * page 1 and appends on later pages. Choosing a pay method records the order id, the pay method
 * and the first item's goods type, then calls preOrder. The success override uses the recorded
 * goods type to pick a follow-up form screen and reloads the list.
 */
package com.dortera.caishui.v3.page.my.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.OrderDetailListBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityOrderListBinding;
import com.dortera.caishui.v3.common.base.BaseRefreshPayActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.page.adapter.OrderAdapter;
import com.dortera.caishui.v3.page.my.viewmodel.MyViewModel;
import com.dortera.caishui.v3.page.service.quick.BottomPayDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import timber.log.Timber;

@Route(path = "/mine/activity/order")
public class OrderListActivity extends BaseRefreshPayActivity<MyViewModel, ActivityOrderListBinding> {
    private OrderAdapter mAdapter;
    private CommonNavigator mCommonNavigator;
    /**
     * Index of the selected tab, sent unchanged as the status filter. It starts at 0 and is only
     * set from a tab index, so it stays between 0 and 3 in the order of the titles built in
     * initView.
     */
    private int status;
    /**
     * Set from the first order detail entry when paying. If that order has no detail entries, it
     * keeps the value from an earlier payment, or 0.
     */
    private int mGoodsType;//商品类型
    /**
     * Popup opened by the pay listener. onPaySuccess and onPayFail dismiss it, so they expect a
     * pay tap to have set it first.
     */
    private BasePopupView bottomDialog;

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivityThis));
        mAdapter = new OrderAdapter();
        mBinding.rvOrder.setAdapter(mAdapter);
        // A title's position is the status value sent for it; for example, tapping index 2
        // requests status 2.
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待付款");
        list.add("已支付");
        list.add("已取消");
        mCommonNavigator = new CommonNavigator(mActivityThis);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.item_collect_tab);
                TextView  titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(list.get(index));
                commonPagerTitleView.setOnClickListener(v -> {
                    // Resetting page to 1 before the request makes the observer replace the list,
                    // instead of appending the new status's orders to the old ones.
                    status = index;
                    page = 1;
                    mViewModel.getOrderList(page,status);
                    // Marks this tab as selected in the navigator, which calls onSelected on it
                    // and onDeselected on the other tabs to restyle them.
                    mCommonNavigator.onPageSelected(index);
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(getResources().getColor(R.color.color_646464));
                        tabIcon.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // There is no sliding indicator; each title's own underline image shows the
                // selection through onSelected and onDeselected.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(mCommonNavigator);
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_order_list;
    }


    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("订单管理", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Opens the detail page, passing the whole order bean as a serializable extra under
        // order_bean.
        mAdapter.setItemClickListener((orderListBean, position) ->
                ARouter.getInstance().build("/mine/activity/order_detail")
                        .withSerializable("order_bean", orderListBean)
                        .navigation());
        mAdapter.setOnPayListener((orderBean, position) ->
                bottomDialog=  new XPopup.Builder(mActivityThis)
                        .asCustom(new BottomPayDialog(mActivityThis,
                                orderBean.getTotalPricePayable(),
                                orderBean.getTotalPriceRealpay(),
                                payMethod -> {
                            mPayMethod=payMethod;
                                    mOrderId=orderBean.getId();

                                    // Only the first detail entry decides the goods type used
                                    // after payment.
                                    if (orderBean.getOrderDetailList().size()>0){
                                        OrderDetailListBean orderDetailListBean = orderBean.getOrderDetailList().get(0);
                                         mGoodsType=orderDetailListBean.getGoodsType();
                                    }
                                    Timber.tag(TAG).e(mOrderId+"  "+mGoodsType);
                            // Starts the payment request with the chosen method. onPaySuccess
                            // later reads the order id and goods type stored above.
                            mViewModel.preOrder(orderBean.getId(),mPayMethod);
                        }
                )).show());
        mViewModel.orderList.observe(this, list -> {
            // Page 1 replaces the adapter data. Later pages append, and an empty later page means
            // nothing is left, so the end-of-list toast is shown.
            if (page == 1) {
                mAdapter.refresh(list);
            } else {
                if (list.size()==0){
                    showToast("已经到底部了");
                }
                mAdapter.loadMore(list);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Requests the current page for the selected status; callers set page before calling this.
        mViewModel.getOrderList(page,status);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first, reloads from page 1 with the current tab's status and
        // replaces what was shown.
        page=1;
        onLoadData();
    }

    @Override
    protected void onPaySuccess() {
        bottomDialog.dismiss();
        // Goods type 19 opens the form with the extra true flag and type 18 opens it without the
        // flag; any other type skips the form.
        if (mGoodsType==19){
            toFormActivity(mOrderId,true);
        }else if (mGoodsType==18){
            toFormActivity(mOrderId);
        }
        // Reloads from page 1 so the list is rebuilt after payment.
        page=1;
        onLoadData();
    }

    @Override
    protected void onPayFail() {
        // Only closes the pay sheet; the stored order fields and the list are left as they were.
        bottomDialog.dismiss();
    }


}
