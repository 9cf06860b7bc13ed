/*
 * Shows the user's invoices in a refreshable list with a bottom-sheet filter by status and title
 * type, and opens the title list, invoice detail and order-selection screens. The two filter
 * fields are the shared state: filter buttons change them and restyle the sheet, while getList
 * sends them with the current page to InvoicePresenter. The presenter answers through refreshData
 * for page 1, which replaces mBeans, or through loadMoreData for later pages, which appends; both
 * then redraw the adapter. initView builds the sheet, and initListener must run after it because
 * it uses the views found while inflating the sheet.
 */
package com.dortera.caishui.fun.mine.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.InvoiceBean;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.InvoiceFragmentBinding;

public class InvoiceFragment extends BaseRefreshFragment<InvoiceBean, InvoicePresenter> implements InvoiceContract.View{
    InvoiceFragmentBinding mBinding;
    /**
     * Backing list shared with the adapter; it is created in initData and is rebuilt or extended
     * by each response.
     */
    private ObservableArrayList<InvoiceBean> mBeans;
    InvoiceAdapter mAdapter;
    /**
     * Status filter sent with each request: 0 means none selected, and 1 to 3 are set by tvWkp,
     * tvYkp and tvYbh.
     */
    private int invoiceStatus = 0;
    /**
     * Title-type filter: 0 means none, 1 is set by tvZzs and 2 by tvPt.
     */
    private int invoiceTitleType = 0;
    private TextView tvWkp,tvYkp,tvYbh,tvZzs,tvPt,tvReset,tvFilter;
    private BottomSheetDialog bottomSheetDialog;
    private ImageView close;

    public InvoiceFragment() {
    }

    public static InvoiceFragment newInstance() {
        return new InvoiceFragment();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public int setLayout() {
        return R.layout.invoice_fragment;
    }

    @Override
    public void initView(View rootView) {
        // Binds the already-inflated root view instead of inflating a new one.
        mBinding = DataBindingUtil.bind(rootView);
        mAdapter = new InvoiceAdapter();
        mBinding.rvInvoice.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInvoice.setAdapter(mAdapter);
        mActivity.setBackColor(R.color.white);
        //初始化筛选
        initFilter();
    }

    private void initFilter(){
        bottomSheetDialog = new BottomSheetDialog(getActivity(),
                R.style.BottomSheetDialogStyle);
        // Inflated without a parent because setContentView below places it inside the dialog.
        View bottomSheetView = getLayoutInflater().inflate(R.layout.filter_view, null);
        close = bottomSheetView.findViewById(R.id.iv_close);
        tvReset = bottomSheetView.findViewById(R.id.tv_reset);
        tvFilter = bottomSheetView.findViewById(R.id.tv_filter);
        tvWkp = bottomSheetView.findViewById(R.id.tv_wkp);
        tvYkp = bottomSheetView.findViewById(R.id.tv_ykp);
        tvYbh = bottomSheetView.findViewById(R.id.tv_ybh);
        tvZzs = bottomSheetView.findViewById(R.id.tv_zzs);
        tvPt = bottomSheetView.findViewById(R.id.tv_pt);
        bottomSheetDialog.setContentView(bottomSheetView);
        // Styles the buttons to match the current fields, so all are unchecked while both fields
        // are still 0.
        renderStatusButton();
        renderTypeButton();
    }

    @Override
    public void initListener() {
        // Filter buttons only change a field and restyle; no request is made until tvFilter or
        // tvReset is tapped. A choice left behind by closing the sheet still applies to the next
        // refresh, load-more or resume, because getList reads the fields directly.
        tvWkp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceStatus = 1;
                renderStatusButton();
            }
        });
        tvYkp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceStatus = 2;
                renderStatusButton();
            }
        });
        tvYbh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceStatus = 3;
                renderStatusButton();
            }
        });
        tvZzs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceTitleType = 1;
                renderTypeButton();
            }
        });
        tvPt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceTitleType = 2;
                renderTypeButton();
            }
        });
        // Reset clears both filters, reloads the list without them and restyles every button to
        // unchecked before closing the sheet.
        tvReset.setOnClickListener(v ->
        {
            invoiceStatus = 0;
            invoiceTitleType = 0;
            getList();
            renderTypeButton();
            renderStatusButton();
            bottomSheetDialog.dismiss();
        });
        // Applies the chosen filters by requesting the current page with them.
        tvFilter.setOnClickListener(v ->
        {
            getList();
            bottomSheetDialog.dismiss();
        });
        //关闭弹窗
        close.setOnClickListener(v -> bottomSheetDialog.dismiss());
        //筛选
        mBinding.tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBottomSheetDialog();
            }
        });
        //抬头
        mActivity.setRightText("抬头", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/activity/invoice/taitou_list")
                        .navigation();
            }
        });
        //item点击
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<InvoiceBean>() {
            @Override
            public void onItemClick(InvoiceBean invoiceBean, int position) {
                // The detail screen receives the invoice id under the key "id".
                ARouter.getInstance().build("/mine/activity/invoice/detail")
                        .withInt("id", invoiceBean.getId())
                        .navigation();
            }
        });

        //我的发票申请
        mBinding.tvApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/activity/invoice/choose_order")
                        .navigation();
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
    }

    /**
     * Sends whatever page the base class currently holds, so the response goes to refreshData when
     * it is 1 and to loadMoreData otherwise.
     */
    private void getList() {
        mPresenter.getInvoiceList(page,invoiceStatus,invoiceTitleType);
    }

    @Override
    public void setPresenter() {
        mPresenter = new InvoicePresenter(this);
    }

    @Override
    public void onRefreshEvent() {
        // super runs before getList, so any page change it makes is the one that gets sent.
        super.onRefreshEvent();
        getList();
    }

    @Override
    public void onLoadMoreEvent() {
        super.onLoadMoreEvent();
        getList();
    }

    @Override
    public void refreshData(ObservableArrayList<InvoiceBean> data) {
        super.refreshData(data);
        hideLoading();
        // Clearing before adding makes a refresh replace the list instead of appending to it;
        // mBeans must already exist from initData.
        mBeans.clear();
        mBeans.addAll(data);
        mAdapter.refresh(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<InvoiceBean> data) {
        super.loadMoreData(data);
        hideLoading();
        mBeans.addAll(data);
        mAdapter.refresh(mBeans);
        // A page with fewer than 10 items, for example 7, is taken as the end and shows the toast;
        // a full page of 10 does not.
        if (data.size() < 10) {
            showToast();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so changes made on the screens opened from here show up
        // on return; nothing is requested while logged out.
        if (BaseApplication.isLogin()) {
            page = 1;
            getList();
        }
    }

    private void showBottomSheetDialog() {
        bottomSheetDialog.show();
    }

    private void renderTypeButton() {
        // A value of 1 highlights tvZzs and 2 highlights tvPt; 0 or any other value leaves both
        // unchecked.
        if (invoiceTitleType == 1) {
            tvZzs.setBackgroundResource(R.mipmap.filter_selected);
            tvZzs.setTextColor(getResources().getColor(R.color.blue_3974FF));
            tvPt.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvPt.setTextColor(getResources().getColor(R.color.black_323232));
        } else if (invoiceTitleType == 2) {
            tvZzs.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvZzs.setTextColor(getResources().getColor(R.color.black_323232));
            tvPt.setBackgroundResource(R.mipmap.filter_selected);
            tvPt.setTextColor(getResources().getColor(R.color.blue_3974FF));
        }  else {
            tvZzs.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvZzs.setTextColor(getResources().getColor(R.color.black_323232));
            tvPt.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvPt.setTextColor(getResources().getColor(R.color.black_323232));
        }
    }

    private void renderStatusButton() {
        // Exactly one of the three status buttons is highlighted for 1, 2 or 3; 0 or any other
        // value leaves all three unchecked.
        if (invoiceStatus == 1) {
            tvWkp.setBackgroundResource(R.mipmap.filter_selected);
            tvWkp.setTextColor(getResources().getColor(R.color.blue_3974FF));
            tvYbh.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvYbh.setTextColor(getResources().getColor(R.color.black_323232));
            tvYkp.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvYkp.setTextColor(getResources().getColor(R.color.black_323232));
        } else if (invoiceStatus == 2) {
            tvWkp.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvWkp.setTextColor(getResources().getColor(R.color.black_323232));
            tvYkp.setBackgroundResource(R.mipmap.filter_selected);
            tvYkp.setTextColor(getResources().getColor(R.color.blue_3974FF));
            tvYbh.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvYbh.setTextColor(getResources().getColor(R.color.black_323232));
        } else if (invoiceStatus == 3) {
            tvWkp.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvWkp.setTextColor(getResources().getColor(R.color.black_323232));
            tvYkp.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvYkp.setTextColor(getResources().getColor(R.color.black_323232));
            tvYbh.setBackgroundResource(R.mipmap.filter_selected);
            tvYbh.setTextColor(getResources().getColor(R.color.blue_3974FF));
        } else {
            tvWkp.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvWkp.setTextColor(getResources().getColor(R.color.black_323232));
            tvYbh.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvYbh.setTextColor(getResources().getColor(R.color.black_323232));
            tvYkp.setBackgroundResource(R.drawable.filter_uncheck_bg);
            tvYkp.setTextColor(getResources().getColor(R.color.black_323232));
        }
    }
}
