/*
 * Shows one lecturer's profile with a collapsing header, a follow button and a tabbed pager of
 * sub-pages. initData reads the lecturer id from the launching intent, asks the presenter for
 * details, builds the sub-page fragments through ARouter and records a browse.
 * getTeacherDetailSuccess then binds the returned bean, publishes it to TeacherViewModel and
 * decides which tabs exist. Follow toggles go through the presenter and come back through operate,
 * which flips the cached bean's follow flag and recolours the button. The scroll listener fades
 * the toolbar in as the header collapses.
 */
package com.dortera.caishui.fun.detail.teacher;

import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TeacherDetailFragmentBinding;

import java.util.ArrayList;

/**
 * @function 讲师详情界面
 */
public class TeacherDetailFragment extends BaseMvpFragment<TeacherDetailPresenter> implements
        TeacherDetailContract.View {

    /**
     * Lecturer id from the intent extra "id", or 0 when the extra is absent; reused for follow,
     * unfollow and browse calls.
     */
    private int id;
    /**
     * Last loaded lecturer; null until getTeacherDetailSuccess runs, and changed in place when the
     * follow state changes.
     */
    private LecturerInfoBean mLecturerInfoBean;
    private TeacherViewModel mViewModel;
    private TeacherDetailFragmentBinding mBinding;
    /**
     * Tab titles and pager pages stay index-aligned because each title is added together with its
     * fragment.
     */
    private ArrayList<String> titles;
    private ArrayList<BaseFragment> fragments;
    /**
     * Sub-page fragments are created once in initData and reused each time the tab list is
     * rebuilt.
     */
    BaseFragment resumeFragment;

    BaseFragment videoFragment;

    BaseFragment audioFragment;

    BaseFragment policyFragment;

    BaseFragment liveFragment;
    public static TeacherDetailFragment newInstance() {
        return new TeacherDetailFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.teacher_detail_fragment;
    }

    @Override
    public void initView(android.view.View view) {

        // Binds the already inflated layout; the other methods read views through mBinding, so
        // this must run before them.
        mBinding = DataBindingUtil.bind(view);
        mActivity.setSupportActionBar(mBinding.toolBar);
        ActionBar actionBar = mActivity.getSupportActionBar();
        actionBar.setHomeAsUpIndicator(R.drawable.back);

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        // The up arrow closes the hosting activity instead of popping a back stack.
        mBinding.toolBar.setNavigationOnClickListener((v -> mActivity.finish()));
    }

    @Override
    public void initListener() {
        // Scoped to the activity, so any fragment that asks ViewModelProvider for TeacherViewModel
        // with the same activity gets this instance and its lecturer LiveData.
        mViewModel = new ViewModelProvider(mActivity).get(TeacherViewModel.class);

        ViewGroup.LayoutParams titleBarParams = mBinding.toolBar.getLayoutParams();

        mBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports collapse as a negative offset, so it is made positive
                // before the comparison.
                verticalOffset = Math.abs(verticalOffset);
                //判断滑动距离是否未超过可滚动范围减去标题栏与状态栏的高度
                int tabOffset = appBarLayout.getTotalScrollRange() - titleBarParams.height - ImmersionBar.getStatusBarHeight(mActivity);
                // Example: a scroll range of 600, a toolbar of 150 and a status bar of 50 give a
                // tabOffset of 400; an offset of 200 then gives a ratio of 0.5, so the toolbar is
                // halfway from transparent to colorPrimary and the follow controls stay visible.
                if (verticalOffset <= tabOffset) {
                    float ratio = (float) verticalOffset / (float) tabOffset;
                    mBinding.toolBar.setBackgroundColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(mActivity, R.color.colorPrimary),
                            ratio));

                    mBinding.ivFocus.setVisibility(android.view.View.VISIBLE);
                    mBinding.tvFocus.setVisibility(android.view.View.VISIBLE);
                    mBinding.title.setVisibility(android.view.View.GONE);
                } else {

                    // Past the threshold the toolbar is fully opaque, the follow controls are
                    // hidden but keep their space, and the name title appears.
                    mBinding.toolBar.setBackgroundColor(ColorUtils.blendARGB(0,
                            ContextCompat.getColor(mActivity, R.color.colorPrimary),
                            1));

                    mBinding.tvFocus.setVisibility(android.view.View.INVISIBLE);
                    mBinding.ivFocus.setVisibility(android.view.View.INVISIBLE);
                    mBinding.title.setVisibility(android.view.View.VISIBLE);

                }
            }
        });

        addClicks(mBinding.tvFocus, v -> {
            // A logged-out user gets a login prompt and no request is sent; otherwise the current
            // follow flag decides which call is made.
            if (BaseApplication.isLogin()){
                if (mLecturerInfoBean.isFollow()){
                    //取消关注
                    mPresenter.cancelFollow(id);
                } else {
                    mPresenter.addFollow(id);
                }
            } else {
                showLoginDialog();
            }
        });
    }

    @Override
    public void initData() {

        id = mActivity.getIntent().getIntExtra("id",0);

        // The loading indicator is cleared again in getTeacherDetailSuccess or in operate.
        showLoading();
        mPresenter.getTeacherDetail(id);

        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        resumeFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/resume").navigation();

        videoFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/video").navigation();

        audioFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/audio").navigation();

        policyFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/policy").navigation();

        liveFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/teacher/live").navigation();
        mPresenter.addBrowse(id,4);


    }



    @Override
    public void setPresenter() {
        mPresenter = new TeacherDetailPresenter(this);
    }

    @Override
    public void getTeacherDetailSuccess(LecturerInfoBean lecturerInfoBean) {

        hideLoading();

        // Publishing to the shared LiveData lets observers in the same activity react to the
        // loaded lecturer.
        mViewModel.getTeacherBean().setValue(lecturerInfoBean);
        mLecturerInfoBean = lecturerInfoBean;
        mBinding.setModel(lecturerInfoBean);
        mBinding.title.setText(lecturerInfoBean.getName());

        mViewModel.getTeacherBean().setValue(mLecturerInfoBean);

        // userType 4 and userType 5 each get their own label, and any other value falls back to
        // normal_teacher.
        if (mLecturerInfoBean.getUserType() == 4){
            mBinding.tvDoctor.setText(R.string.doctor);
        } else if (mLecturerInfoBean.getUserType() == 5){
            mBinding.tvDoctor.setText(R.string.gaoji_teacher);
        } else {
            mBinding.tvDoctor.setText(R.string.normal_teacher);
        }

        // The follow button is grey when the lecturer is already followed and yellow otherwise;
        // operate applies the same colours after a toggle.
        if (mLecturerInfoBean.isFollow()){
            ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.gray_AAB1C0);
        } else {
            ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
        }


        GlideUtil.loadImage(mActivity,lecturerInfoBean.getAvatar(),mBinding.civHead);

        // Clearing first stops a repeated success from appending duplicate tabs.
        titles.clear();
        fragments.clear();

        // The resume tab always comes first; video, audio and policy follow only when their null
        // flags are false.
        titles.add("讲师简历");
        fragments.add(resumeFragment);

        if (!lecturerInfoBean.isVideoIsNull()){

            titles.add(getString(R.string.video_item));
            fragments.add(videoFragment);
        }

        if (!lecturerInfoBean.isAudioIsNull()){

            titles.add(getString(R.string.audio_item));
            fragments.add(audioFragment);
        }
        if (!lecturerInfoBean.isPolicyIsNull()){
            titles.add(getString(R.string.policy));
            fragments.add(policyFragment);
        }

        // The live tab also needs userType 4 or 5, so other lecturers never show it even when they
        // have live content.
        if (lecturerInfoBean.getUserType() == 4 || lecturerInfoBean.getUserType() == 5){
            if (!lecturerInfoBean.isLiveIsNull()){
                titles.add(getString(R.string.living));
                fragments.add(liveFragment);
            }
        }

        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(),fragments);
        mBinding.vp.setAdapter(mainPageAdapter);
        // At most five pages can exist, so a limit of 4 keeps every page alive beside the visible
        // one.
        mBinding.vp.setOffscreenPageLimit(4);
        mBinding.tabLayout.setupWithViewPager(mBinding.vp, true);

        // Titles are set after setupWithViewPager has created the tabs; index i matches
        // fragments.get(i) because both lists were filled together.
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabLayout.getTabAt(i).setText(titles.get(i));
        }


    }


    @Override
    public void operate(BaseResponse response, int type) {

        hideLoading();

        // A type 1 response only hides the loading indicator; every other type shows the server
        // message.
        if (type != 1) {

            showToast(response.getMsg());

            if (response.isSuccess()) {
                // Type 7 marks the lecturer unfollowed and type 6 marks it followed, updating the
                // cached bean before the rebind below.
                if (type == 7){
                    mLecturerInfoBean.setFollow(false);
                    ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.yellow_FFAD22);
                } else if (type == 6){
                    mLecturerInfoBean.setFollow(true);
                    ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21, R.color.gray_AAB1C0);
                }
                // Event 13 is posted after every successful response whose type is not 1,
                // including types other than 6 and 7.
                EventBusUtil.post(new EventMessage<>(13));

                mBinding.setModel(mLecturerInfoBean);
            }
        }
    }

    @Override
    public void showNothing() {
        // Called by the presenter when the server answers with code "404".
        DialogManager.getInstance().showForceDialog(mActivity, "讲师", true);
    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // Lays out the app bar against the status bar so the header can extend behind it.
        ImmersionBar.with(this)
                .titleBar(mBinding.appBar)
                .init();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Asks the base fragment to register this fragment with the event bus.
        return true;
    }
}
