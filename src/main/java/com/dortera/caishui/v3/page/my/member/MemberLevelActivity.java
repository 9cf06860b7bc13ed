/*
 * Shows the membership levels as swipeable pages, with the benefits of the selected level in a
 * grid below, and offers an upgrade or renewal payment. onLoadData asks the view model for the
 * level list. The memberLevelList observer builds one page per level, styles each page by its
 * level name, finds the page flagged as current and pushes that level's benefits into
 * mMemberBenefitBeans, which is the only feed for the grid adapter. Swiping to another page
 * replaces the benefits with that level's list. Tapping a benefit opens a web page or the
 * rich-text route. A successful payment reloads the levels after a one-second delay.
 */
package com.dortera.caishui.v3.page.my.member;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.http.response.MemberLevelBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityMemberLevelBinding;
import com.dortera.caishui.v3.common.base.BasePayActivity;
import com.dortera.caishui.v3.common.util.ImageSaveUtil;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.page.adapter.MemberBenefitAdapter;
import com.dortera.caishui.v3.page.adapter.MemberLevelAdapter;
import com.dortera.caishui.v3.page.my.viewmodel.MyViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * 会员等级
 */
@Route(path = "/mine/activity/member_level")
public class MemberLevelActivity extends BasePayActivity<MyViewModel, ActivityMemberLevelBinding> {

    /**
     * Grid adapter for the benefits; it receives lists only through the mMemberBenefitBeans
     * observer.
     */
    private MemberBenefitAdapter mMemberBenefitAdapter;
    /**
     * Options for the QR long-press dialog; the click handler ignores the position, so any entry
     * starts the save.
     */
    private ObservableArrayList<String> titles;
    /**
     * Pager adapter that is handed the inflated level pages as a whole list through setViews.
     */
    private MemberLevelAdapter mMemberLevelAdapter;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_member_level;
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("会员等级", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mViewModel);
        // 权益
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivityThis, 3);
        mBinding.rvBenefits.setLayoutManager(gridLayoutManager);
        // The grid lays the benefits out three to a row.
        mMemberBenefitAdapter = new MemberBenefitAdapter();
        mBinding.rvBenefits.setAdapter(mMemberBenefitAdapter);

        // 等级
        mMemberLevelAdapter = new MemberLevelAdapter(mActivityThis);
        mBinding.vpLevel.setAdapter(mMemberLevelAdapter);
        // Keeps one page on each side of the visible page inflated.
        mBinding.vpLevel.setOffscreenPageLimit(1);

        // The QR image comes from the same fixed address that the long-press save downloads again,
        // so the saved file is the image shown here.
        GlideUtil.loadImage(mActivityThis, "https://images.example/finance/202201/29d8d6d5a02f4245932832f4603d4e7c.jpg", mBinding.iconQrCode);
    }

    @Override
    protected void initData() {
        super.initData();
        titles = new ObservableArrayList<>();
        titles.add("保存图片到本地");
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The result is not returned here; it arrives later through the memberLevelList observer
        // below.
        mViewModel.getMemberLevel();
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();

        mBinding.iconQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DialogManager.getInstance().showBottomListDialog(mActivityThis, titles, new ItemClickListener() {
                    @Override
                    public void onItemClickListener(View view, int position) {
                        // Fetching the bitmap from its URL and writing it to the gallery run on a
                        // new background thread, and nothing reports back to the screen when they
                        // finish.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = ImageSaveUtil.returnBitMap("https://images.example/finance/202201/29d8d6d5a02f4245932832f4603d4e7c.jpg");
                                ImageSaveUtil.saveImageToGallery(mActivityThis, bitmap);

                            }
                        }).start();
                    }
                });
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });

        mBinding.tvUpgrade.setOnClickListener(v -> {
            toCreateVipOrder();
        });

        mMemberBenefitAdapter.setItemClickListener((memberBenefitBean, position) -> {
            // 可以跳转到 H5
            if (!StringUtil.isStringNull(memberBenefitBean.getInterest().getExternalLinkURL())) {
                // A non-empty external link opens a web view titled with the benefit name.
                goToWebView(memberBenefitBean.getInterest().getName(), memberBenefitBean.getInterest().getExternalLinkURL());
            } else {
                // Otherwise it routes to RichTextActivity, and the extra keys rich_text, name,
                // subName and url must match what RichTextFragment reads.
                ARouter.getInstance().build("/tax/activity/member_rich")
                        .withString("rich_text", memberBenefitBean.getInterest().getDescriptions())
                        .withString("name", memberBenefitBean.getInterest().getName())
                        .withString("subName", memberBenefitBean.getInterest().getSubtitle())
                        .withString("url", memberBenefitBean.getInterest().getActivatedIconUrl())
                        .navigation();
            }
        });

        mBinding.vpLevel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position can index memberLevelList directly because the pages are built in
                // list order. Setting the value fires the observer below, which refreshes the
                // grid.
                mViewModel.mMemberBenefitBeans.setValue(mViewModel.memberLevelList.getValue().get(position).getInterestMapList());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This is the single path by which the benefit grid gets its data, whether from the
        // initial load or from a swipe.
        mViewModel.mMemberBenefitBeans.observe(this, list -> mMemberBenefitAdapter.refresh(list));

        mViewModel.memberLevelList.observe(this, list -> {

            // An empty list leaves the pager and the grid as they were.
            if (list.size() > 0) {
                LayoutInflater inflater = LayoutInflater.from(mActivityThis);
                List<View> views = new ArrayList<>();
                // If no level is flagged as current, the first page and its benefits are used.
                int currLevel = 0; // 默认第一个
                for (int i = 0; i < list.size(); i++) {
                    MemberLevelBean levelBean = list.get(i);
                    Timber.tag(TAG).e(levelBean.toString());
                    // Each page is inflated without a parent, so the pager adapter does the
                    // attaching.
                    View v = inflater.inflate(R.layout.member_level_item, null);
                    ImageView imageView = v.findViewById(R.id.iv_level);
                    TextView tvYxq = v.findViewById(R.id.tv_expire);
                    TextView tvCurr = v.findViewById(R.id.tv_curr);
                    GlideUtil.loadImage(mActivityThis, levelBean.getBackgroundImage(), imageView);
                    // Both labels are shown for every level; for names other than the two special
                    // ones, the expiry text is blanked.
                    tvYxq.setVisibility(View.VISIBLE);
                    tvCurr.setVisibility(View.VISIBLE);
                    // Styling is chosen by exact name match: 信用会员 shows its lock-period date, 联盟会员
                    // shows its valid period, and any other name gets the normal style.
                    if ("信用会员".equals(levelBean.getName())) {
                        Timber.tag(TAG).e("信用会员" + levelBean.toString());
                        tvYxq.setText("锁定期至 " + levelBean.getLockPeriodDate());
                        tvCurr.setBackgroundResource(R.drawable.shape_credit_level);
                        tvCurr.setTextColor(Color.parseColor("#321378"));
                        tvYxq.setTextColor(Color.parseColor("#6A6F99"));
                    } else if ("联盟会员".equals(levelBean.getName())){
                        Timber.tag(TAG).e("联盟会员"+ levelBean.toString());
                        tvYxq.setText("有效期至 " + levelBean.getValidPeriod()); // 有效期的
                        tvCurr.setBackgroundResource(R.drawable.shape_union_level);
                        tvCurr.setTextColor(Color.parseColor("#70510B"));
                        tvYxq.setTextColor(Color.parseColor("#99836A"));
                    } else {
                        tvCurr.setBackgroundResource(R.drawable.shape_normal_level);
                        tvCurr.setTextColor(Color.parseColor("#245188"));
                        tvYxq.setText("");
                    }

                    views.add(v);
                    // If several levels are flagged as current, the last one wins for both
                    // currLevel and the button text. For example, flags at indexes 1 and 2 give
                    // currLevel 2.
                    if (levelBean.isCurrentLevel()) {
                        currLevel = i;

                            // The current level 联盟会员 gets the renewal label and any other current
                            // level gets the upgrade label. If no level is flagged, the button
                            // text is left as it was.
                            if ("联盟会员".equals(levelBean.getName())) {
                                mBinding.tvUpgrade.setText("去续费");
                            } else {
                                mBinding.tvUpgrade.setText("去升级");
                        }
                    }
                }
                // Each emission of the list replaces every page.
                mMemberLevelAdapter.setViews(views);
                // 加载当前等级的权益
                mViewModel.mMemberBenefitBeans.setValue(list.get(currLevel).getInterestMapList());
                // The jump is made without animation. If it changes the page, onPageSelected sets
                // the same benefit list again.
                mBinding.vpLevel.setCurrentItem(currLevel, false);
            }

        });

    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        // After a one-second timer, onLoadData fetches the levels again so the page reflects the
        // new membership. Errors from the timer are ignored.
        Observable.timer(1, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {
                onLoadData();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // 刷新会员等级

    }
}
