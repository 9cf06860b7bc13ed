// Stand-in for MagicIndicator's CommonNavigator: lays out a row of title views from its adapter
// (equal widths in adjust mode, otherwise a horizontally scrolling row), keeps one selected and fires
// onSelected/onDeselected (and onLeave/onEnter while the pager scrolls) on the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    /** Titles share the width equally instead of scrolling. */
    private boolean mAdjustMode;
    /** Titles the pager passes over while scrolling are told onLeave/onEnter too, not only the selected one. */
    private boolean mSkimOver;
    private boolean mAttached;
    private HorizontalScrollView mScrollView;
    private final List<IPagerTitleView> mTitleViews = new ArrayList<>();
    private int mSelectedIndex = 0;
    private float mLastScroll = -1;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Only setAdapter rebuilds the titles here; the stub's adapter has no notifyDataSetChanged,
     * which in MagicIndicator makes the navigator rebuild after the count changes.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            init();
        }
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        removeAllViews();
        mTitleViews.clear();
        mScrollView = null;
        if (mAdapter == null) {
            return;
        }
        Context context = getContext();
        LinearLayout titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (mAdjustMode) {
            addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView titleView = mAdapter.getTitleView(context, i);
            mTitleViews.add(titleView);
            if (titleView instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) titleView, lp);
            }
        }
        // The adapter may give no indicator at all.
        IPagerIndicator indicator = mAdapter.getIndicator(context);
        // The indicator only sits over the titles: it gets no page callbacks and no title
        // positions, unlike CommonNavigator, which feeds both to it.
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) {
            mSelectedIndex = Math.max(0, Math.min(mSelectedIndex, count - 1));
            for (int i = 0; i < count; i++) {
                if (i == mSelectedIndex) {
                    mTitleViews.get(i).onSelected(i, count);
                } else {
                    mTitleViews.get(i).onDeselected(i, count);
                }
            }
            scrollToSelected();
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = mTitleViews.size();
        if (count == 0) {
            mSelectedIndex = position;
            return;
        }
        if (position < 0 || position >= count || position == mSelectedIndex) {
            return;
        }
        int old = mSelectedIndex;
        mSelectedIndex = position;
        if (old >= 0 && old < count) {
            mTitleViews.get(old).onDeselected(old, count);
        }
        mTitleViews.get(position).onSelected(position, count);
        scrollToSelected();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = mTitleViews.size();
        float scroll = position + positionOffset;
        boolean leftToRight = scroll >= mLastScroll;
        mLastScroll = scroll;
        if (positionOffset <= 0 || position + 1 >= count) {
            return;
        }
        // Without skim-over only a move out of or into the selected title is reported.
        if (!mSkimOver && position != mSelectedIndex && position + 1 != mSelectedIndex) {
            return;
        }
        if (leftToRight) {
            mTitleViews.get(position).onLeave(position, count, positionOffset, true);
            mTitleViews.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        } else {
            mTitleViews.get(position + 1).onLeave(position + 1, count, 1 - positionOffset, false);
            mTitleViews.get(position).onEnter(position, count, 1 - positionOffset, false);
        }
    }

    /**
     * Ignored in this stub; CommonNavigator passes the scroll state on to its indicator.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToSelected() {
        if (mScrollView == null || mSelectedIndex >= mTitleViews.size()
                || !(mTitleViews.get(mSelectedIndex) instanceof View)) {
            return;
        }
        final View title = (View) mTitleViews.get(mSelectedIndex);
        final HorizontalScrollView scrollView = mScrollView;
        scrollView.post(() -> scrollView.smoothScrollTo(
                title.getLeft() - (scrollView.getWidth() - title.getWidth()) / 2, 0));
    }
}
