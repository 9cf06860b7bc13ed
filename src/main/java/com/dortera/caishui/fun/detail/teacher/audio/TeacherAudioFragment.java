/*
 * Shows a paged list of a teacher's audio items and drives playback from it. The teacher bean
 * arrives through a TeacherViewModel scoped to the activity; its id is kept and triggers the first
 * fetch, and pull-to-refresh and load-more repeat the fetch with the base class's page value. The
 * presenter answers with refreshData or loadMoreData, which update mBeans, pass the new page to
 * MediaPlayerFactory and post mBeans to the ViewModel, whose observer hands the list to the
 * adapter. Play-button requests from the adapter are mapped onto the base class's media methods.
 */
package com.dortera.caishui.fun.detail.teacher.audio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.video.radio.MediaPlayerFactory;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseAudioRefreshFragment;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.TeacherAudioListFragmentBinding;
import com.dortera.caishui.fun.detail.teacher.TeacherViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/train/fragment/teacher/audio")
public class TeacherAudioFragment extends BaseAudioRefreshFragment<AudioBean, TeacherAudioPresenter> implements TeacherAudioContract.View {

    private int categoryId;
    private TeacherAudioListFragmentBinding mBinding;
    private TeacherAudioAdapter mTeacherAudioAdapter;
    private ObservableArrayList<AudioBean> mBeans;
    private TeacherViewModel mViewModel;
    private int userId;
    private List<LabelsBean> mLabelsBeans;

    static TeacherAudioFragment newInstance() {
        return new TeacherAudioFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.teacher_audio_list_fragment;
    }

    @Override
    public void initView(View view) {
        // Turns load-more on from the start; refreshData turns it on again after every refresh.
        enableLoadMore(true);
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until refreshData delivers the first page.
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mTeacherAudioAdapter = new TeacherAudioAdapter();
        mBinding.rvList.setAdapter(mTeacherAudioAdapter);

    }

    @Override
    public void initListener() {
        // Uses the activity as the ViewModel owner, so this fragment sees the same teacher bean
        // and list LiveData as the other fragments of that activity.
        mViewModel = new ViewModelProvider(mActivity).get(TeacherViewModel.class);
        mViewModel.getAudioBeans().observe(this,
                list -> mTeacherAudioAdapter.refresh(list));

        // Each new teacher bean replaces userId and fetches again, so the list always follows the
        // teacher currently held in the ViewModel.
        mViewModel.getTeacherBean().observe(TeacherAudioFragment.this, bean -> {
            userId = bean.getId();
            getAudioList();
        });

        mTeacherAudioAdapter.setItemClickListener((data, position) ->
                goToAudioDetail(data)
        );

        // start and startOther both open the bottom player for the item, reStart resumes through
        // startMedia and pause goes to pauseMedia.
        mTeacherAudioAdapter.setAudioStateListener(new onAudioStateListener() {
            @Override
            public void reStart(int position, AudioBean audioBean) {
                startMedia();
            }

            @Override
            public void start(int position, AudioBean audioBean) {
                showBottomRadioView(audioBean);
            }

            @Override
            public void startOther(int position, AudioBean audioBean) {
                showBottomRadioView(audioBean);
            }

            @Override
            public void pause(int position, AudioBean audioBean) {
                pauseMedia();
            }
        });

    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        mLabelsBeans = new ArrayList<>();
        mLabelsBeans.add(new LabelsBean());
    }

    @Override
    public void onDestroy() {
        // Releases the adapter first, while the fragment's own teardown has not yet run.
        mTeacherAudioAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getAudioList();
    }

    @Override
    public void onLoadMoreEvent() {
        getAudioList();
    }

    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void setPresenter() {
        mPresenter = new TeacherAudioPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<AudioBean> data) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        // Hands the player only the page just received.
        MediaPlayerFactory.getInstance().setAudioBeans(data);
        hideLoading();
        // Posting mBeans to the LiveData is what reaches the adapter, through the observer set up
        // in initListener.
        mViewModel.getAudioBeans().setValue(mBeans);
        enableLoadMore(true);

    }

    @Override
    public void loadMoreData(ObservableArrayList<AudioBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getAudioBeans().setValue(mBeans);
        MediaPlayerFactory.getInstance().setAudioBeans(data);
        // A page with fewer than 10 items, e.g. 7, calls showToast(); a full page of 10 does not.
        if (data.size() < 10) {
            showToast();
        }
    }

    @Override
    protected void updateRecyclerView() {
        super.updateRecyclerView();
        // Rebinds every row so each one checks the player state again.
        mTeacherAudioAdapter.notifyDataSetChanged();
    }

    /**
     * 获取音频列表
     */
    private void getAudioList() {
        // Sends the stored userId with the base class's page; the presenter treats page 1 as a
        // refresh and any other page as load-more.
        mPresenter.searchTeacherAudioList(userId, page);
    }

}
