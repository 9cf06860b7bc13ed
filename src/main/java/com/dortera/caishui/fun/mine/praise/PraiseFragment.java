/*
 * Shows the user's praises as four tabs in a ViewPager: policy, video, audio and share. initData
 * gets one page fragment per tab from an ARouter path and gives them to a MainPageAdapter on the
 * child fragment manager. It then links the TabLayout to the pager and labels each tab from string
 * resources. The fragment has no presenter or listeners of its own.
 */
package com.dortera.caishui.fun.mine.praise;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.fragment.BaseFragment;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ViewPageFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class PraiseFragment extends BaseFragment {

    private ViewPageFragmentBinding mBinding;

    public static PraiseFragment newInstance() {
        return new PraiseFragment();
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
        List<BaseFragment> list = new ArrayList<>();
        // titles and list must stay in the same order, because tab i is labelled titles[i] and
        // shows list item i.
        String[] titles = new String[4];
        titles[0] = mActivity.getString(R.string.policy);
        titles[1] = mActivity.getString(R.string.video_item);
        titles[2] = mActivity.getString(R.string.audio_item);
        titles[3] = mActivity.getString(R.string.share);

        BaseFragment policyPraiseFragment =(BaseFragment) ARouter.getInstance().build("/mine/fragment/praise/policy").navigation();
        BaseFragment videoPraiseFragment =(BaseFragment) ARouter.getInstance().build("/mine/fragment/praise/video").navigation();
        BaseFragment audioPraiseFragment =(BaseFragment) ARouter.getInstance().build("/mine/fragment/praise/audio").navigation();
        BaseFragment sharePraiseFragment =(BaseFragment) ARouter.getInstance().build("/mine/fragment/praise/share").navigation();

        list.add(policyPraiseFragment);
        list.add(videoPraiseFragment);
        list.add(audioPraiseFragment);
        list.add(sharePraiseFragment);

        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(), list);
        mBinding.vp.setAdapter(mainPageAdapter);
        // With 4 pages, an offscreen limit of 3 keeps every page alive once created, so switching
        // tabs does not rebuild them.
        mBinding.vp.setOffscreenPageLimit(3);
        mBinding.tl.setupWithViewPager(mBinding.vp, true);
        // Labels are set after setupWithViewPager, which rebuilds the tabs from the adapter. The
        // loop bound of 4 must equal the number of pages.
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
