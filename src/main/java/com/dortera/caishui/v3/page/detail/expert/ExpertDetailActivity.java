/*
 * Shows one expert's detail page for the routed id and lets the user follow the expert, ask a
 * question, or buy a service or VIP membership. onLoadData asks the view model for the video list,
 * the audio list and the expert detail. Observers on the view model's live data then fill the
 * views, store the prices and expert type, and choose between the free-question button and the
 * purchase bar. Asking opens a bottom dialog whose callbacks set type and the pay method before an
 * order is created. createOrderSuccess then either opens the form or starts payment, and
 * onPaySuccess or onPayFail picks the next screen. The video and audio lists sit in two bottom
 * popups that share adapters and page counters with the activity's observers.
 */
package com.dortera.caishui.v3.page.detail.expert;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garberex.common.dialog.DialogManager;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.util.font.FontBinding;
import com.garberex.common.util.glide.GlideUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.ActivityExpertDetailBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BasePayActivity;
import com.dortera.caishui.v3.common.util.DensityUtil;
import com.dortera.caishui.v3.common.util.FormatNumberUtil;
import com.dortera.caishui.v3.common.util.ImageSaveUtil;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.ExpertBean;
import com.dortera.caishui.v3.entity.VideoBean;
import com.dortera.caishui.v3.page.UnionSuccessActivity;
import com.dortera.caishui.v3.page.adapter.CategoryAudioAdapter;
import com.dortera.caishui.v3.page.adapter.CategoryVideoAdapter;
import com.dortera.caishui.v3.page.service.senior.BottomDialog;
import com.dortera.caishui.v3.page.service.senior.ResultActivity;

import java.util.List;

import timber.log.Timber;

@Route(path = "/detail/activity/expert_v3")
public class ExpertDetailActivity extends BasePayActivity<ExpertViewModel, ActivityExpertDetailBinding> {
    /**
     * These views live inside the included layBuy layout, so initView looks them up there rather
     * than through the binding.
     */
    protected TextView tvBuy;
    protected TextView tvAgree;
    protected AppCompatCheckBox ivCheck;
    protected TextView tvVip;
    protected ConstraintLayout clVip;
    /**
     * Rebuilt on every toAsk call and kept so onPaySuccess and onPayFail can dismiss it.
     */
    private BasePopupView bottomDialog;

    /**
     * Expert id used for the detail request, follow and unfollow, both media lists and order
     * creation.
     */
    @Autowired
    int id;

    /**
     * Flipped by tvExpand; true shows llExpand.
     */
    boolean isExpand;
    /**
     * Filled by setCountView from the user's counters for the current expert type and passed to
     * BottomDialog; a remaining count above 0 shows ivAsk instead of the purchase bar.
     */
    int remainingNumber = 0;
    int totalNumber = 0;
    /**
     * 0 when BottomDialog calls onNext, 1 when it calls buyService; createOrderSuccess sends type
     * 0 straight to the form without paying.
     */
    private int type;
    /**
     * Copied from each new ExpertBean and read by setCountView, setPriceAndButton and the
     * BottomDialog constructor.
     */
    private double normalPrice;
    private double creditPrice;
    private double unionPrice;

    /**
     * One-entry list for the QR code long-press menu; the chosen position is not checked.
     */
    private ObservableArrayList<String> titles;
    /**
     * Values 1 to 4 choose the title texts and which pair of user counters setCountView reads.
     */
    private int mExpertType;
    /**
     * Latest bean from the detail observer; it stays null until the first detail arrives, and the
     * follow click and follow-state observer both read it.
     */
    private ExpertBean mExpertBean;

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_expert_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        titles = new ObservableArrayList<>();
        titles.add("保存图片到本地");
    }

    @Override
    protected void initView() {
        tvBuy = mBinding.layBuy.findViewById(R.id.tv_buy);
        tvAgree = mBinding.layBuy.findViewById(R.id.tv_agree);
        ivCheck = mBinding.layBuy.findViewById(R.id.cb_agree);
        tvVip = mBinding.layBuy.findViewById(R.id.tv_vip);
        clVip = mBinding.layBuy.findViewById(R.id.cl_vip);
        tvBuy.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
        tvVip.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));

        // The agreement text and checkbox are hidden, so layBuy shows only the buy and VIP
        // buttons.
        tvAgree.setVisibility(View.GONE);
        ivCheck.setVisibility(View.GONE);
        // Pull gestures start disabled; if refresh is enabled, the listener reloads all data and
        // lets the header close after 1000 ms.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mBinding.refreshLayout.finishRefresh(1000);
                onLoadData();
            }
        });
        // Both popups are built once and reused by the tvVideo and tvAudio clicks; each one binds
        // one of the shared adapters.
        mVideoDialog = new XPopup.Builder(mActivityThis)
                .enableDrag(false)
                .asCustom(new VideoBottomDialog(mActivityThis));

        mAudioDialog = new XPopup.Builder(mActivityThis)
                .enableDrag(false)
                .asCustom(new AudioBottomDialog(mActivityThis));
        // The same fixed image URL is downloaded again when the user saves the QR code.
        GlideUtil.loadImage(mActivityThis, "https://oss.example/finance/202201/29d8d6d5a02f4245932832f4603d4e7c.jpg"
                , mBinding.ivQrCode);
        // The label follows union VIP status only as it is when the view is created.
        if (isUnionVip())
            tvVip.setText("立即续费");
        else tvVip.setText("成为VIP");
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        // Any item in the bottom list triggers the save; returning true consumes the long press so
        // no plain click follows.
        mBinding.ivQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DialogManager.getInstance().showBottomListDialog(mActivityThis, titles, new ItemClickListener() {
                    @Override
                    public void onItemClickListener(View view, int position) {
                        // The bitmap is fetched on a new thread because network I/O is not allowed
                        // on Android's main thread; saving also runs there.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = ImageSaveUtil.returnBitMap("https://oss.example/finance/202201/29d8d6d5a02f4245932832f4603d4e7c.jpg");
                                ImageSaveUtil.saveImageToGallery(mActivityThis, bitmap);
                            }
                        }).start();
                    }
                });
                return true;
            }
        });
        mBinding.ivAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAsk();
            }
        });
        // fade the top bar in over the first 70dp of scrolling
        mBinding.nsvContent.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The alpha works out to scrollY divided by the 70dp threshold: with 70dp at 210 px,
            // scrollY 105 gives height 105, alpha 0.5, and the bar is set to 0.5; scrollY 0 gives
            // 0, and 210 or more gives 1.
            if (DensityUtil.dipToPx(mActivityThis, 70) > scrollY) {
                if (scrollY == 0) mBinding.layTopView.setAlpha(0);
                else {
                    double height = (double) (DensityUtil.dipToPx(mActivityThis, 70) - scrollY);
                    double alpha = height * 1 / DensityUtil.dipToPx(mActivityThis, 70);
                    mBinding.layTopView.setAlpha(1 - (float) alpha);
                }

            } else {
                mBinding.layTopView.setAlpha(1);
            }

        });
        // Runs for every new value, including the bean re-posted by the follow-state observer, so
        // every field is redrawn after each follow toggle.
        mViewModel.getExpertBean().observe(this, new Observer<ExpertBean>() {
            @Override
            public void onChanged(ExpertBean expertBean) {
                mExpertBean = expertBean;
                if (expertBean.isFollow()) {
                    mBinding.tvFocus.setText("已关注");
                    mBinding.ivFocus.setVisibility(View.GONE);
                } else {
                    mBinding.tvFocus.setText("关注");
                    mBinding.ivFocus.setVisibility(View.VISIBLE);
                }
                mExpertType = expertBean.getExpertType();
                String title = "", two = "", three = "";
                // Types 4 and 2 get the finance title and terms, 1 and 3 the law ones; any other
                // value leaves all three texts empty.
                if (mExpertType == 4) {
                    title = "明星财税专家";
                    two = "2、此服务为1对1财税问题的定制服务，本服务的最终解释权归示例公司所有";
                    three = "3、付费即表示同意《财税专家服务协议》";
                } else if (mExpertType == 2) {
                    title = "高级财税专家";
                    two = "2、此服务为1对1财税问题的定制服务，本服务的最终解释权归示例公司所有";
                    three = "3、付费即表示同意《财税专家服务协议》";
                } else if (mExpertType == 1) {
                    title = "高级法律专家";
                    two = "2、此服务为1对1法律问题的定制服务，本服务的最终解释权归示例公司所有";
                    three = "3、付费即表示同意《法律专家服务协议》";
                } else if (mExpertType == 3) {
                    title = "明星法律专家";
                    two = "2、此服务为1对1法律问题的定制服务，本服务的最终解释权归示例公司所有";
                    three = "3、付费即表示同意《法律专家服务协议》";
                }
                mBinding.tvTitle.setText(title);
                mBinding.tvTwo.setText(two);
                mBinding.tvThree.setText(three);
                mBinding.tvProfile.setText(expertBean.getProfile());
                mBinding.tvProfile2.setText(expertBean.getProfile());
                mBinding.tvBriefly.setText(expertBean.getBriefly());
                mBinding.tvName.setText(expertBean.getName());
                mBinding.tvPerformance.setText(expertBean.getPerformance());
                mBinding.tvProfession.setText(expertBean.getProfession());
                mBinding.tvWorkExpr.setText(expertBean.getWorkExpr());
                mBinding.tvWorkLng.setText(expertBean.getWorkLng());
                GlideUtil.loadImage(mActivityThis, expertBean.getAvatar(), mBinding.ivHead);
                normalPrice = expertBean.getNormalPrice();
                creditPrice = expertBean.getCreditPrice();
                unionPrice = expertBean.getUnionPrice();
                mBinding.tvUnionPrice.setText(FormatNumberUtil.toFixed2(unionPrice));
                // setCountView writes tvPrice as a raw double, and setPriceAndButton then
                // overwrites it in two-decimal form, so this call order decides the final text.
                setCountView(expertBean.getExpertType());
                setPriceAndButton(expertBean);
            }
        });
        mBinding.tvExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag, and the label and section visibility follow it.
                isExpand = !isExpand;
                mBinding.tvExpand.setText(isExpand ? "收起" : "展开");
                mBinding.llExpand.setVisibility(isExpand ? View.VISIBLE : View.GONE);
            }
        });
        mBinding.llFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLogin()) {
                    showLoginDialog();
                } else {
                    // Chooses between cancel and add from the cached bean's follow flag; the
                    // result comes back through getExpertFollowState.
                    if (mExpertBean.isFollow())
                        mViewModel.cancelExpertFollow(id);
                    else mViewModel.addExpertFollow(id);
                }
            }
        });
        mViewModel.getExpertFollowState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isFollow) {
                // The result is written into the cached bean and posted again, so the detail
                // observer refreshes the follow label and icon.
                mExpertBean.setFollow(isFollow);
                mViewModel.getExpertBean().setValue(mExpertBean);
            }
        });
        mBinding.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVideoDialog.show();
            }
        });
        mViewModel.getVideoBeans().observe(this, new Observer<List<VideoBean>>() {
            @Override
            public void onChanged(List<VideoBean> videoBeans) {
                // Page 1 means a fresh load: it replaces the adapter content and shows tvVideo
                // only if there is at least one item. Later pages append, and an empty page means
                // the end of the list was reached.
                if (videoPage == 1) {
                    if (videoBeans.size() > 0) {
                        mBinding.tvVideo.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvVideo.setVisibility(View.GONE);
                    }
                    mCategoryVideoAdapter.refresh(videoBeans);
                } else {
                    if (videoBeans.size() == 0) showToast("已经到底部了");
                    mCategoryVideoAdapter.loadMore(videoBeans);
                }
            }
        });
        mBinding.tvAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAudioDialog.show();
            }
        });
        mViewModel.getAudioBeans().observe(this, new Observer<List<AudioBean>>() {
            @Override
            public void onChanged(List<AudioBean> audioBeans) {
                // Same page rule as the video observer: page 1 replaces and toggles tvAudio, later
                // pages append or report the end.
                if (audioPage == 1) {
                    if (audioBeans.size() > 0) {
                        mBinding.tvAudio.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvAudio.setVisibility(View.GONE);
                    }
                    mCategoryAudioAdapter.refresh(audioBeans);
                } else {
                    if (audioBeans.size() == 0) showToast("已经到底部了");
                    mCategoryAudioAdapter.loadMore(audioBeans);
                }
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The buy button and ivAsk both lead to the same asking dialog.
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAsk();
            }
        });
        // Skips the asking dialog and goes straight to the VIP order.
        clVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toCreateVipOrder();
            }
        });
        // The adapters are fields, so their click listeners can be set before the popups bind
        // them.
        mCategoryVideoAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<VideoBean>() {
            @Override
            public void onItemClick(VideoBean data, int position) {
                goToVideoDetail(data);
            }
        });
        mCategoryAudioAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<AudioBean>() {
            @Override
            public void onItemClick(AudioBean data, int position) {
                goToAudioDetail(data);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The lists are requested with the current page counters, so a reload after login fetches
        // whatever pages the popups last reached.
        getVideoList();
        getAudioList();
        mViewModel.getExpertDetail(id);
    }

    /**
     * A new BottomDialog is built each time, so it always gets the latest counts and prices;
     * without login, only the login dialog appears.
     */
    private void toAsk() {
        if (isLogin()) {
            bottomDialog = new XPopup.Builder(mActivityThis)
                    .asCustom(new BottomDialog(mActivityThis, mExpertType, totalNumber, remainingNumber, normalPrice, creditPrice, unionPrice, new BottomDialog.onNextListener() {
                        @Override
                        public void onNext() {
                            type = 0;
                            toCreateOrder();
                        }

                        @Override
                        public void buyService(int payWay) {
                            type = 1;
                            // The pay method chosen in the dialog is stored before the order
                            // exists, because createOrderSuccess and preOrder read it afterward.
                            mPayMethod = payWay;
                            toCreateOrder();
                        }

                        @Override
                        public void buyVip() {
                            toCreateVipOrder();
                        }
                    }));
            bottomDialog.show();
        } else {
            showLoginDialog();
        }
    }

    @Override
    protected void createOrderSuccess(OrderBean orderBean) {

        // Goods type 20 is paid as a VIP order, with isBuyVip set so onPaySuccess opens
        // UnionSuccessActivity.
        if (orderBean.getGoodsType() == 20) {
            isBuyVip = true;
            mViewModel.preOrder(mOrderId, mPayMethod);
        } else {
            // Example: a buyService order (type 1) whose real pay total is 0 still goes straight
            // to the form; only type 1 with a nonzero total starts payment.
            if (type == 0 || orderBean.getTotalPriceRealpay() == 0) {
                toFormActivity(mOrderId);
            } else {
                isBuyVip = false;
                mViewModel.preOrder(mOrderId, mPayMethod);
            }
        }
    }

    @Override
    public void onLoginSuccessCallBack() {
        super.onLoginSuccessCallBack();
        // Counts, prices and follow state depend on the user, so everything is reloaded after
        // login.
        onLoadData();
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        if (bottomDialog != null) bottomDialog.dismiss();
        // isBuyVip was set in createOrderSuccess, so it matches the order that was just paid.
        if (isBuyVip) {
            startActivity(UnionSuccessActivity.class);
        } else {
            toFormActivity(mOrderId);
        }
    }

    @Override
    protected void onPayFail() {
        super.onPayFail();
        if (bottomDialog != null) bottomDialog.dismiss();
        // The payFail extra tells ResultActivity to show the failure result.
        Intent intent = new Intent(mActivityThis, ResultActivity.class);
        intent.putExtra("payFail", true);
        startActivity(intent);
    }

    /**
     * Login is checked again before ordering; the outcome arrives in createOrderSuccess with the
     * order id in mOrderId.
     */
    private void toCreateOrder() {
        if (!isLogin()) {
            showLoginDialog();
            return;
        }
        mViewModel.createOrder(id, 8);
    }


    /**
     * Reads the counter pair for expertType from the global user info. If the user is logged in
     * but that info is null, or the type is not 1 to 4, the counts keep their previous values,
     * starting from 0. When logged out, the counts are untouched and only the normal price is
     * shown.
     */
    private void setCountView(int expertType) {
        if (isLogin()) {
            if (MainApplication.getUserInfoBean() != null) {
                if (expertType == 1) {
                    remainingNumber = MainApplication.getUserInfoBean().getUserInfo().getSeniorLawRemainingNumber();
                    totalNumber = MainApplication.getUserInfoBean().getUserInfo().getSeniorLawTotalNumber();
                } else if (expertType == 2) {
                    remainingNumber = MainApplication.getUserInfoBean().getUserInfo().getSeniorFinanceRemainingNumber();
                    totalNumber = MainApplication.getUserInfoBean().getUserInfo().getSeniorFinanceTotalNumber();
                } else if (expertType == 3) {
                    remainingNumber = MainApplication.getUserInfoBean().getUserInfo().getStarLawRemainingNumber();
                    totalNumber = MainApplication.getUserInfoBean().getUserInfo().getStarLawTotalNumber();
                } else if (expertType == 4) {
                    remainingNumber = MainApplication.getUserInfoBean().getUserInfo().getStarFinanceRemainingNumber();
                    totalNumber = MainApplication.getUserInfoBean().getUserInfo().getStarFinanceTotalNumber();
                }
            }
            // Logs the type and both counts under the activity tag at error level.
            Timber.tag(TAG).e("expertType=" + expertType + " remainingNumber=" + remainingNumber + " totalNumber=" + totalNumber);
            mBinding.remainingNumber.setText("" + remainingNumber);
            mBinding.totalNumber.setText("/" + totalNumber);
            // Credit VIPs see the credit price and everyone else sees the normal price; this raw
            // text is replaced right after by setPriceAndButton.
            if (isCreditVip())
                mBinding.tvPrice.setText("" + creditPrice);
            else if (isUnionVip())
                mBinding.tvPrice.setText("" + normalPrice);
            else mBinding.tvPrice.setText("" + normalPrice);
        } else {
            mBinding.tvPrice.setText("" + normalPrice);
        }
        // Example: remaining 2 shows ivAsk and hides layBuy; remaining 0 shows the purchase bar
        // and hides ivAsk.
        if (remainingNumber > 0) {
            mBinding.ivAsk.setVisibility(View.VISIBLE);
            mBinding.layBuy.setVisibility(View.GONE);
        } else {
            mBinding.layBuy.setVisibility(View.VISIBLE);
            mBinding.ivAsk.setVisibility(View.GONE);
        }
    }

    /**
     * A unit label is hidden whenever its price is exactly 0. tvPrice shows the credit price for
     * credit VIPs and the normal price otherwise, both formatted by toFixed2; the expertBean
     * parameter is not read.
     */
    private void setPriceAndButton(ExpertBean expertBean) {
        if (unionPrice == 0) {
            mBinding.priceUnit2.setVisibility(View.GONE);
        } else mBinding.priceUnit2.setVisibility(View.VISIBLE);
        if (isCreditVip()) {
            mBinding.tvPrice.setText(FormatNumberUtil.toFixed2(creditPrice));
            if (creditPrice == 0) mBinding.priceUnit1.setVisibility(View.GONE);
            else mBinding.priceUnit1.setVisibility(View.VISIBLE);
        } else {
            if (normalPrice == 0) mBinding.priceUnit1.setVisibility(View.GONE);
            else mBinding.priceUnit1.setVisibility(View.VISIBLE);
            mBinding.tvPrice.setText(FormatNumberUtil.toFixed2(normalPrice));
        }
    }

    private void getVideoList() {
        // Requests the page in videoPage; the video observer decides from that counter whether to
        // replace or append.
        mViewModel.getExpertVideos(videoPage, id);
    }

    private void getAudioList() {
        mViewModel.getExpertAudios(audioPage, id);
    }

    /**
     * Shared by VideoBottomDialog and the video observer, so results update the popup list even
     * while it is closed.
     */
    CategoryVideoAdapter mCategoryVideoAdapter = new CategoryVideoAdapter(mActivityThis);
    /**
     * Starts at 1; the popup's refresh resets it, load more increments it, and the observer
     * compares it with 1.
     */
    int videoPage = 1;

    /**
     * Inner class so its listeners can change videoPage and call getVideoList on the activity
     * directly.
     */
    public class VideoBottomDialog extends BottomPopupView {

        public VideoBottomDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.video_bottom_dialog;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView ivClose = findViewById(R.id.iv_close);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText("视频");
            RecyclerView rvList = findViewById(R.id.rv_list);
            SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
            // The page is reset before fetching, so the observer treats the result as a
            // replacement.
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                    refreshLayout1.finishRefresh(1000);
                    videoPage = 1;
                    getVideoList();
                }
            });
            // The page is incremented before fetching, so the observer appends the result and
            // reports an empty page as the end.
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                    refreshLayout1.finishLoadMore(1000);
                    videoPage++;
                    getVideoList();
                }
            });
            // Two-column grid over the shared adapter.
            rvList.setLayoutManager(new GridLayoutManager(mActivityThis, 2));
            rvList.setAdapter(mCategoryVideoAdapter);
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Shared by AudioBottomDialog and the audio observer, in the same way as the video adapter.
     */
    CategoryAudioAdapter mCategoryAudioAdapter = new CategoryAudioAdapter(mActivityThis);
    /**
     * Same page rules as videoPage, driven by the audio popup.
     */
    int audioPage = 1;

    /**
     * Mirrors VideoBottomDialog for audio, but leaves the title text as the layout sets it.
     */
    public class AudioBottomDialog extends BottomPopupView {

        public AudioBottomDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            // Reuses the video popup layout, so the view ids found in onCreate are the same.
            return R.layout.video_bottom_dialog;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ImageView ivClose = findViewById(R.id.iv_close);
            RecyclerView rvList = findViewById(R.id.rv_list);
            SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout1) {
                    refreshLayout1.finishRefresh(1000);
                    audioPage = 1;
                    getAudioList();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout1) {
                    refreshLayout1.finishLoadMore(1000);
                    audioPage++;
                    getAudioList();
                }
            });
            rvList.setLayoutManager(new GridLayoutManager(mActivityThis, 2));
            rvList.setAdapter(mCategoryAudioAdapter);
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /**
     * Created in initView and shown by the tvVideo and tvAudio clicks.
     */
    private BasePopupView mVideoDialog;
    private BasePopupView mAudioDialog;
}
