/*
 * Shows one audio item, or one track inside an album, with a two-tab pager (detail and comments),
 * a player view and price labels. initData sets isAlbum from type 9, then initView builds the tabs
 * and starts the first load: album mode reads the album bean from the intent and fetches it,
 * otherwise queryData fetches the audio by id. Observers set in onObserveData store view-model
 * results in mAudioAlbumBean and mBean and redraw through refreshView. Player next/previous,
 * auto-play events, login and payment all change or reload the current id and run the same query
 * path again.
 */
package com.dortera.caishui.v3.page.detail.audio;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.garberex.common.util.DeleteToastUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityAudioDetailBinding;
import com.dortera.caishui.v3.common.base.BaseDetailActivity;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.view.radio.AlbumRadioView;
import com.dortera.caishui.v3.common.view.radio.MediaPlayerFactoryV3;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.page.sort.CommentFragment;
import com.dortera.caishui.v3.page.viewmodel.AudioViewModel;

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

@Route(path = "/detail/activity/audio_v3")
public class AudioDetailActivity extends BaseDetailActivity<AudioViewModel, ActivityAudioDetailBinding> {

    /**
     * True when the inherited type equals 9; it selects whether playability, price text and price
     * label come from the album bean or from the single audio bean.
     */
    private boolean isAlbum;
    private CommonNavigator mCommonNavigator;
    /**
     * Pager adapter built in initView; it can hand back its live fragments by position through
     * getFragmentByPosition.
     */
    private TabPageAdapter mAdapter;

    @Override
    protected void initView() {
        mBinding.setViewModel(mViewModel);

        final List<String> tabList = new ArrayList<>();
        tabList.add("详情");
        tabList.add("评论");

        // this.id is captured once here for the comment page; later id changes from
        // startOtherAudio do not reach the adapter.
        mAdapter = new TabPageAdapter(getSupportFragmentManager(), this.id);
        mBinding.vpContent.setAdapter(mAdapter);

        // With only two pages, a limit of 2 keeps both the detail and comment fragments alive, so
        // switching tabs does not recreate them.
        mBinding.vpContent.setOffscreenPageLimit(2);
        mCommonNavigator = new CommonNavigator(mActivityThis);
        mCommonNavigator.setSkimOver(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mActivityThis);
                commonPagerTitleView.setContentView(R.layout.item_detail_tab);
                final TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.tv_tab_name);
                final ImageView tabIcon = (ImageView) commonPagerTitleView.findViewById(R.id.iv_underline);
                titleText.setText(tabList.get(index));
                // Tapping a title moves the pager; ViewPagerHelper.bind below feeds pager changes
                // back into the navigator, which then calls onSelected and onDeselected.
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.vpContent.setCurrentItem(index);
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        mBinding.vpContent.setCurrentItem(index);
                        // Selected style is bold dark text with a visible underline image;
                        // onDeselected restores normal weight and grey text and hides the
                        // underline while keeping its space.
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
                // No sliding indicator is drawn; the underline image inside each title view plays
                // that role.
                return null;
            }
        });
        mBinding.tabLayout.setNavigator(mCommonNavigator);

        ViewPagerHelper.bind(mBinding.tabLayout, mBinding.vpContent);

        // isAlbum is read here, so initData must have set it already; if not, the field is still
        // false and the single-audio path is taken.
        if (isAlbum) {
            // The album bean comes from the intent extra "audio_intent"; if that extra is absent
            // the bean is null and the getId call below throws.
            mAudioAlbumBean = (AudioBean) getIntent().getSerializableExtra("audio_intent");
            // Only the album is fetched here; queryData for the track runs later from the
            // getAlbumAudioBean observer.
            mViewModel.getAudioDetail(mAudioAlbumBean.getId());
        } else {
            queryData();
        }

    }

    @Override
    protected View onBindBuyLayout() {
        return mBinding.layBuy;
    }

    @Override
    protected View onBindPriceLayout() {
        return mBinding.layPrice;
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
    protected void initData() {
        super.initData();
        // 9 is the type value treated as album mode; any other value means a standalone audio.
        isAlbum = 9 == type;
    }

    /**
     * Reloads the current item: posts id on REFRESH_COMMENT, asks the view model for the audio
     * detail whose result reaches the getAudioBean observer, and records one browse with first
     * argument 6, the same number CommentFragment.newInstance receives.
     */
    public void queryData() {
        LiveDataBus.get().with(PageJumpConstant.REFRESH_COMMENT).setValue(id);
        mViewModel.getAudioDetail(id);
        // 浏览量加1埋点
        mViewModel.addBrowse(6, id);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Auto-advance events carry the next AudioBean, or null, which startOtherAudio turns into
        // a toast.
        LiveDataBus.get().with(PageJumpConstant.PLAY_NEXT_AUTO, AudioBean.class).observe(this, new Observer<AudioBean>() {
            @Override
            public void onChanged(AudioBean audioBean) {
                Timber.tag(TAG).e("收到了");
                startOtherAudio(audioBean);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioDetailActivity.this.onBackPressed();
            }
        });
        mViewModel.getAlbumAudioBean().observe(this, new Observer<AudioBean>() {
            @Override
            public void onChanged(AudioBean audioBean) {
                // The album result is cached for later access checks, then queryData loads the
                // track; only an openable album is handed to the player from here.
                mAudioAlbumBean = audioBean;
                Timber.tag(TAG).e("查询音频专辑成功  " + mAudioAlbumBean.canOpen());
                queryData();
                if (mAudioAlbumBean.canOpen()) {
                    MediaPlayerFactoryV3.getInstance().setAlbum(mAudioAlbumBean);
                }
            }
        });
        mViewModel.getAudioBean().observe(this, new Observer<AudioBean>() {
            @Override
            public void onChanged(AudioBean audioBean) {
                // mBean holds the most recently loaded track; the start callback casts it back to
                // AudioBean when playing.
                mBean = audioBean;
                GlideUtil.loadImage(mActivityThis, audioBean.getCoverUrl(), mBinding.ivCover, 8);
                GlideUtil.loadImage(mActivityThis, audioBean.getCoverUrl(), mBinding.ivCoverBg);
                refreshUI(audioBean);
                // refreshUI is the inherited refresh; refreshView then applies this page's title,
                // price and playability rules.
                refreshView(audioBean);
            }
        });
        mBinding.radioView.setOnClickListener(new AlbumRadioView.onClickListener() {
            @Override
            public void start() {
                // A guest may play only when the bean that governs access reports canOpen: the
                // album in album mode, otherwise the track. A logged-in user skips this check.
                if (!isLogin()) {
                    if (isAlbum) {
                        if (!mAudioAlbumBean.canOpen()) {
                            showLoginDialog();
                            return;
                        }
                    } else {
                        if (!mBean.canOpen()) {
                            showLoginDialog();
                            return;
                        }
                    }
                }
                // On every start the album is set before the URL, in both modes.
                MediaPlayerFactoryV3.getInstance().setAlbum(mAudioAlbumBean);
                MediaPlayerFactoryV3.getInstance().setUrl((AudioBean) mBean);
            }

            @Override
            public void next() {
                // Next and previous act only in album mode, taking the neighbour from the player;
                // a null neighbour shows a toast.
                if (isAlbum) {
                    AudioBean audioBean = MediaPlayerFactoryV3.getInstance().getNextAudio();
                    startOtherAudio(audioBean);
                }
            }

            @Override
            public void last() {
                if (isAlbum) {
                    AudioBean audioBean = MediaPlayerFactoryV3.getInstance().getLastAudio();
                    startOtherAudio(audioBean);
                }
            }

            @Override
            public void toAlbum() {
                // Going to the album closes this screen, returning to the previous one in the back
                // stack.
                finish();
            }
        });
    }

    @Override
    public void onLoginSuccessCallBack() {
        super.onLoginSuccessCallBack();
        Timber.tag(TAG).e("onLoginSuccessCallBack");
        // Login can change canOpen, so the same first load as initView is repeated.
        if (isAlbum) {
            mViewModel.getAudioDetail(mAudioAlbumBean.getId());
        } else {
            queryData();
        }
    }

    /**
     * In album mode the price text, canOpen and priceType come from mAudioAlbumBean and only the
     * title from the loaded track; otherwise all of them come from the track. Example: an album
     * with priceType 3 that is not openable hides the player and shows the white 精品 text on
     * shape_jp_label.
     */
    private void refreshView(BaseBean baseBean) {
        mBinding.tvTitle.setText(baseBean.getTitle());
        if (isAlbum) {
            mBinding.tvUnionPrice2.setText(mAudioAlbumBean.getUnionPriceValue());
            if (mAudioAlbumBean.canOpen()) {
                Timber.tag(TAG).e("是专辑，专辑免费或买了，正常播放");
                mBinding.radioView.setVisibility(View.VISIBLE);
                // Only an openable item's URL is handed to the player; a locked one hides the
                // player view instead.
                MediaPlayerFactoryV3.getInstance().setUrl((AudioBean) baseBean);
            } else {
                Timber.tag(TAG).e("是专辑，专辑不免费且没买，不让播放");
                mBinding.radioView.setVisibility(View.GONE);
            }

            // priceType 2 shows the VIP label, 3 the 精品 label, and any other value hides the label
            // view.
            if (mAudioAlbumBean.getPriceType() == 2) {
                mBinding.tvPriceTab.setVisibility(View.VISIBLE);
                mBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
                mBinding.tvPriceTab.setText("VIP");
                mBinding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
            } else if (mAudioAlbumBean.getPriceType() == 3) {
                mBinding.tvPriceTab.setVisibility(View.VISIBLE);
                mBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
                mBinding.tvPriceTab.setTextColor(Color.WHITE);
                mBinding.tvPriceTab.setText("精品");
            } else {
                mBinding.tvPriceTab.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvUnionPrice2.setText(baseBean.getUnionPriceValue());
            if (baseBean.canOpen()) {
                Timber.tag(TAG).e("不是专辑，音频已购买或免费，正常播放");
                mBinding.radioView.setVisibility(View.VISIBLE);
                MediaPlayerFactoryV3.getInstance().setUrl((AudioBean) baseBean);
            } else {
                Timber.tag(TAG).e("不是专辑，音频收费且没购买，不让播放");
                mBinding.radioView.setVisibility(View.GONE);
            }
            // Same label mapping as the album branch, read from the track itself.
            if (baseBean.getPriceType() == 2) {
                mBinding.tvPriceTab.setVisibility(View.VISIBLE);
                mBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_vip_label);
                mBinding.tvPriceTab.setText("VIP");
                mBinding.tvPriceTab.setTextColor(Color.parseColor("#634601"));
            } else if (baseBean.getPriceType() == 3) {
                mBinding.tvPriceTab.setVisibility(View.VISIBLE);
                mBinding.tvPriceTab.setBackgroundResource(R.drawable.shape_jp_label);
                mBinding.tvPriceTab.setTextColor(Color.WHITE);
                mBinding.tvPriceTab.setText("精品");
            } else {
                mBinding.tvPriceTab.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_audio_detail;
    }

    @Override
    protected void setViewShow(boolean b) {
        super.setViewShow(b);
        // Extends the inherited visibility toggle to the second union price text and its label.
        mBinding.tvUnionPrice2.setVisibility(b ? View.VISIBLE : View.GONE);
        mBinding.label2.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        // In album mode the local album bean is marked bought at once and the album is reloaded;
        // in both modes the track at id is then reloaded so refreshView sees the new access state.
        if (isAlbum) {
            Timber.tag(TAG).e("音频专辑 VIP 买成功");
            mAudioAlbumBean.setBuy(true);
            mViewModel.getAudioDetail(mAudioAlbumBean.getId());
        } else {
            Timber.tag(TAG).e("单视频 VIP 购买单视频成功");
        }
        mViewModel.getAudioDetail(id);

    }

    @Override
    protected void onPayFail() {
        super.onPayFail();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player view after the base teardown.
        mBinding.radioView.destroy();
    }

    /**
     * 点击上下一首，开始新的音频
     */
    private void startOtherAudio(AudioBean audioBean) {
        // A null bean keeps the current item and only shows a toast.
        if (audioBean != null) {
            // Replaces this.id and reruns queryData; the pager adapter keeps its old id, so the
            // new id reaches other listeners only through the REFRESH_COMMENT post.
            this.id = audioBean.getId();
            queryData();
        } else {
            DeleteToastUtil.showToast(mActivityThis);
        }
    }


    /**
     * Two-page adapter: position 0 is the detail fragment, 1 is the comment fragment for the id
     * given at construction.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {

        /**
         * Filled by instantiateItem so getFragmentByPosition can return the live fragment for a
         * position; it yields null for a position not yet created.
         */
        private Map<Integer, Fragment> map = new HashMap<>();

        int id;

        TabPageAdapter(FragmentManager fm, int id) {
            super(fm);
            this.id = id;
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    // The detail page receives the string "0" as its value argument and fills its
                    // views from the AudioViewModel getAudioBean data.
                    return AudioDetailFragment.newInstance(0 + "");
                case 1:
                    return CommentFragment.newInstance(6, id);
            }
            // Any position past 1 yields null; getCount keeps the pager from asking for one.
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            map.put(position, fragment);
            return fragment;
        }

        public Fragment getFragmentByPosition(int position) {
            return map.get(position);
        }


        @Override
        public int getCount() {
            // Must equal the navigator's count of 2 and the size of tabList.
            return 2;
        }
    }
}
