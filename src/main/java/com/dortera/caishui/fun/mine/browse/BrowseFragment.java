/*
 * Builds the browse-history screen as six swipeable tabs: policy, video, audio, live, share and
 * expert questions. Each tab's fragment is created through ARouter from its route path and
 * collected in the same order as the title array. The list goes to a MainPageAdapter on the
 * ViewPager. The TabLayout is then linked to the ViewPager, and its labels are overwritten by
 * index from the title array.
 */
package com.dortera.caishui.fun.mine.browse;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ViewPageFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录
 *
 */
public class BrowseFragment extends BaseFragment {

    /**
     * Bound in initView; initData reads it, so initView has to have run first.
     */
    private ViewPageFragmentBinding mBinding;

    public static BrowseFragment newInstance() {
        return new BrowseFragment();
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initData() {

        List<BaseFragment> baseFragments = new ArrayList<>();

        String[] tabTitles = new String[6];
        tabTitles[0] = mActivity.getString(R.string.policy);
        tabTitles[1] = mActivity.getString(R.string.video_item);
        tabTitles[2] = mActivity.getString(R.string.audio_item);
        tabTitles[3] = mActivity.getString(R.string.living);
        tabTitles[4] = mActivity.getString(R.string.share);
        tabTitles[5] = mActivity.getString(R.string.expert_ask);

        // navigation() returns the instance registered for each route path; the cast assumes every
        // route yields a BaseFragment.
        BaseFragment policyFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/browse/policy").navigation();
        BaseFragment videoFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/browse/video").navigation();
        BaseFragment audioFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/browse/audio").navigation();
        BaseFragment liveFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/browse/live").navigation();
        BaseFragment shareFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/browse/share").navigation();
        BaseFragment expertAskFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/browse/expert").navigation();

        // The order here must match tabTitles: index 2 is audio in both, so the third tab shows
        // the audio fragment under the audio title.
        baseFragments.add(policyFragment);
        baseFragments.add(videoFragment);
        baseFragments.add(audioFragment);
        baseFragments.add(liveFragment);
        baseFragments.add(shareFragment);
        baseFragments.add(expertAskFragment);

        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(), baseFragments);
        mBinding.vp.setAdapter(mainPageAdapter);
        // A limit of 6 keeps every one of the six pages in memory instead of destroying those far
        // from the current tab.
        mBinding.vp.setOffscreenPageLimit(6);
        mBinding.tl.setupWithViewPager(mBinding.vp, true);

        // Tabs exist only after setupWithViewPager, so this loop must follow it; the count 6 must
        // equal the number of pages, or getTabAt returns null.
        for (int i = 0; i < 6; i++) {
            mBinding.tl.getTabAt(i).setText(tabTitles[i]);
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter() {

    }

    @Override
    public int setLayout() {
        return R.layout.view_page_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
