/*
 * Shows one live session and drives its actions. initData reads the id from the activity intent,
 * asks the presenter for the detail and a browse record, and stops shared media playback.
 * getLiveDetailSuccess stores the bean in mLiveBean, binds it and styles the operate button by
 * status: 1 remind, 2 watch, 3 playback, 4 delay notice. The collect, follow and operate click
 * handlers read mLiveBean, which only getLiveDetailSuccess sets, and send requests to the
 * presenter. operate() applies each result to mLiveBean and the views by api type.
 */
package com.dortera.caishui.fun.detail.live;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseMvpFragment;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.LiveDetailFragmentBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailFragment extends BaseMvpFragment<LiveDetailPresenter> implements LiveDetailContract.View {

    /**
     * Bound in initView and used by every other method to reach the views.
     */
    private LiveDetailFragmentBinding mBinding;

    /**
     * Content id from the intent, or 0 when the extra is absent; also the target of the collect
     * and browse calls with content type 3.
     */
    private int id;

    /**
     * Last detail received; operate changes its collect, follow and remind flags in place, so the
     * screen updates without fetching again.
     */
    private LiveBean mLiveBean;

    public static LiveDetailFragment newInstance() {
        return new LiveDetailFragment();
    }

    @Override
    public void initView(android.view.View view) {
        mBinding = DataBindingUtil.bind(view);
        // Starts the follow button with the grey shape; getLiveDetailSuccess turns it yellow only
        // when the lecturer is not followed.
        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21,
                R.color.black_AAB1C0);
    }

    @Override
    public void initListener() {
        addClicks(mBinding.llBack, v -> mActivity.finish());
        // With no login only the login dialog appears and nothing is sent. Otherwise the current
        // collect flag picks the call, and the result arrives in operate, whose cases 2 and 3 set
        // and clear that flag.
        addClicks(mBinding.llCollect, v -> {
            if (BaseApplication.isLogin()) {
                showLoading();
                if (mLiveBean.isCollect()) {
                    mPresenter.cancelCollect(id, 3);
                } else {
                    mPresenter.addCollect(id, 3);
                }
            } else {
                showLoginDialog();
            }
        });
        // Follows or unfollows the lecturer by its id, based on isFollow; operate cases 6 and 7
        // flip the flag and swap the icon and colour.
        addClicks(mBinding.tvFocus, v -> {
            if (BaseApplication.isLogin()) {
                showLoading();
                if (mLiveBean.getLecturerInfo().isFollow()) {
                    mPresenter.cancelFollow(mLiveBean.getLecturerInfo().getId());
                } else {
                    mPresenter.addFollow(mLiveBean.getLecturerInfo().getId());
                }
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.clTeacher, v -> goToTeacherDetail(mLiveBean.getLecturerInfo()));
        // The action depends on status. Status 1 asks for a reminder, with loading shown, and
        // operate case 8 answers it. Status 2 fetches the enter URL, which toEnter opens. Status 3
        // goes to playback. Status 4 and any other value do nothing on click.
        addClicks(mBinding.tvOperate, v -> {
            if (BaseApplication.isLogin()) {
                if (mLiveBean.getStatus() == 1) {
                    showLoading();
                    mPresenter.remindLive(mLiveBean.getId());
                } else if (mLiveBean.getStatus() == 2) {

                    mPresenter.getLiveEnterUrl(mLiveBean.getLiveId());
                } else if (mLiveBean.getStatus() == 3) {
                 // Calls the inherited two-argument toPlayBack with the bean, not the single-URL
                 // view callback of the same name.
                 toPlayBack(mActivity,mLiveBean);
                }
            } else {
                showLoginDialog();
            }
        });
    }

    @Override
    public void initData() {
        // A missing extra gives 0, and that id is still sent to both requests below.
        id = mActivity.getIntent().getIntExtra("id", 0);
        mPresenter.getLiveDetail(id);
        // The browse record also uses content type 3; operate receives its result as api type 1
        // and shows nothing.
        mPresenter.addBrowse(id, 3);
        // Stops whatever the shared media player is playing when this screen loads its data.
        MediaPlayerFactory.getInstance().stopPlayback();
    }

    @Override
    public int setLayout() {
        return R.layout.live_detail_fragment;
    }

    @Override
    public void setPresenter() {
        mPresenter = new LiveDetailPresenter(this);
    }

    @Override
    public void getLiveDetailSuccess(LiveBean liveBean) {
        // The binding and the field hold the same object, so operate's later changes to mLiveBean
        // reach the views through setModel.
        mBinding.setModel(liveBean);
        this.mLiveBean = liveBean;
        GlideUtil.loadImage(mActivity, liveBean.getCover(), mBinding.ivLive);
        // Without lecturer info the follow controls become INVISIBLE rather than GONE, so they
        // keep their space in the layout.
        if (liveBean.getLecturerInfo() != null) {
            GlideUtil.loadImage(mActivity, liveBean.getLecturerInfo().getAvatar(),
                    mBinding.civHead);
            // Only the not-followed case is recoloured; a followed lecturer keeps the grey shape
            // from initView.
            if (!liveBean.getLecturerInfo().isFollow()) {
                ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21,
                        R.color.yellow_FFAD22);
            }
            mBinding.tvFocus.setVisibility(android.view.View.VISIBLE);
            mBinding.ivFocus.setVisibility(android.view.View.VISIBLE);
        } else {
            mBinding.tvFocus.setVisibility(android.view.View.INVISIBLE);
            mBinding.ivFocus.setVisibility(android.view.View.INVISIBLE);
        }
        // Category titles and colours come first as LabelsBean, then the bean's own labels. For
        // example, categories A and B plus label C give A, B, C. Either list may be null or empty.
        List<LabelsBean> labels = new ArrayList<>();
        if (liveBean.getCategorys() != null && liveBean.getCategorys().size() > 0) {
            List<LabelsBean> bottomLabels = new ArrayList<>();
            for (CategorysBean categorysBean : liveBean.getCategorys()) {
                bottomLabels.add(new LabelsBean(categorysBean.getTitle(),
                        categorysBean.getColor()));
            }
            labels.addAll(bottomLabels);
        }
        if (liveBean.getLabels() != null && liveBean.getLabels().size() > 0) {
            labels.addAll(liveBean.getLabels());
        }
        mBinding.lbl.setLabels(labels);
        mBinding.wvContent.loadData(liveBean.getContent());
        // Each status sets the operate button's colour, text and icon. Status 1 with a reminder
        // already set hides the button and shows the reminded badge, the same state operate case 8
        // produces.
        if (liveBean.getStatus() == 1) {
            ShapeUtil.setShape(mBinding.tvOperate, mActivity, 20,
                    R.color.yellow_FFA500);
            if(liveBean.isRemind()){
                mBinding.ivOperate.setVisibility(android.view.View.GONE);
                mBinding.tvOperate.setVisibility(android.view.View.GONE);
                mBinding.tvReminded.setVisibility(android.view.View.VISIBLE);
                ShapeUtil.setShape(mBinding.tvReminded, mActivity, 20,
                        R.color.yellow_FFA500);
            }else {
                mBinding.tvReminded.setVisibility(android.view.View.GONE);
                mBinding.ivOperate.setVisibility(android.view.View.VISIBLE);
                mBinding.tvOperate.setVisibility(android.view.View.VISIBLE);
                mBinding.ivOperate.setImageResource(R.drawable.live_time);
                mBinding.tvOperate.setText(mActivity.getString(R.string.notice_me));
            }
        } else if (liveBean.getStatus() == 2) {
            ShapeUtil.setShape(mBinding.tvOperate, mActivity, 20,
                    R.color.green_00DF8F);
            mBinding.tvOperate.setText(R.string.to_look);
            mBinding.tvReminded.setVisibility(android.view.View.GONE);
            mBinding.ivOperate.setVisibility(android.view.View.VISIBLE);
            mBinding.tvOperate.setVisibility(android.view.View.VISIBLE);
            mBinding.ivOperate.setImageResource(R.drawable.to_look_video);
        } else if(liveBean.getStatus() == 3){
            ShapeUtil.setShape(mBinding.tvOperate, mActivity, 20,
                    R.color.blue_3974FF);
            mBinding.tvOperate.setText(R.string.playback);
            mBinding.tvReminded.setVisibility(android.view.View.GONE);
            mBinding.ivOperate.setVisibility(android.view.View.VISIBLE);
            mBinding.tvOperate.setVisibility(android.view.View.VISIBLE);
            mBinding.ivOperate.setImageResource(R.drawable.play_again);
        }else if(liveBean.getStatus() == 4){
            ShapeUtil.setShape(mBinding.tvReminded, mActivity, 20,
                    R.color.red_DE4E1F);
            mBinding.ivOperate.setVisibility(android.view.View.GONE);
            mBinding.tvOperate.setVisibility(android.view.View.GONE);
            mBinding.tvReminded.setVisibility(android.view.View.VISIBLE);
            mBinding.tvReminded.setText(R.string.live_delay);
            mBinding.tvDelay.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void toEnter(String url) {
        // Uses the loaded title as the page title for the URL returned by getLiveEnterUrl.
        goToWebView(mLiveBean.getTitle(),url);
    }

    @Override
    public void toPlayBack(String url) {
        // Same page title handling, with the URL returned by getLivePlaybackUrl.
        goToWebView(mLiveBean.getTitle(),url);
    }

    @Override
    public void operate(BaseResponse response, int apiType) {
        // Loading is hidden for every result, including the silent browse record.
        hideLoading();
        // Type 1 (browse record) gives no feedback to the user
        if (apiType != 1) {
            showToast(response.getMsg());
            // Only a successful response changes state; a failure just shows its message.
            if (response.isSuccess()) {
                // Read once before the switch so cases 6 and 7 update this lecturer object and put
                // it back on the bean.
                LecturerInfoBean lecturerInfoBean = mLiveBean.getLecturerInfo();
                switch (apiType) {
                    case 2:
                        mLiveBean.setCollect(true);
                        break;
                    case 3:
                        mLiveBean.setCollect(false);
                        // Uncollect also posts event code 8 on the event bus.
                        EventBusUtil.post(new EventMessage<>(8));
                        break;
                    case 6:
                        lecturerInfoBean.setFollow(true);
                        mLiveBean.setLecturerInfo(lecturerInfoBean);
                        mBinding.ivFocus.setImageResource(R.drawable.focus);
                        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21,
                                R.color.black_AAB1C0);
                        break;
                    case 7:
                        lecturerInfoBean.setFollow(false);
                        mLiveBean.setLecturerInfo(lecturerInfoBean);
                        mBinding.ivFocus.setImageResource(R.drawable.add_focus);
                        ShapeUtil.setShape(mBinding.tvFocus, mActivity, 21,
                                R.color.yellow_FFAD22);
                        break;
                    case 8:
                        // A successful reminder matches the isRemind branch of
                        // getLiveDetailSuccess and also posts event code 5.
                        mLiveBean.setRemind(true);
                        mBinding.ivOperate.setVisibility(android.view.View.GONE);
                        mBinding.tvOperate.setVisibility(android.view.View.GONE);
                        mBinding.tvReminded.setVisibility(android.view.View.VISIBLE);
                        ShapeUtil.setShape(mBinding.tvReminded, mActivity, 20,
                                R.color.yellow_FFA500);
                        EventBusUtil.post(new EventMessage<>(5));
                        break;
                    default:
                        break;
                }
                // Rebinding makes the data-bound views pick up the changed collect, follow or
                // remind flags.
                mBinding.setModel(mLiveBean);
            }
        }
    }

    @Override
    protected void getPlaybackUrl(LiveBean mLiveBean) {
        mPresenter.getLivePlaybackUrl(mLiveBean.getLiveId());
    }

    @Override
    public void showNothing() {
        // The presenter calls this when the detail request answers with code 404; it shows a force
        // dialog with the label 直播.
        DialogManager.getInstance().showForceDialog(mActivity, "直播", true);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Uses the cover image as the title bar, so ImmersionBar pads it below the status bar.
        ImmersionBar.with(this).titleBar(mBinding.ivLive).init();
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true opts this fragment into event bus registration.
        return true;
    }
}
