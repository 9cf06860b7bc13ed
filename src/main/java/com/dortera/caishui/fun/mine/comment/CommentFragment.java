/*
 * Builds a four-tab pager of comment lists. Each tab's fragment is resolved by its ARouter route
 * path and handed to a MainPageAdapter on the child fragment manager. The tab layout is then bound
 * to the pager, and the tab titles are written last. initData depends on the binding that initView
 * creates.
 */
package com.dortera.caishui.fun.mine.comment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ViewPageFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment {
    private ViewPageFragmentBinding mBinding;

    public static CommentFragment newInstance() {
        return new CommentFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.view_page_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        List<BaseFragment> fragments = new ArrayList<BaseFragment>();
        // Titles are indexed in the same order the fragments are added below, so reordering one
        // list without the other mislabels the tabs.
        String[] titles = {mActivity.getString(R.string.policy), mActivity.getString(R.string.video_item), mActivity.getString(R.string.audio_item),mActivity.getString(R.string.share)};

        // Each route must resolve to a BaseFragment or the cast fails; the audio path matches the
        // @Route on CommentAudioFragment.
        BaseFragment policyFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/comment/policy").navigation();
        BaseFragment videoFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/comment/video").navigation();
        BaseFragment audioFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/comment/audio").navigation();
        BaseFragment shareFragment = (BaseFragment) ARouter.getInstance().build("/mine/fragment/comment/share").navigation();

        fragments.add(policyFragment);
        fragments.add(videoFragment);
        fragments.add(audioFragment);
        fragments.add(shareFragment);

        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(), fragments);

        mBinding.vp.setAdapter(mainPageAdapter);
        // With four pages, a limit of 3 keeps every other page alive beside the visible one, so
        // swiping never destroys a tab.
        mBinding.vp.setOffscreenPageLimit(3);

        // setupWithViewPager rebuilds the tabs from the adapter, so the titles must be set after
        // it. The loop bound of 4 must equal the fragment count, or getTabAt returns null.
        mBinding.tl.setupWithViewPager(mBinding.vp, true);

        for (int i = 0; i < 4; i++) {
            mBinding.tl.getTabAt(i).setText(titles[i]);
        }
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
