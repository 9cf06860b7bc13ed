/*
 * Shows a three-page swipeable introduction. When the user leaves it, the code records that the
 * guide has been seen and opens the main screen. initView inflates one page view per image and
 * hands the list to a GuideViewPagerAdapter on the ViewPager. A page-change listener keeps the
 * three indicator images and the begin and skip buttons in step with the selected page.
 * onObserveData gives begin and skip the same exit path: store SHOW_GUIDE as true, navigate to
 * "/tax/activity/mainv3", then finish.
 */
package com.dortera.caishui.v3.page.guide;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.util.SharePreferenceUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityGuideBinding;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.constant.MMKVConstant;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/tax/activity/guide")
public class GuideActivity extends BaseActivity<GuideViewModel, ActivityGuideBinding> {

    private List<View> guideViews;
    private GuideViewPagerAdapter guideViewPagerAdapter;

    @Override
    protected void initView() {
        // The first indicator is marked selected up front because page 0 starts out shown; the
        // listener below only changes indicator alpha on later page changes.
        mBinding.ivIndex1.setSelected(true);
        LayoutInflater inflater = LayoutInflater.from(this);
        guideViews = new ArrayList<>();
        // Three pages, matching the three indicators and the three cases in onPageSelected. The
        // images go in the order img3, img1, img2, so the first page shows img3.
        for (int i = 0; i < 3; i++) {
            // Inflated with a null parent, so the view is not attached here and root layout params
            // from a parent are not applied.
            View view = inflater.inflate(R.layout.view_display_guide, null);
            ImageView imageView = view.findViewById(R.id.iv_display);
            if (i == 0) {
                imageView.setImageResource(R.mipmap.img3);
            } else if (i == 1) {
                imageView.setImageResource(R.mipmap.img1);
            } else if (i == 2) {
                imageView.setImageResource(R.mipmap.img2);
            }
            guideViews.add(view);
        }
        guideViewPagerAdapter = new GuideViewPagerAdapter(guideViews, mActivityThis);
        mBinding.vpBanner.setAdapter(guideViewPagerAdapter);
        mBinding.vpBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The active indicator gets alpha 1.0 and the other two get 0.2. Only on the last
                // page (2) does the begin button appear and skip disappear (GONE); pages 0 and 1
                // show skip and hide begin. A position outside 0–2 leaves every view unchanged.
                switch (position) {
                    case 0:
                        mBinding.tvBegin.setVisibility(View.INVISIBLE);
                        mBinding.ivIndex1.setAlpha(1.0f);
                        mBinding.ivIndex2.setAlpha(0.2f);
                        mBinding.ivIndex3.setAlpha(0.2f);
                        mBinding.tvSkip.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mBinding.tvBegin.setVisibility(View.INVISIBLE);
                        mBinding.ivIndex1.setAlpha(0.2f);
                        mBinding.ivIndex2.setAlpha(1.0f);
                        mBinding.ivIndex3.setAlpha(0.2f);
                        mBinding.tvSkip.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBinding.tvBegin.setVisibility(View.VISIBLE);
                        mBinding.ivIndex1.setAlpha(0.2f);
                        mBinding.ivIndex2.setAlpha(0.2f);
                        mBinding.ivIndex3.setAlpha(1.0f);
                        mBinding.tvSkip.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onObserveData() {
        // The flag is written to the "dorteRaFinance" store before navigating. finish() then
        // removes the guide, so pressing back on the main screen does not return here.
        mBinding.tvBegin.setOnClickListener(v -> {
            SharePreferenceUtil.getInstance().put(mActivityThis, "dorteRaFinance", MMKVConstant.SHOW_GUIDE, true);
            ARouter.getInstance().build("/tax/activity/mainv3").navigation();
            finish();
        });

        mBinding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreferenceUtil.getInstance().put(mActivityThis, "dorteRaFinance", MMKVConstant.SHOW_GUIDE, true);
                ARouter.getInstance().build("/tax/activity/mainv3").navigation();
                finish();
            }
        });
    }
}
