/*
 * Shows four training pages in a ViewPager under four tab labels, with the selected tab kept as a
 * code in TrainViewModel's currItem. A label click writes its code, and the observer then restyles
 * all four labels and moves the pager. The pages are fetched by ARouter route in initData, and
 * their order in the list fixes which code reaches which page.
 */
package com.dortera.caishui.fun.train.train;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TrainFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainFragment extends BaseFragment {

    private TrainViewModel mViewModel;
    private TrainFragmentBinding mBinding;


    public static TrainFragment newInstance(){

        return new TrainFragment();
    }

    @Override
    public int setLayout() {

        return R.layout.train_fragment;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView(View view) {

        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initListener() {

        // Scoped to mActivity rather than to this fragment, so any fragment of the same activity
        // that asks for TrainViewModel gets this instance and its currItem.
        mViewModel = new ViewModelProvider(mActivity).get(TrainViewModel.class);
        // tab values: 2 video, 6 audio, 3 live, 4 teacher
        mViewModel.getCurrItem().observe(this, integer -> {

            // Each branch sets the color and background of every label, not only the selected one,
            // so the previous highlight is always cleared. Code 3 selects page 3, the live
            // fragment.
            if (integer == 3){

                mBinding.tvVideo.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvLive.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mBinding.tvTeacher.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvAudio.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));

                mBinding.tvAudio.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvVideo.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvLive.setBackgroundResource(R.drawable.show_live);
                mBinding.tvTeacher.setBackgroundResource(R.drawable.shape_information);

                mBinding.vp.setCurrentItem(3);
            }
            else if (integer == 4){

                mBinding.tvVideo.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvLive.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvTeacher.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mBinding.tvAudio.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));

                mBinding.tvAudio.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvVideo.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvLive.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvTeacher.setBackgroundResource(R.drawable.show_teacher);

                mBinding.vp.setCurrentItem(2);
            }else if (integer == 6){

                mBinding.tvVideo.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvLive.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvTeacher.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvAudio.setTextColor(ContextCompat.getColor(mActivity, R.color.white));

                mBinding.tvAudio.setBackgroundResource(R.drawable.show_teacher);
                mBinding.tvVideo.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvLive.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvTeacher.setBackgroundResource(R.drawable.shape_information);

                mBinding.vp.setCurrentItem(1);
            }else {

                mBinding.tvVideo.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                mBinding.tvLive.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvAudio.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvAudio.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvTeacher.setTextColor(ContextCompat.getColor(mActivity, R.color.black_212222));
                mBinding.tvVideo.setBackgroundResource(R.drawable.show_video);
                mBinding.tvLive.setBackgroundResource(R.drawable.shape_information);
                mBinding.tvTeacher.setBackgroundResource(R.drawable.shape_information);


                 mBinding.vp.setCurrentItem(0);
            }
        });

        // Clicks only write the code; all restyling and paging happens in the observer above,
        // which also reacts to any other writer of the shared currItem.
        mBinding.tvVideo.setOnClickListener(view -> mViewModel.getCurrItem().setValue(2));
        mBinding.tvAudio.setOnClickListener(view -> mViewModel.getCurrItem().setValue(6));
        mBinding.tvLive.setOnClickListener(view -> mViewModel.getCurrItem().setValue(3));
        mBinding.tvTeacher.setOnClickListener(view -> mViewModel.getCurrItem().setValue(4));
    }

    @Override
    public void initData() {

        // Order here is the pager index the observer relies on: 0 video, 1 album, 2 policy, 3
        // live. Reordering these adds breaks the tab mapping.
        List<BaseFragment> list = new ArrayList<>();
        BaseFragment videoFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/video").navigation();
        BaseFragment albumFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/album").navigation();
        BaseFragment teacherFragment = (BaseFragment) ARouter.getInstance().build("/information/fragment/policy").navigation();
        BaseFragment liveFragment = (BaseFragment) ARouter.getInstance().build("/train/fragment/live").navigation();
        list.add(videoFragment);
        list.add(albumFragment);
        list.add(teacherFragment);
        list.add(liveFragment);
        MainPageAdapter pageAdapter = new MainPageAdapter(getChildFragmentManager(), list);
        mBinding.vp.setAdapter(pageAdapter);
        // A limit of 3 with four pages keeps every page alive, so switching tabs does not recreate
        // them.
        mBinding.vp.setOffscreenPageLimit(3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Sets the navigation bar to colorPrimary and turns off ImmersionBar's keyboard
        // adjustment.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorPrimary)
                .keyboardEnable(false)
                .init();
    }
}
