/*
 * Fills the body of the live detail tab: rich content, a wrapping row of labels, and the lecturer
 * list with follow buttons. initView takes the LiveViewModel from the host activity's provider, so
 * the fragment observes the same getLiveBean data the activity loads and refreshes its three views
 * whenever a detail arrives. Follow and unfollow go through that view model with the row position,
 * and the position that comes back through getFollowAdd or getFollowCancel selects which row to
 * update.
 */
package com.dortera.caishui.v3.page.detail.live;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentLiveDetailBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.CompatHomeKeyFragment;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.LiveBean;
import com.dortera.caishui.v3.page.adapter.LabelAdapter;
import com.dortera.caishui.v3.page.adapter.LectureAdapter;
import com.dortera.caishui.v3.page.viewmodel.LiveViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailFragment extends CompatHomeKeyFragment<LiveViewModel, FragmentLiveDetailBinding> {

    /**
     * The value is stored in the arguments under "value"; arguments are kept when the pager's
     * state saving recreates the fragment.
     */
    public static LiveDetailFragment newInstance(String value) {
        LiveDetailFragment fragment = new LiveDetailFragment();

        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_live_detail;
    }

    @Override
    protected void initView() {
        // Scoping to mActivity instead of this fragment is what shares one LiveViewModel with
        // LiveDetailActivity; a model scoped to the fragment would never receive the detail the
        // activity requests.
        mViewModel = new ViewModelProvider(mActivity).get(LiveViewModel.class);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        // Labels wrap onto new lines and pack toward the start, so tags of any width flow like
        // text.
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvLabels.setLayoutManager(flexboxLayoutManager);
        mLabelAdapter = new LabelAdapter(mActivity);
        mBinding.rvLabels.setAdapter(mLabelAdapter);

        mBinding.rvLecture.setLayoutManager(new LinearLayoutManager(mActivity));
        mLectureAdapter = new LectureAdapter(mActivity);
        mBinding.rvLecture.setAdapter(mLectureAdapter);
    }


    @Override
    protected void onObserveData() {
        super.onObserveData();

        mLectureAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LecturerInfoBean>() {

            @Override
            public void onItemClick(LecturerInfoBean bean, int p) {

                goToTeacherDetail(bean);
            }
        });

        mLectureAdapter.setFocusListener(new LectureAdapter.OnFocusListener() {
            @Override
            public void focus(LecturerInfoBean lecturerInfoBean, int position) {
                // Both callbacks send users who are not logged in to the login dialog; otherwise
                // the row position travels with the request so the result can find its row.
                if (isLogin()) {
                    mViewModel.addFollow(lecturerInfoBean.getId(), position);
                } else {
                    showLoginDialog();
                }
            }

            @Override
            public void cancel(LecturerInfoBean lecturerInfoBean, int position) {
                if (!isLogin()) {
                    showLoginDialog();
                } else {
                    mViewModel.cancelFollow(lecturerInfoBean.getId(), position);
                }
            }
        });


        mViewModel.getLiveBean().observe(this, new Observer<LiveBean>() {
            @Override
            public void onChanged(LiveBean liveBean) {
                mBinding.wvContent.loadData(liveBean.getContent());
                List<LabelsBean> labelsBeans = new ArrayList<>();
                // A null or empty label list becomes an empty list, so refresh always receives a
                // non-null list and clears labels from an earlier detail.
                if (liveBean.getLabels() != null && liveBean.getLabels().size() > 0) {
                    labelsBeans.addAll(liveBean.getLabels());
                }
                mLabelAdapter.refresh(labelsBeans);
                mLectureAdapter.refresh(liveBean.getLecturers());
            }
        });
        mViewModel.getFollowAdd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                // pos indexes the adapter's current list, so it must still point at the same
                // lecturer when the result arrives; only that row is re-bound.
                mLectureAdapter.getDataList().get(pos).setFollow(true);
                mLectureAdapter.notifyItemChanged(pos);
            }
        });
        mViewModel.getFollowCancel().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                mLectureAdapter.getDataList().get(pos).setFollow(false);
                mLectureAdapter.notifyItemChanged(pos);
            }
        });
    }

    LabelAdapter mLabelAdapter;
    LectureAdapter mLectureAdapter;

}
