/*
 * Drives the search screen: an input and a search button above a tab bar and a pager of result
 * pages. initData reads the search_type extra from the host intent, builds result fragments from
 * ARouter routes and picks which pages and tab titles appear. An accepted query posts an
 * EventMessage with code 3 and the query text, and the result pages react to that event by running
 * their own searches. initData writes into mBinding, so it relies on initView having bound the
 * view first.
 */
package com.dortera.caishui.fun.search;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.adapter.MainPageAdapter;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.SearchViewPageFragmentBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchFragment extends BaseFragment {
    /**
     * Bound in initView; every later method reaches its views through it.
     */
    private SearchViewPageFragmentBinding mBinding;
    /**
     * Pages for the pager, in tab order; entry i is shown under titles[i].
     */
    private List<BaseFragment> fragments;

    private BaseFragment mSearchNewsFragment, mSearchWeiKeFragment,mSearchPolicyFragment, mSearchVideoFragment, mSearchAudioFragment, mSearchLiveFragment,
            mSearchTeacherFragment, mSearchWeiKeLegislationFragment, mSearchExpertFragment;

    /**
     * Value of the search_type extra: 1 and 2 select a reduced page set, and anything else,
     * including an absent extra read as 0, selects all nine pages.
     */
    private int from;
    private String[] titles;

    public static SearchFragment newInstance() {
        SearchFragment searchFragment = new SearchFragment();
        return searchFragment;
    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        ShapeUtil.setShape(mBinding.tvSearch,mActivity, 20,R.color.blue_3974FF);
        ShapeUtil.setShape(mBinding.etSearch,mActivity, 20, R.color.white,1,R.color.blue_3974FF);
    }

    @Override
    public void initListener() {
        mBinding.tvSearch.setOnClickListener(v -> {
            String queryTitle = mBinding.etSearch.getText().toString();
            // An empty query only shows a toast: no event is posted and the tabs are not revealed.
            if (StringUtil.isStringNull(queryTitle)) {
                showToast("请输入搜索内容");
                return;
            }

            // Made visible here on each accepted search.
            mBinding.tl.setVisibility(View.VISIBLE);
            mBinding.vp.setVisibility(View.VISIBLE);
            hideKeyboard();
            // Code 3 is the value the result pages test before searching, so both sides must
            // change together.
            EventBusUtil.post(new EventMessage(3, queryTitle));
        });

        mBinding.llBack.setOnClickListener(v -> mActivity.onBackPressed());
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        Intent intent = mActivity.getIntent();
        from = intent.getIntExtra("search_type", 0);
        // Each navigation() call returns a fragment for its route, cast to BaseFragment; pages
        // that the branch below does not pick are built but never added.
        mSearchNewsFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/news").navigation();
        mSearchPolicyFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/policy").navigation();
        mSearchWeiKeFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/weike").navigation();
        mSearchWeiKeLegislationFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/weike_legislation").navigation();
        mSearchVideoFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/video").navigation();
        mSearchAudioFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/audio").navigation();
        mSearchLiveFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/live").navigation();
        mSearchNewsFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/news").navigation();
        mSearchTeacherFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/teacher").navigation();
        mSearchExpertFragment = (BaseFragment) ARouter.getInstance().build("/search/fragment/expert").navigation();
        // Example: search_type 2 gives four pages, policy, video, audio and live, with four
        // matching titles.
        if (from == 1) {
            titles = new String[]{getString(R.string.news), getString(R.string.legislation), getString(R.string.explanation)};
            fragments.add(mSearchNewsFragment);
            fragments.add(mSearchWeiKeLegislationFragment);
            fragments.add(mSearchWeiKeFragment);

            mBinding.etSearch.setHint("搜索资讯");
        } else if (from == 2) {
            mBinding.etSearch.setHint("搜索培训");
            titles = new String[]{getString(R.string.policy),  getString(R.string.video_item), getString(R.string.audio_item), getString(R.string.living)};
            fragments.add(mSearchPolicyFragment);
            fragments.add(mSearchVideoFragment);
            fragments.add(mSearchAudioFragment);
            fragments.add(mSearchLiveFragment);
        } else {
            mBinding.etSearch.setHint("搜索点什么吧...");
            titles = new String[]{getString(R.string.news), getString(R.string.legislation), getString(R.string.explanation), getString(R.string.policy),
                    getString(R.string.video_item), getString(R.string.audio_item), getString(R.string.living), getString(R.string.teacher), getString(R.string.expert_ask)};
            fragments.add(mSearchNewsFragment);
            fragments.add(mSearchWeiKeLegislationFragment);
            fragments.add(mSearchWeiKeFragment);
            fragments.add(mSearchPolicyFragment);
            fragments.add(mSearchVideoFragment);
            fragments.add(mSearchAudioFragment);
            fragments.add(mSearchLiveFragment);
            fragments.add(mSearchTeacherFragment);
            fragments.add(mSearchExpertFragment);
        }

        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the activity.
        MainPageAdapter adapter = new MainPageAdapter(getChildFragmentManager(), fragments);
        mBinding.vp.setAdapter(adapter);
        // A limit of 9 covers the largest page set, so the pager creates and keeps every page
        // instead of only the neighbours of the current one.
        mBinding.vp.setOffscreenPageLimit(9);
        // Tabs are generated from the pager here, so the custom titles must be applied afterwards.
        mBinding.tl.setupWithViewPager(mBinding.vp, true);
        // Each branch sets as many titles as pages; tab i exists only for page i, so both counts
        // must change together.
        for (int i = 0; i < titles.length; i++) {
            mBinding.tl.getTabAt(i).setText(titles[i]);
        }

        // Focus goes to the field first so that the delayed keyboard request below targets it.
        mBinding.etSearch.setFocusable(true);
        mBinding.etSearch.setFocusableInTouchMode(true);
        mBinding.etSearch.requestFocus();
        // The keyboard request runs once, 500 ms after focus is requested, on the Timer's own
        // thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etSearch, 0);
            }
        }, 500);//0.5秒弹出键盘
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the navigation bar and fits the toolbar below the status bar.
        ImmersionBar.with(this).titleBar(mBinding.toolBar).navigationBarColor(R.color.colorPrimary).keyboardEnable(false).init();
    }

    @Override
    public int setLayout() {
        return R.layout.search_view_page_fragment;
    }
}
