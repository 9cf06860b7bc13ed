/*
 * Builds the old home feed from a list of HomeBeans. getItemViewType takes each bean's view type.
 * onCreateViewHolder inflates a binding layout for the banner, news, policy, live, video and audio
 * types, a plain view for the entrance, and a zero-height view for anything else. onBindViewHolder
 * casts the bean to the class that type carries and fills the row. Taps pass through a one-second
 * throttle to three optional listeners set by the host. Audio rows read the shared media player
 * both to draw their playing state and to pick which player action a tap requests.
 */
package com.dortera.caishui.fun.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.base.adapter.BaseBindingViewHolder;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.HomeBannerListBean;
import com.garberex.common.http.response.HomeBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.SystemUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortera.caishui.ImageAdapter;
import com.dortera.caishui.R;
import com.dortera.caishui.base.onAudioStateListener;
import com.dortera.caishui.databinding.ColumnBannerItemBinding;
import com.dortera.caishui.databinding.HomeLiveItemBinding;
import com.dortera.caishui.databinding.HomeNewItemBinding;
import com.dortera.caishui.databinding.HomePolicyItemBinding;
import com.dortera.caishui.databinding.HomeVideoItemBinding;
import com.dortera.caishui.databinding.SearchAudioItemBinding;
import com.dortera.caishui.fun.train.train.live.LiveClickListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.concurrent.TimeUnit;

/**
 * The old home list: one row per HomeBean, its layout chosen by the bean's view type. HomeFragment
 * sorts the beans by view type, so the sections always come in this order.
 */
public class HomeAdapter extends BaseAdapter<HomeBean, RecyclerView.ViewHolder> {

    /**
     * These values are the RecyclerView view type ids and must equal what HomeBean.getViewType
     * returns for each section; both the create and bind switches branch on them.
     */
    public static final int TYPE_BANNER = 1;
    /**
     * The fixed entrance row (community, information, teacher, share, video).
     */
    public static final int TYPE_ENTRANCE = 2;
    public static final int TYPE_NEWS = 3;
    public static final int TYPE_POLICY = 4;
    public static final int TYPE_LIVE = 5;
    public static final int TYPE_VIDEO = 6;
    public static final int TYPE_AUDIO = 7;
    /**
     * The fixed entry HomeFragment always puts last; it carries no data and shows an empty row.
     */
    public static final int TYPE_BOTTOM = 8;

    /**
     * While this is null, bindEntrance wires nothing, and news, policy, video, live and audio rows
     * get no row click. Wiring happens at bind time, so set it before rows bind.
     */
    private OnHomeClickListener mHomeClickListener;

    /**
     * Used only by the live row's notice button; while null, that button is not wired.
     */
    private LiveClickListener mLiveClickListener;

    /**
     * Used only by the audio rows' play button.
     */
    private onAudioStateListener mAudioStateListener;

    public void setHomeClickListener(OnHomeClickListener homeClickListener) {
        mHomeClickListener = homeClickListener;
    }

    public void setLiveClickListener(LiveClickListener liveClickListener) {
        mLiveClickListener = liveClickListener;
    }

    public void setAudioStateListener(onAudioStateListener audioStateListener) {
        mAudioStateListener = audioStateListener;
    }

    /**
     * Adapter position of the first audio row, or -1 when there is none.
     */
    public int getFirstAudioItemPosition() {
        // Scans from the top. Because the list is sorted by view type, the audio rows are
        // contiguous, so the first hit starts the audio block.
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getViewType() == TYPE_AUDIO) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adapter position of the last audio row, or -1 when there is none.
     */
    public int getLastAudioItemPosition() {
        // Scans from the end. bindAudio calls this for every audio row, so each audio bind costs
        // one pass over the list.
        for (int i = mItems.size() - 1; i >= 0; i--) {
            if (mItems.get(i).getViewType() == TYPE_AUDIO) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Types outside 1 to 7, including TYPE_BOTTOM, fall to the default branch in both
        // switches.
        return mItems.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_BANNER:
                // Every binding-backed type is created through bindingHolder, which is what makes
                // the cast in binding(holder) hold for those types.
                return bindingHolder(inflater, R.layout.column_banner_item, parent);
            case TYPE_ENTRANCE:
                // The entrance has no binding; bindEntrance finds its views by id on the plain
                // item view.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.home_entrance_item, parent, false)) {
                };
            case TYPE_NEWS:
                return bindingHolder(inflater, R.layout.home_new_item, parent);
            case TYPE_POLICY:
                return bindingHolder(inflater, R.layout.home_policy_item, parent);
            case TYPE_LIVE:
                return bindingHolder(inflater, R.layout.home_live_item, parent);
            case TYPE_VIDEO:
                return bindingHolder(inflater, R.layout.home_video_item, parent);
            case TYPE_AUDIO:
                return bindingHolder(inflater, R.layout.search_audio_item, parent);
            default:
                // Width MATCH_PARENT and height 0 give a row that takes no space, as TYPE_BOTTOM
                // and any unknown type need.
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                return new RecyclerView.ViewHolder(view) {
                };
        }
    }

    private BaseBindingViewHolder<ViewDataBinding> bindingHolder(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches item views itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new BaseBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeBean bean = mItems.get(position);
        // Each case casts the bean to the class its type carries. A bean whose class does not
        // match its view type fails here with a ClassCastException.
        switch (getItemViewType(position)) {
            case TYPE_BANNER:
                bindBanner((ColumnBannerItemBinding) binding(holder), (HomeBannerListBean) bean);
                break;
            case TYPE_ENTRANCE:
                bindEntrance(holder.itemView);
                break;
            case TYPE_NEWS:
                bindNews((HomeNewItemBinding) binding(holder), (PolicyBean) bean, position);
                break;
            case TYPE_POLICY:
                bindPolicy((HomePolicyItemBinding) binding(holder), (PolicyBean) bean, position);
                break;
            case TYPE_LIVE:
                bindLive((HomeLiveItemBinding) binding(holder), (LiveBean) bean, position);
                break;
            case TYPE_VIDEO:
                bindVideo((HomeVideoItemBinding) binding(holder), (VideoBean) bean, position);
                break;
            case TYPE_AUDIO:
                bindAudio((SearchAudioItemBinding) binding(holder), (AudioBean) bean, position);
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private ViewDataBinding binding(RecyclerView.ViewHolder holder) {
        // The unchecked cast is valid only for holders made by bindingHolder, so only
        // binding-backed types call this.
        return ((BaseBindingViewHolder<ViewDataBinding>) holder).getBinding();
    }

    private void bindBanner(ColumnBannerItemBinding binding, HomeBannerListBean bean) {
        // Flushes the binding before the banner is set up, so the row's bound state is in place
        // first.
        binding.executePendingBindings();
        Context context = binding.getRoot().getContext();
        // Every bind gives the banner a new ImageAdapter over the bean's current banner list and
        // starts auto-looping again. The indicator is 4dp high with a 2dp radius, 12dp wide
        // whether selected or not, with 6dp margins, each converted by dip2px.
        binding.banner.setAdapter(new ImageAdapter(bean.getBannerBeans()))
                .setIndicator(new RectangleIndicator(context))
                .setIndicatorHeight(SystemUtil.dip2px(context, 4))
                .setIndicatorRadius(SystemUtil.dip2px(context, 2))
                .setIndicatorSelectedWidth(SystemUtil.dip2px(context, 12))
                .setIndicatorNormalWidth(SystemUtil.dip2px(context, 12))
                .setIndicatorNormalColorRes(R.color.white_3b)
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorMargins(new IndicatorConfig.Margins(SystemUtil.dip2px(context, 6)))
                .setOnBannerListener((data, position) -> {
                    // The null check runs at tap time, so a listener set after binding still
                    // receives banner taps.
                    if (mHomeClickListener != null) {
                        mHomeClickListener.clickBanner((BannerBean) data);
                    }
                })
                .isAutoLoop(true)
                .setBannerRound2(5)
                .setUserInputEnabled(true)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .start();
    }

    private void bindEntrance(View itemView) {
        // Unlike the banner, this check runs at bind time: a listener set later leaves the
        // entrance unwired until the row binds again.
        if (mHomeClickListener == null) {
            return;
        }
        click(itemView.findViewById(R.id.tv_community), () -> mHomeClickListener.toCommunity());
        click(itemView.findViewById(R.id.tv_information), () -> mHomeClickListener.toInformation());
        click(itemView.findViewById(R.id.tv_teacher), () -> mHomeClickListener.toTeacher());
        click(itemView.findViewById(R.id.tv_share), () -> mHomeClickListener.toShare());
        click(itemView.findViewById(R.id.tv_video), () -> mHomeClickListener.toVideo());
    }

    private void bindNews(HomeNewItemBinding binding, PolicyBean bean, int position) {
        binding.setModel(bean);
        binding.executePendingBindings();
        if (mHomeClickListener != null) {
            // The lambda keeps the bean and position from this bind; a later shift in the list
            // does not update them until the row rebinds.
            click(binding.getRoot(), () -> mHomeClickListener.toNewsDetail(bean, position));
        }
    }

    private void bindPolicy(HomePolicyItemBinding binding, PolicyBean bean, int position) {
        binding.setModel(bean);
        binding.executePendingBindings();
        // Lecturer info is optional, and the avatar is loaded only when it is present.
        if (bean.getLecturerInfo() != null) {
            GlideUtil.loadImage(binding.getRoot().getContext(), bean.getLecturerInfo().getAvatar(), binding.ivPolicyHead);
        }
        if (mHomeClickListener != null) {
            click(binding.getRoot(), () -> mHomeClickListener.toPolicyDetail(bean, position));
        }
    }

    private void bindVideo(HomeVideoItemBinding binding, VideoBean bean, int position) {
        binding.setModel(bean);
        binding.executePendingBindings();
        Context context = binding.getRoot().getContext();
        if (bean.getLecturerInfo() != null) {
            GlideUtil.loadImage(context, bean.getLecturerInfo().getAvatar(), binding.ivVideoHead);
        }
        GlideUtil.loadImage(context, bean.getCoverUrl(), binding.ivVideo, 8);
        if (mHomeClickListener != null) {
            click(binding.getRoot(), () -> mHomeClickListener.toVideoDetail(bean, position));
        }
    }

    /**
     * Live rows: status 2 is live, 3 has ended, 4 is delayed, anything else has not started; the
     * button under the row acts on that status, as in the live list.
     */
    private void bindLive(HomeLiveItemBinding binding, LiveBean bean, int position) {
        binding.setModel(bean);
        binding.executePendingBindings();
        Context context = binding.getRoot().getContext();
        if (bean.getLecturerInfo() != null) {
            GlideUtil.loadImage(context, bean.getLecturerInfo().getAvatar(), binding.ivLiveHead);
        }
        GlideUtil.loadImage(context, bean.getCover(), binding.ivLive, 10);
        // Rows are recycled and the delayed and already-reminded branches hide this icon. Without
        // resetting it to visible, a live row bound where a delayed one was would keep the icon
        // hidden.
        binding.ivNotice.setVisibility(View.VISIBLE);
        if (bean.getStatus() == 2) {
            binding.tvLiveTime.setText("有" + bean.getVisitNum() + "位小伙伴在直播间等你哦");
            binding.tvNotice.setText(context.getString(R.string.to_look));
            binding.ivNotice.setImageResource(R.drawable.to_look_video);
        } else if (bean.getStatus() == 3) {
            binding.tvLiveTime.setText(context.getString(R.string.live_end_time) + StringUtil.emptyIs(bean.getEndTime()));
            binding.tvNotice.setText(context.getString(R.string.playback));
            binding.ivNotice.setImageResource(R.drawable.paly_again);
        } else if (bean.getStatus() == 4) {
            binding.tvLiveTime.setText(context.getString(R.string.live_time) + StringUtil.emptyIs(bean.getStartTime()));
            binding.tvNotice.setText(context.getString(R.string.live_delay));
            binding.ivNotice.setVisibility(View.GONE);
        } else {
            binding.tvLiveTime.setText(context.getString(R.string.live_start_time) + StringUtil.emptyIs(bean.getStartTime()));
            if (bean.isRemind()) {
                binding.tvNotice.setText(context.getString(R.string.noticed));
                binding.ivNotice.setVisibility(View.GONE);
            } else {
                binding.tvNotice.setText(context.getString(R.string.notice_me));
                binding.ivNotice.setImageResource(R.drawable.live_time);
            }
        }
        if (mHomeClickListener != null) {
            click(binding.getRoot(), () -> mHomeClickListener.toLiveDetail(bean, position));
        }
        if (mLiveClickListener != null) {
            click(binding.tvNotice, () -> {
                // Status and remind flag are read from the bean at tap time. Only ended (3), live
                // (2), and not-started-and-not-reminded (1) trigger an action; delayed, reminded
                // or other statuses do nothing.
                if (bean.getStatus() == 3) {
                    mLiveClickListener.playback(bean, position);
                } else if (bean.getStatus() == 2) {
                    mLiveClickListener.toLook(bean, position);
                } else if (bean.getStatus() == 1 && !bean.isRemind()) {
                    mLiveClickListener.notice(bean, position);
                }
            });
        }
    }

    /**
     * Audio rows: the playing look follows the shared player. The player counts within the audio
     * list, so the listener gets the row's index among the audio rows.
     */
    private void bindAudio(SearchAudioItemBinding binding, AudioBean bean, int position) {
        binding.setModel(bean);
        binding.executePendingBindings();
        Context context = binding.getRoot().getContext();
        // A row is highlighted only while the player is playing and this bean is the current one;
        // a paused current track draws as not playing.
        if (MediaPlayerFactory.getInstance().isPlaying() && MediaPlayerFactory.getInstance().isCurrAudioBean(bean)) {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(context, R.color.blue_3974FF));
            binding.ivPlay.setImageResource(R.mipmap.audio_played);
        } else {
            binding.tvAudioTitle.setTextColor(ContextCompat.getColor(context, R.color.black_212222));
            binding.ivPlay.setImageResource(R.mipmap.audio_not_play);
        }
        // Example: with audio rows at positions 5, 6 and 7, only row 7 hides its divider line.
        binding.viewLine.setVisibility(position == getLastAudioItemPosition() ? View.GONE : View.VISIBLE);
        if (mHomeClickListener != null) {
            click(binding.getRoot(), () -> mHomeClickListener.toAudioDetail(bean, position));
        }
        if (mAudioStateListener != null) {
            click(binding.ivPlay, () -> {
                // Example: if the first audio row is at 5, a tap on row 6 gives audioPosition 1.
                // The row's position is fixed at bind time, while the first audio position is
                // looked up at tap time.
                int audioPosition = position - getFirstAudioItemPosition();
                // Same track: pause if it is playing, reStart if the player's bottom bar is
                // showing, otherwise start. A different track goes to startOther.
                if (MediaPlayerFactory.getInstance().isCurrAudioBean(bean)) {
                    if (MediaPlayerFactory.getInstance().isPlaying()) {
                        mAudioStateListener.pause(audioPosition, bean);
                    } else if (MediaPlayerFactory.getInstance().showBottom()) {
                        mAudioStateListener.reStart(audioPosition, bean);
                    } else {
                        mAudioStateListener.start(audioPosition, bean);
                    }
                } else {
                    mAudioStateListener.startOther(audioPosition, bean);
                }
                // Rebinds every row, because both the tapped row and the row that was playing
                // before may change their look.
                notifyDataSetChanged();
            });
        }
    }

    /**
     * Taps within one second of the last one are dropped; the subscription is released by destroy.
     */
    private void click(View view, Runnable action) {
        // throttleFirst passes the first tap and drops the rest within its one-second window. For
        // example, taps at 0s, 0.4s and 1.2s run the action at 0s and 1.2s.
        addDisposable(RxView.clicks(view)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(unit -> action.run()));
    }
}
