/*
 * Shows one news article with its previous and next neighbours. The article id, category id and
 * label id come from the hosting activity's intent. The presenter loads the detail, and
 * getNewsDetailSuccess fills the binding, the web view, the keyword line and the previous and next
 * links. Clicking a link requests that neighbour's id with the original category and label ids.
 * Each result replaces mPolicyBean, which the click handlers read.
 */
package com.dortera.caishui.fun.detail.news;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.NewsDetailFragmentBinding;

public class NewsDetailFragment extends BaseMvpFragment<NewsDetailPresenter> implements NewsDetailContract.View {

    private NewsDetailFragmentBinding mBinding;

    public static NewsDetailFragment newInstance() {
        return new NewsDetailFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.news_detail_fragment;
    }

    @Override
    public void operate(BaseResponse response, int requestCode) {
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        ShapeUtil.setShapeRadius(mBinding.clContent,mActivity,12);
        ShapeUtil.setShapeRadius(mBinding.clBottom,mActivity,12);
    }

    @Override
    public void initListener() {
        // tvL and tvLast both open the previous article, and tvN and tvNext both open the next
        // one. Each uses the ids held in the last loaded mPolicyBean, so these handlers depend on
        // a detail having already arrived.
        addClicks(mBinding.tvL,v->{
            getCmsDetail(mPolicyBean.getLastInfo().getId());
        });
        addClicks(mBinding.tvLast,v->{
            getCmsDetail(mPolicyBean.getLastInfo().getId());
        });
        addClicks(mBinding.tvNext,v->{
            getCmsDetail(mPolicyBean.getNextInfo().getId());
        });
        addClicks(mBinding.tvN,v->{
            getCmsDetail(mPolicyBean.getNextInfo().getId());
        });
    }

    /**
     * These hold the values from the starting intent. The category and label ids are reused for
     * every neighbour request, and getCmsDetail's parameter hides this id field, so the field
     * keeps the first article's id.
     */
    private int id;
    private int categoryId;
    private int labelId;
    private PolicyBean mPolicyBean;
    @Override
    public void initData() {
        // A missing extra yields 0, and that 0 is sent to the presenter as is.
        id = mActivity.getIntent().getIntExtra("id", 0);
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        labelId = mActivity.getIntent().getIntExtra("label_id", 0);
        mPresenter.addBrowse(id, 5);
        getCmsDetail(id);
    }
    /**
     * The loading indicator is hidden only in getNewsDetailSuccess, so it stays up until a detail
     * arrives. The 5 passed to addBrowse is the same value used in initData.
     */
    private void getCmsDetail(int id) {
        showLoading();
        mPresenter.getCmsNewsDetail(id, categoryId, labelId);
        mPresenter.addBrowse(id, 5);
    }

    @Override
    public void setPresenter() {
        mPresenter = new NewsDetailPresenter(this);
    }

    @Override
    public void getNewsDetailSuccess(PolicyBean policyBean) {
        hideLoading();
        mPolicyBean = policyBean;
        mBinding.setModel(policyBean);
        mBinding.wvContent.loadData(policyBean.getContent());

        // The keyword line joins category titles and then label names with commas. For example,
        // categories A and B with label C build "A,B,C," and the trailing comma is removed below
        // to give "A,B,C". Null or empty lists add nothing, which leaves the text empty.
        StringBuilder keyword = new StringBuilder();
        if (policyBean.getCategorys() != null&&policyBean.getCategorys().size()>0){
            for (int i = 0; i < policyBean.getCategorys().size(); i++) {
            keyword.append(policyBean.getCategorys().get(i).getTitle()).append(",");
            }
        }
        if (policyBean.getLabels() != null&&policyBean.getLabels().size()>0){
            for (int i = 0; i < policyBean.getLabels().size(); i++) {
                keyword.append(policyBean.getLabels().get(i).getName()).append(",");
            }
        }
        if (keyword.length() > 0) {
            keyword.deleteCharAt(keyword.length() - 1);
        }
        mBinding.tvKeyword.setText(keyword.toString());

        // With no previous article, the link text and disabled state are still set, but both views
        // are GONE, so the click handlers cannot fire on a missing neighbour.
        if (policyBean.getLastInfo()!=null){
            mBinding.tvLast.setText(StringUtil.emptyIs(policyBean.getLastInfo().getTitle()));
            mBinding.tvLast.setEnabled(true);
            mBinding.tvL.setEnabled(true);
            mBinding.tvLast.setVisibility(android.view.View.VISIBLE);
            mBinding.tvL.setVisibility(android.view.View.VISIBLE);
        }else {
            mBinding.tvLast.setText("已是最新篇");
            mBinding.tvLast.setEnabled(false);
            mBinding.tvL.setEnabled(false);
            mBinding.tvLast.setVisibility(android.view.View.GONE);
            mBinding.tvL.setVisibility(android.view.View.GONE);
        }

        // The next link follows the same rule: it is shown and enabled only when next info exists,
        // and hidden otherwise.
        if (policyBean.getNextInfo()!=null){
            mBinding.tvN.setVisibility(android.view.View.VISIBLE);
            mBinding.tvNext.setVisibility(android.view.View.VISIBLE);
            mBinding.tvNext.setText(StringUtil.emptyIs(policyBean.getNextInfo().getTitle()));
            mBinding.tvNext.setEnabled(true);
            mBinding.tvN.setEnabled(true);
        }else {
            mBinding.tvNext.setText("暂无下一篇");
            mBinding.tvNext.setEnabled(false);
            mBinding.tvN.setEnabled(false);
            mBinding.tvNext.setVisibility(android.view.View.GONE);
            mBinding.tvN.setVisibility(android.view.View.GONE);
        }
    }
}
