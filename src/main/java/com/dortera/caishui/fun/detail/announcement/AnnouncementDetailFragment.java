/*
 * Shows one announcement's detail and lets a logged-in user collect it, praise it or comment on
 * it. initData reads the id extra, shows loading, and asks the presenter for the detail and to
 * record a browse. getAnnouncementDetailSuccess stores the bean and binds it. The click handlers
 * read that stored bean to choose add or cancel, and operate writes each server answer back onto
 * the same bean before rebinding it. Every presenter call here passes the same type constant, 11.
 */
package com.dortera.caishui.fun.detail.announcement;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.CompatHomeKeyFragment;
import com.dortera.caishui.databinding.AnnouncementDetailFragmentBinding;

public class AnnouncementDetailFragment extends CompatHomeKeyFragment<AnnouncementDetailPresenter>
        implements AnnouncementDetailContract.View {

    /**
     * Announcement id taken from the launching intent's id extra; it is 0 when the extra is
     * absent.
     */
    private int id;

    /**
     * Latest bean from the server, which operate changes locally; the click handlers rely on
     * getAnnouncementDetailSuccess having set it.
     */
    private AnnouncementBean mAnnouncementBean;

    public static AnnouncementDetailFragment newInstance() {
        return new AnnouncementDetailFragment();
    }

    private AnnouncementDetailFragmentBinding mBinding;

    @Override
    public int setLayout() {
        return R.layout.announcement_detail_fragment;
    }

    @Override
    public void initView(View view) {

        mBinding = DataBindingUtil.bind(view);
        ShapeUtil.setShapeRadius(mBinding.clContent, mActivity, 12);
    }

    @Override
    public void initListener() {

        // The bean's current collect flag decides the request: an announcement already collected
        // is cancelled, otherwise it is added. A user who is not logged in gets the login dialog
        // instead.
        addClicks(mBinding.llCollect, unit -> {

            if (BaseApplication.isLogin()) {
                if (mAnnouncementBean.isCollect()) {
                    mPresenter.cancelCollect(id, 11);
                } else {
                    mPresenter.addCollect(id, 11);
                }
            } else {
                showLoginDialog();
            }
        });

        addClicks(mBinding.llDiscuss, unit -> {

            if (BaseApplication.isLogin()) {
                // Opens the comment list with the bean's id and type 11 as extras, which
                // CommentListFragment reads back as its id and type.
                ARouter.getInstance().build("/activity/comment")
                        .withInt("id", mAnnouncementBean.getId())
                        .withInt("type", 11)
                        .navigation();
            } else {
                showLoginDialog();
            }
        });

        addClicks(mBinding.llSupport, unit -> {

            if (BaseApplication.isLogin()) {
                if (mAnnouncementBean.isPraise()) {
                    mPresenter.cancelPraise(id, 11);
                } else {
                    mPresenter.addPraise(id, 11);
                }
            } else {
                showLoginDialog();
            }
        });
    }

    @Override
    public void initData() {

        id = mActivity.getIntent().getIntExtra("id", 0);

        showLoading();

        mPresenter.getAnnouncementDetail(id);

        mPresenter.addBrowse(id, 11);

    }

    @Override
    public void setPresenter() {
        mPresenter = new AnnouncementDetailPresenter(this);
    }

    @Override
    public void getAnnouncementDetailSuccess(AnnouncementBean bean) {
        hideLoading();

        mAnnouncementBean = bean;

        mBinding.setModel(bean);

        // The content card is hidden when StringUtil reports the content as empty, but the content
        // is still passed to the web view below.
        if (StringUtil.isStringNull(bean.getContent())) {
            mBinding.clContent.setVisibility(View.GONE);
        } else {
            mBinding.clContent.setVisibility(View.VISIBLE);
        }

        mBinding.wvContent.loadData(bean.getContent());
    }

    @Override
    public void showNothing() {
        // In the not-found case this shows DialogManager's force dialog with the announcement
        // label instead of rendering any detail.
        DialogManager.getInstance().showForceDialog(mActivity, "公告", true);
    }

    @Override
    public void operate(BaseResponse baseResponse, int type) {
        // Loading is hidden for every result; type 1 then returns before any toast or bean update.
        hideLoading();

        if (type == 1) {
            return;
        }
        showToast(baseResponse.getMsg());

        // Only successful responses change the bean. Praise results also adjust the count locally,
        // so a count of 5 becomes 6 on type 4 or 4 on type 5 without reloading the detail; types 3
        // and 5 also post events with codes 103 and 166.
        if (baseResponse.isSuccess()) {
            switch (type) {
                case 2:
                    mAnnouncementBean.setCollect(true);
                    break;
                case 3:
                    mAnnouncementBean.setCollect(false);
                    EventBusUtil.post(new EventMessage<>(103));
                    break;
                case 4:
                    mAnnouncementBean.setPraise(true);
                    mAnnouncementBean.setPraiseNum(mAnnouncementBean.getPraiseNum() + 1);
                    break;
                case 5:
                    mAnnouncementBean.setPraise(false);
                    mAnnouncementBean.setPraiseNum(mAnnouncementBean.getPraiseNum() - 1);
                    EventBusUtil.post(new EventMessage<>(166));
                    break;

            }

            // Rebinding the same changed bean refreshes the data-bound views with the new flags
            // and count.
            mBinding.setModel(mAnnouncementBean);
        }
    }
}
