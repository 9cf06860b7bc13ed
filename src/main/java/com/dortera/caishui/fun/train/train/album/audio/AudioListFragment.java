/*
 * Shows an album's header and its paged audio list, and links list taps to the bottom player.
 * initData reads the album, category and label ids and the album bean from the host intent, fills
 * the header, then asks AudioListPresenter for the current page; pull-to-refresh and load-more
 * repeat that request. Results come back through refreshData or loadMoreData, which update mBeans
 * and publish it to TrainViewModel; the observer set in initListener then refreshes the adapter
 * and calls setAudios. So mBinding must exist before the listeners and header are set, and
 * mViewModel before any result arrives.
 */
package com.dortera.caishui.fun.train.train.album.audio;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.BaseAudioRefreshFragment;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.AudioListFragmentBinding;
import com.dortera.caishui.fun.train.train.TrainViewModel;

import java.util.List;

/**
 * <p>描述：专辑详情 音频列表fragment
 * </p>
 */
public class AudioListFragment extends BaseAudioRefreshFragment<AudioBean, AudioListPresenter> implements  AudioListContract.View {

    /**
     * Takes no arguments; all inputs are read later from the host activity's intent.
     */
    static AudioListFragment newInstance() {
        return new AudioListFragment();
    }

    private AudioListFragmentBinding mBinding;
    /**
     * One list kept for the fragment's life: page 1 clears and refills it, later pages append, and
     * the same instance is posted to the ViewModel each time.
     */
    private ObservableArrayList<AudioBean> mBeans;

    private AlbumBean mAlbumBean;
    private AudioListAdapter mAudioListAdapter;
    private int categoryId;
    private int albumId;
    private int labelId;
    /**
     * Scoped to the host activity, not this fragment, so other fragments of that activity that
     * observe getAudioBeans see the same list.
     */
    private TrainViewModel mViewModel;

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAudioListAdapter = new AudioListAdapter();
        mBinding.rvList.setAdapter(mAudioListAdapter);
    }

    @Override
    public void initListener() {
        // ViewModelProvider(mActivity) returns the activity's instance, creating it on first use.
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        // The one route from data to screen: every setValue on audioBeans redraws the adapter and
        // passes the list to setAudios.
        Observer<List<AudioBean>> updateAudio = list -> {
            mAudioListAdapter.refresh(list);
            setAudios(list);
        };
        // With this fragment as lifecycle owner, delivery stops once the fragment is destroyed.
        mViewModel.getAudioBeans().observe(this, updateAudio);
        mAudioListAdapter.setItemClickListener(((item, position) -> goToAudioDetail(item)));
        // Maps the adapter's tap cases onto player calls: reStart resumes through startMedia,
        // start and startOther both open the bottom player with the tapped item, and pause calls
        // pauseMedia.
        mAudioListAdapter.setAudioStateListener(new onAudioStateListener() {
            @Override
            public void reStart(int position,AudioBean item) {
                startMedia();
            }

            @Override
            public void start(int position, AudioBean item) {
                showBottomRadioView(item);
            }

            @Override
            public void startOther(int position, AudioBean item) {
                showBottomRadioView(item);
            }

            @Override
            public void pause(int position,AudioBean item) {
                pauseMedia();
            }
        });

        mBinding.ivBack.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                mActivity.finish();
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();
        // Each id defaults to 0 when the intent lacks it; the album bean may be null, which leaves
        // the header untouched.
        categoryId = mActivity.getIntent().getIntExtra("category_id", 0);
        albumId = mActivity.getIntent().getIntExtra("album_id", 0);
        labelId = mActivity.getIntent().getIntExtra("label_id", 0);
        mAlbumBean = (AlbumBean) mActivity.getIntent().getSerializableExtra("album");
        initAlbumInfo();
        getAudioList();
    }

    @Override
    public void onDestroy() {
        // Releases the click subscriptions the adapter registered while binding rows.
        mAudioListAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getAudioList();
    }

    @Override
    public void onLoadMoreEvent() {
        // Refresh and load more send the same request; only the inherited page value tells them
        // apart, and the presenter routes page 1 to refreshData.
        getAudioList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new AudioListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<AudioBean> data) {
        // Clears and refills mBeans instead of replacing it, so the ViewModel always holds the
        // same list object.
        mBinding.rvList.setVisibility(android.view.View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(data);
        hideLoading();
        mViewModel.getAudioBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<AudioBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getAudioBeans().setValue(mBeans);
        // A page with fewer than 10 items triggers showToast; appending 7 items shows it, while
        // appending 10 does not.
        if (data.size() < 10) {
            showToast();
        }
    }

    @Override
    protected void updateRecyclerView() {
        super.updateRecyclerView();
        // Redraws every row after the base update, which also refreshes the playing-row highlight,
        // since binding reads the player state.
        mAudioListAdapter.notifyDataSetChanged();
    }

    private void getAudioList() {
        // albumId, categoryId and labelId stay as read in initData.
        mPresenter.getAudioList(albumId,categoryId, page, labelId);
    }

    private void initAlbumInfo() {
        // A null album leaves the header as laid out.
        if (mAlbumBean != null) {
            mBinding.tvTitle.setText(StringUtil.emptyIs(mAlbumBean.getTitle()));
            GlideUtil.loadImage(mActivity, mAlbumBean.getCoverUrl(), mBinding.ivAlbum,10);
            GlideUtil.loadImage(mActivity, mAlbumBean.getCoverUrl(), mBinding.backgroundCover);
            List<LecturerInfoBean> lecturerInfo = mAlbumBean.getLecturerInfo();
            // With at least one lecturer, the first avatar always goes to ivHead, and ivDoctor is
            // hidden when that lecturer's userType is 3.
            if (lecturerInfo != null && lecturerInfo.size() > 0) {
                GlideUtil.loadImage(mActivity, lecturerInfo.get(0).getAvatar(), mBinding.ivHead);
                mBinding.ivDoctor.setVisibility(lecturerInfo.get(0).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                // One lecturer: show the name and profile in group cg1, and hide the extra avatar
                // groups and the count.
                if (lecturerInfo.size() == 1) {
                    mBinding.tvTeacherName.setText(lecturerInfo.get(0).getName());
                    mBinding.tvCertificate.setText(lecturerInfo.get(0).getProfile());
                    mBinding.cg1.setVisibility(android.view.View.VISIBLE);
                    mBinding.cg2.setVisibility(android.view.View.GONE);
                    mBinding.cg3.setVisibility(android.view.View.GONE);
                    mBinding.cg4.setVisibility(android.view.View.GONE);
                    mBinding.cg5.setVisibility(android.view.View.GONE);
                    mBinding.tvTeacherNum.setVisibility(android.view.View.GONE);
                } else {
                    // Several lecturers: cg1 goes INVISIBLE rather than GONE, keeping its space,
                    // and the count reads 共N位讲师. Groups cg2 to cg5 appear one per extra lecturer,
                    // so 3 lecturers show cg2 and cg3 with cg4 and cg5 gone.
                    mBinding.cg1.setVisibility(android.view.View.INVISIBLE);
                    mBinding.tvTeacherNum.setVisibility(android.view.View.VISIBLE);
                    mBinding.tvTeacherNum.setText("共" + lecturerInfo.size() + "位讲师");
                    if (lecturerInfo.size() == 2) {
                        mBinding.cg2.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg3.setVisibility(android.view.View.GONE);
                        mBinding.cg4.setVisibility(android.view.View.GONE);
                        mBinding.cg5.setVisibility(android.view.View.GONE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                        mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                    } else if (lecturerInfo.size() == 3) {
                        mBinding.cg2.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg3.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg4.setVisibility(android.view.View.GONE);
                        mBinding.cg5.setVisibility(android.view.View.GONE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                        mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(2).getAvatar(), mBinding.ivHead3);
                        mBinding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                    } else if (lecturerInfo.size() == 4) {
                        mBinding.cg2.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg3.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg4.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg5.setVisibility(android.view.View.GONE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                        mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(2).getAvatar(), mBinding.ivHead3);
                        mBinding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(3).getAvatar(), mBinding.ivHead4);
                        mBinding.ivDoctor4.setVisibility(lecturerInfo.get(3).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                    } else {
                        mBinding.cg2.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg3.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg4.setVisibility(android.view.View.VISIBLE);
                        mBinding.cg5.setVisibility(android.view.View.VISIBLE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                        mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(2).getAvatar(), mBinding.ivHead3);
                        mBinding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(3).getAvatar(), mBinding.ivHead4);
                        mBinding.ivDoctor4.setVisibility(lecturerInfo.get(3).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                        GlideUtil.loadImage(mActivity, lecturerInfo.get(4).getAvatar(), mBinding.ivHead5);
                        mBinding.ivDoctor5.setVisibility(lecturerInfo.get(4).getUserType() == 3 ? android.view.View.GONE : android.view.View.VISIBLE);
                    }
                }
            } else {
                // A null or empty lecturer list shows the single group with the delete_teacher
                // string and an empty profile line.
                mBinding.cg1.setVisibility(android.view.View.VISIBLE);
                mBinding.cg2.setVisibility(android.view.View.GONE);
                mBinding.cg3.setVisibility(android.view.View.GONE);
                mBinding.cg4.setVisibility(android.view.View.GONE);
                mBinding.cg5.setVisibility(android.view.View.GONE);
                mBinding.tvTeacherNum.setVisibility(android.view.View.GONE);
                mBinding.tvTeacherName.setText(getString(R.string.delete_teacher));
                mBinding.tvCertificate.setText("");
                mBinding.ivDoctor.setVisibility(android.view.View.GONE);
            }
        }
    }
    @Override
    protected int onBindRefreshLayout() {
        // Refresh layout id handed to the base refresh fragment.
        return R.id.refresh_layout;
    }

    @Override
    public int setLayout() {
        return R.layout.audio_list_fragment;
    }

}
