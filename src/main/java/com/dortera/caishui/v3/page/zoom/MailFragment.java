/*
 * Shows one category of messages, chosen by the sendType argument, as a paged list with the pull
 * to refresh from BaseRefreshFragment. onLoadData requests the page held in the inherited page
 * field. The getMsgBeans observer reads that same field to replace the rows on page 1 or append
 * them later. Bus events drive the rest: message refresh, read-all and login reload page 1, and
 * logout empties the list.
 */
package com.dortera.caishui.v3.page.zoom;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentMsgBinding;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.page.zoom.viewmodel.ZoomViewModel;

import java.util.ArrayList;

/**
 * 消息页的一个分类（sendType 1 系统消息，2 站内信），分页列表；点击未读消息即标记已读。
 * 每个分类有自己的 ZoomViewModel，所以 getMsgBeans 只收到本分类的数据。
 */
public class MailFragment extends BaseRefreshFragment<ZoomViewModel, FragmentMsgBinding> {

    private MailAdapter mAdapter;
    /**
     * Category sent to getMailList; it stays 0 when the fragment has no arguments, as when it is
     * built without newInstance.
     */
    private int mSendType;

    public static MailFragment newInstance(int sendType) {
        MailFragment fragment = new MailFragment();
        Bundle args = new Bundle();
        // Kept in the arguments bundle, which Android restores when it recreates the fragment, so
        // the category survives recreation.
        args.putInt("sendType", sendType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            mSendType = getArguments().getInt("sendType");
        }
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_msg;
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new MailAdapter(mActivity);
        mBinding.rvMsg.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvMsg.setAdapter(mAdapter);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getMsgBeans().observe(this, msgBeans -> {
            if (page == 1) {
                mAdapter.refresh(msgBeans);
            } else {
                // An empty later page shows the end-of-list toast and still calls loadMore with
                // nothing to add.
                if (msgBeans.size() == 0) {
                    showToast("已经到底部了");
                }
                mAdapter.loadMore(msgBeans);
            }
        });
        mAdapter.setItemClickListener((msgBean, position) -> {
            // Taps on read messages do nothing; only unread ones call readMail with their id and
            // type.
            if (!msgBean.isRead()) {
                mViewModel.readMail(msgBean.getId(), msgBean.getType());
            }
        });
        // A read message or read-all reloads the first page so the unread marks are current.
        LiveDataBus.get().with(PageJumpConstant.REFRESH_MSG).observe(this, o -> reload());
        // Read-all and login take the same path as a single read, so the rows reload from page 1.
        LiveDataBus.get().with(PageJumpConstant.READ_ALL_MSG).observe(this, o -> reload());
        LiveDataBus.get().with(IntentConstant.LOGIN_SUCCESS).observe(this, o -> reload());
        // Logout clears the rows with an empty list but leaves page at its current value.
        LiveDataBus.get().with(IntentConstant.LOGOUT).observe(this, o -> mAdapter.refresh(new ArrayList<>()));
    }

    private void reload() {
        // Setting page to 1 first makes the observer replace the rows instead of appending them.
        page = 1;
        onLoadData();
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Logged out: the view model sends nothing and the list stays as it is.
        mViewModel.getMailList(page, mSendType);
    }
}
