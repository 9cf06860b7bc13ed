/*
 * Shows the body of a video detail page, driven by a VideoViewModel scoped to the host activity.
 * Each VideoBean emitted there replaces the fragment's id, resets paging to the first page and
 * requests the first page of other videos. It also loads the content HTML and refreshes the label
 * and lecturer lists. The other-videos list grows through load-more, and the page field decides
 * whether a result replaces or extends it. Follow and unfollow requests carry the row position,
 * and the view model echoes it back so only that lecturer row is updated. Tapping another video
 * posts its id on a LiveDataBus key rather than loading it here.
 */
package com.dortera.caishui.v3.page.detail.video;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentVideoDetailBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.CompatHomeKeyFragment;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.util.ObjectClassUtil;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.adapter.CategoryVideoAdapter;
import com.dortera.caishui.v3.page.adapter.LabelAdapter;
import com.dortera.caishui.v3.page.adapter.LectureAdapter;
import com.dortera.caishui.v3.page.viewmodel.VideoViewModel;

import java.util.ArrayList;
import java.util.List;

public class VideoDetailFragment extends CompatHomeKeyFragment<VideoViewModel, FragmentVideoDetailBinding> {

    CategoryVideoAdapter mAdapter;
    LabelAdapter mLabelAdapter;
    LectureAdapter mLectureAdapter;

    /**
     * id starts from the fragment arguments and is overwritten by each emitted video's id. page is
     * the current page of other videos, and 1 means the list is replaced rather than appended.
     */
    int id;
    int page = 1;

    /**
     * The id is stored with putInt and later read back as a boxed value through getSerializable in
     * initData.
     */
    public static VideoDetailFragment newInstance(int id) {
        VideoDetailFragment fragment = new VideoDetailFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments, id stays 0 until the first VideoBean arrives.
        if (getArguments() != null) {
            id = (int) ObjectClassUtil.cast(getArguments().getSerializable("id"));
        }
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_video_detail;
    }

    @Override
    protected void initView() {
        // The activity is used as the owner, so this fragment shares the view model instance and
        // its LiveData with the host activity.
        mViewModel = new ViewModelProvider(mActivity).get(VideoViewModel.class);

        FlexboxLayoutManager layoutManagerHot = new FlexboxLayoutManager(mActivity);
        // 设置自动换行
        layoutManagerHot.setFlexWrap(FlexWrap.WRAP);
        // 设置子控件排列方式,这里设置的是起始方向排列（从左到右）
        layoutManagerHot.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvLabels.setLayoutManager(layoutManagerHot);
        mLabelAdapter = new LabelAdapter(mActivity);
        mBinding.rvLabels.setAdapter(mLabelAdapter);

        // 课程
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new CategoryVideoAdapter(mActivity);
        mBinding.rvVideo.setAdapter(mAdapter);
        // Pull-to-refresh is turned off; only load-more is used to fetch further pages.
        mBinding.refreshLayout.setEnableRefresh(false);

        // 讲师
        mBinding.rvLecture.setLayoutManager(new LinearLayoutManager(mActivity));
        mLectureAdapter = new LectureAdapter(mActivity);
        mBinding.rvLecture.setAdapter(mLectureAdapter);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mLectureAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LecturerInfoBean>() {
            @Override
            public void onItemClick(LecturerInfoBean lecturerInfoBean, int position) {
                goToTeacherDetail(lecturerInfoBean);
            }
        });

        mLectureAdapter.setFocusListener(new LectureAdapter.OnFocusListener() {
            @Override
            public void focus(LecturerInfoBean lecturerInfoBean, int position) {
                // Following requires login; a logged-out user sees the dialog and no request is
                // sent.
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                // The position is passed along so the follow-result observer can update exactly
                // this row.
                mViewModel.addFollow(lecturerInfoBean.getId(), position);
            }

            @Override
            public void cancel(LecturerInfoBean lecturerInfoBean, int position) {
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                mViewModel.cancelFollow(lecturerInfoBean.getId(), position);
            }
        });

        mViewModel.getVideoBean().observe(this, new Observer<VideoBean>() {
            @Override
            public void onChanged(VideoBean videoBean) {
                // Resetting page to 1 before requesting makes the getVideoBeans observer replace
                // the list instead of appending to the previous video's list.
                id = videoBean.getId();
                page = 1;
                mViewModel.getOtherVideo(page, id);
                mBinding.wvContent.loadData(videoBean.getContent());

                List<LabelsBean> labelsBeans = new ArrayList<>();

                // A null or empty label list still produces an empty list, so the label adapter is
                // cleared rather than keeping the old labels.
                if (videoBean.getLabels() != null && videoBean.getLabels().size() > 0)
                    labelsBeans.addAll(videoBean.getLabels());

                mLabelAdapter.refresh(labelsBeans);
                mLectureAdapter.refresh(videoBean.getLecturers());
            }
        });

        mViewModel.getFollowAdd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position echoed back is the one passed to addFollow; it marks that lecturer
                // as followed and redraws only that item.
                mLectureAdapter.getDataList().get(position).setFollow(true);
                mLectureAdapter.notifyItemChanged(position);
            }
        });

        mViewModel.getFollowCancel().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                mLectureAdapter.getDataList().get(position).setFollow(false);
                mLectureAdapter.notifyItemChanged(position);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request, so when the result arrives page is above
                // 1 and the observer appends. For example, the first load-more asks for page 2.
                page++;
                mViewModel.getOtherVideo(page, id);
                // The loading indicator is closed after a 1000 ms delay, whether or not the
                // results have arrived.
                mBinding.refreshLayout.finishLoadMore(1000);
            }
        });

        mViewModel.getVideoBeans().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // On page 1 the adapter's data is replaced. On later pages results are appended,
                // and an empty page shows a reached-bottom toast but still goes through loadMore.
                if (page == 1) {
                    mAdapter.refresh(videoBeans);
                } else {
                    if (videoBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(videoBeans);
                }
            }
        });

        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<VideoBean>() {
            @Override
            public void onItemClick(VideoBean videoBean, int position) {
                // The clicked video's id is only posted on the bus key; whatever observes that key
                // does the loading, and the next emitted VideoBean then resets paging above.
                LiveDataBus.get().with(IntentConstant.LOAD_NEW_VIDEO).setValue(videoBean.getId());
            }
        });
    }
}
