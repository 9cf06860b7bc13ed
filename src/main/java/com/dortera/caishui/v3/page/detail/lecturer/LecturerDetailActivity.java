/*
 * Shows a lecturer's profile with a follow button and a row of content tabs. initData reads the id
 * and records the view, onLoadData asks for the lecturer, and each delivered lecturer is stored in
 * mLecturerInfoBean, bound to the layout and used to rebuild the tabs. A follow tap sends add or
 * cancel depending on the stored flag, and the result is written back into that same bean, which
 * is then rebound. A pager holds the fragments, and a MagicIndicator navigator shows the matching
 * titles.
 */
package com.dortera.caishui.v3.page.detail.lecturer;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityLecturerDetailBinding;
import com.dortera.caishui.v3.common.base.BaseRadioActivity;
import com.dortera.caishui.v3.entity.LecturerInfoBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 讲师详情：头像、姓名、讲师类型、简介与关注，下方为简历/视频/音频/直播标签页。
 * Launched with the lecturer "id".
 */
@Route(path = "/detail/activity/teacher_v3")
public class LecturerDetailActivity extends BaseRadioActivity<LecturerViewModel, ActivityLecturerDetailBinding> {

    /**
     * Lecturer id from the intent, or 0 when the extra is missing; it is also passed to the video,
     * audio and live tabs.
     */
    private int id;
    private LecturerInfoBean mLecturerInfoBean;

    /**
     * titles and fragments are parallel lists: entry i of titles names the page at entry i of
     * fragments, so both are cleared and filled together.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_lecturer_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getIntExtra("id", 0);
        // 浏览量加1埋点 (lecturer is type 4)
        mViewModel.addBrowse(4, id);
    }

    @Override
    protected void initView() {
        // Assigned first so the base radio activity has its bottom view.
        mBottomRadioView = mBinding.bottomRadioView;
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getLecturerDetail(id);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.llBack.setOnClickListener(v -> onBackPressed());

        // One listener serves both the text and the icon; the stored follow state decides the
        // request, so a followed lecturer is unfollowed and any other is followed.
        View.OnClickListener focusListener = v -> {
            if (!isLogin()) {
                showLoginDialog();
                return;
            }
            if (mLecturerInfoBean.isFollow()) {
                mViewModel.cancelFollow(id);
            } else {
                mViewModel.addFollow(id);
            }
        };
        mBinding.tvFocus.setOnClickListener(focusListener);
        mBinding.ivFocus.setOnClickListener(focusListener);

        mViewModel.getFollowState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFollow) {
                // The bean is updated in place and rebound, so the layout's follow display changes
                // without a new fetch.
                mLecturerInfoBean.setFollow(isFollow);
                mBinding.setModel(mLecturerInfoBean);
            }
        });

        mViewModel.getLecturerInfoBean().observe(this, new Observer<LecturerInfoBean>() {
            @Override
            public void onChanged(LecturerInfoBean lecturerInfoBean) {
                mLecturerInfoBean = lecturerInfoBean;
                mBinding.setModel(lecturerInfoBean);
                mBinding.tvTitle.setText(lecturerInfoBean.getName());
                GlideUtil.loadImage(mActivityThis, lecturerInfoBean.getAvatar(), mBinding.civHead);
                // showIcon decides only whether the badge icon is shown; the type text below is
                // set in every case.
                mBinding.ivDoctor.setVisibility(lecturerInfoBean.showIcon() ? View.VISIBLE : View.GONE);
                // User types 4 and 5 get their own labels; every other value is a normal lecturer.
                if (lecturerInfoBean.getUserType() == 4) {
                    mBinding.tvDoctor.setText(R.string.doctor);
                } else if (lecturerInfoBean.getUserType() == 5) {
                    mBinding.tvDoctor.setText(R.string.gaoji_teacher);
                } else {
                    mBinding.tvDoctor.setText(R.string.normal_teacher);
                }
                // The tabs are rebuilt on every delivery, so a repeated delivery replaces the
                // pager adapter and navigator instead of adding to them.
                initTabs(lecturerInfoBean);
            }
        });
    }

    /**
     * The resume tab is always first; the others appear only when the lecturer has such content,
     * and lives only for user types 4 and 5.
     */
    private void initTabs(LecturerInfoBean lecturerInfoBean) {
        // Example: a user type 5 lecturer with videos and lives but no audio gets three tabs
        // (resume, video, live); a type 3 lecturer with the same content gets only resume and
        // video.
        titles.clear();
        fragments.clear();
        titles.add("讲师简历");
        fragments.add(ResumeFragment.newInstance());
        if (!lecturerInfoBean.isVideoIsNull()) {
            titles.add(getString(R.string.video_item));
            fragments.add(VideoFragment.newInstance(id));
        }
        if (!lecturerInfoBean.isAudioIsNull()) {
            titles.add(getString(R.string.audio_item));
            fragments.add(AudioFragment.newInstance(id));
        }
        if (lecturerInfoBean.getUserType() == 4 || lecturerInfoBean.getUserType() == 5) {
            if (!lecturerInfoBean.isLiveIsNull()) {
                titles.add(getString(R.string.living));
                fragments.add(LiveFragment.newInstance(id));
            }
        }

        // A new adapter is set each time. The offscreen limit equals the tab count, at most four,
        // so every tab stays alive once it has been created.
        mBinding.vp.setAdapter(new TabPageAdapter(getSupportFragmentManager()));
        mBinding.vp.setOffscreenPageLimit(fragments.size());

        CommonNavigator commonNavigator = new CommonNavigator(mActivityThis);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title is built from item_detail_tab: the name text plus an underline image
                // that is shown only for the selected tab.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.item_detail_tab);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                ImageView tabIcon = commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(titles.get(index));
                // index is effectively final in this lambda, so each title's click moves the pager
                // to its own page.
                commonPagerTitleView.setOnClickListener(v -> mBinding.vp.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab turns bold and dark and shows the underline; onDeselected
                        // reverts it, and INVISIBLE keeps the underline's space so the titles do
                        // not shift.
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        titleText.setTextColor(getResources().getColor(R.color.color_000A22));
                        tabIcon.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        titleText.setTextColor(getResources().getColor(R.color.color_646464));
                        tabIcon.setVisibility(View.INVISIBLE);
                    }

                    // Swipe progress gets no effect; only selection changes how a tab looks.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the underline inside each title view takes that role.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(commonNavigator);
        // Binding makes page swipes update the navigator's selection, which drives the title
        // callbacks above.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vp);
    }

    class TabPageAdapter extends FragmentStatePagerAdapter {

        TabPageAdapter(FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible tab reaches the resumed
            // state, and the others stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int i) {
            // Pages are the instances prebuilt in initTabs, in the same order as titles.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
