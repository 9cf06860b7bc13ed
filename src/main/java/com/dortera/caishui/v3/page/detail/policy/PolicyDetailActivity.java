/*
 * Shows a policy detail screen with two tabs, detail and comments, held in a ViewPager and driven
 * by a MagicIndicator navigator whose custom title views draw their own bold text and underline.
 * initData asks the InfoViewModel for the detail and records a browse. onObserveData watches the
 * policy LiveData, stores the bean, loads both cover images and calls refreshUI, which sets the
 * title and shows or hides the purchase prompt. A result code of 10103 in onActivityResult
 * requests the detail again, which runs that same observer chain.
 */
package com.dortera.caishui.v3.page.detail.policy;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityPolicyDetailBinding;
import com.dortera.caishui.v3.common.base.BaseDetailActivity;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.PolicyBean;
import com.dortera.caishui.v3.page.sort.CommentFragment;
import com.dortera.caishui.v3.page.viewmodel.InfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import timber.log.Timber;

/**
 * 政策详情
 */
@Route(path = "/detail/activity/policy_v3")
public class PolicyDetailActivity extends BaseDetailActivity<InfoViewModel, ActivityPolicyDetailBinding> {

    /**
     * Built in initView with the inherited id and type, and used to hand each tab its fragment.
     */
    private TabPageAdapter mAdapter;
    private CommonNavigator mCommonNavigator;

    @Override
    protected void initView() {
        mBinding.setViewModel((InfoViewModel) mViewModel);
        List<String> tabList = new ArrayList<>();
        tabList.add("详情");
        tabList.add("评论");
        // id and type are read when the adapter is built, so they must already be set by the base
        // class before initView runs.
        mAdapter = new TabPageAdapter(getSupportFragmentManager(), id, type);
        mBinding.vpContent.setAdapter(mAdapter);
        // With a limit of 2, both of the two pages stay attached, so switching tabs does not
        // rebuild the detail page or its players.
        mBinding.vpContent.setOffscreenPageLimit(2);

        // TAB设置
        mCommonNavigator = new CommonNavigator(mActivityThis);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This must match the size of tabList and TabPageAdapter.getCount(); a larger
                // value would make tabList.get(index) throw.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.item_detail_tab);
                TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                ImageView tabIcon = (ImageView) commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(tabList.get(index));
                // A tap only moves the pager; the title's highlight changes later, through the
                // onSelected and onDeselected callbacks that ViewPagerHelper.bind drives.
                commonPagerTitleView.setOnClickListener(v -> mBinding.vpContent.setCurrentItem(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets bold dark text and a visible underline icon;
                        // onDeselected undoes all three, so exactly one tab looks active.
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
                // No shared indicator is drawn, because each title view shows its own underline
                // image instead.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(mCommonNavigator);
        // Forwards the pager's scroll and selection events to the navigator, so swiping pages also
        // updates the tab titles.
        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpContent);
    }

    @Override
    public View onBindBuyLayout() {
        return mBinding.layBuy;
    }

    @Override
    protected View onBindPriceLayout() {
        return mBinding.layPrice;
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getNewsDetail(id);
        mViewModel.addBrowse(type, id);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((InfoViewModel) mViewModel).getPolicyBean().observe(this, new Observer<PolicyBean>() {
            @Override
            public void onChanged(PolicyBean policyBean) {
                // Kept in the inherited mBean field so that later base-class calls can use the
                // latest bean.
                mBean = policyBean;
                // The same cover URL is loaded twice, into the foreground image with the extra
                // argument 8 and into the background image.
                GlideUtil.loadImage(mActivityThis, policyBean.getNewsCover(), mBinding.ivCover, 8);
                GlideUtil.loadImage(mActivityThis, policyBean.getNewsCover(), mBinding.ivCoverBg);

                refreshUI(policyBean);
            }
        });

    }

    /**
     * Maps tab positions to fragments: position 0 is the policy detail page and position 1 is the
     * comment list for this type and id.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {

        /**
         * Filled in instantiateItem rather than getItem, because a state adapter can restore an
         * existing fragment without calling getItem, and this map still records it.
         */
        private Map<Integer, Fragment> map = new HashMap<>();
        int id;
        int type;

        TabPageAdapter(FragmentManager fm, int id, int type) {
            super(fm);
            this.id = id;
            this.type = type;
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    // The detail fragment gets the fixed value "0" rather than the id, and reads
                    // its data from the shared view model.
                    return PolicyDetailFragment.newInstance("0");
                case 1:
                    return CommentFragment.newInstance(type, id);
            }
            // Only reached for positions outside 0 and 1, which getCount() of 2 rules out.
            return null;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            map.put(position, fragment);
            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            // Returns null for a position that has not been instantiated yet.
            return map.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_policy_detail;
    }

    @Override
    public View onBindOperate() {
        return mBinding.layOperate;
    }

    @Override
    public View onBindComment() {
        return mBinding.layComment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.tag(TAG).e(resultCode + " " + requestCode);
        // Only this exact result code triggers a fetch; the request code is ignored.
        if (10103 == resultCode) {
            mViewModel.getNewsDetail(id);
        }
    }

    @Override
    protected void refreshUI(BaseBean mBean) {
        // The base refresh runs first, then this screen's title and purchase prompt are set on top
        // of it.
        super.refreshUI(mBean);
        mBinding.tvTitle.setText(mBean.getTitle());
        // The purchase prompt shows only when canPlay() is false, for example on a paid policy the
        // user has not bought.
        if (canPlay()) {
            mBinding.clNeedBuy.setVisibility(View.GONE);
        } else {
            mBinding.clNeedBuy.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void setViewShow(boolean visible) {
        super.setViewShow(visible);
        // Extends the base visibility toggle to the second price text and its label, using GONE so
        // they leave no gap when hidden.
        mBinding.tvUnionPrice2.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.label2.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
