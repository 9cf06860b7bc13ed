/*
 * Shows the detail screen for one audio item. initData reads the item id from the host activity's
 * intent and asks the presenter for the detail and a browse record. getAudioDetailSuccess then
 * fills the binding, lecturer avatars, labels and either a web or a native video player, and hands
 * the audio to the shared MediaPlayerFactory player. Collect and praise taps go through the
 * presenter, and the results come back to operate, which flips the flags on the held AudioBean and
 * rebinds it. The attachment is opened from external storage or fetched with DownloadManager,
 * whose completion broadcast is checked by id before the file is opened.
 */
package com.dortera.caishui.fun.detail.audio;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.event.EventBusUtil;
import com.garberex.common.base.event.EventMessage;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.util.DeleteToastUtil;
import com.garberex.common.util.FileUtil;
import com.garberex.common.util.PermissionUtil;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.radio.AlbumRadioView;
import com.garberex.video.radio.MediaPlayerFactory;
import com.garberex.video.video.TxVideoPlayerController;
import com.garberex.video.video.VideoPlayerManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dortera.caishui.R;
import com.dortera.caishui.base.CompatHomeKeyFragment;
import com.dortera.caishui.databinding.AudioDetailFragmentBinding;
import com.dortera.caishui.util.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 音频详情
 */
public class AudioDetailFragment extends CompatHomeKeyFragment<AudioDetailPresenter> implements AudioDetailContract.View {

    /**
     * Set in initView from the already inflated layout; every listener and callback below reads
     * it, so initView has to run before any of them.
     */
    private AudioDetailFragmentBinding mBinding;

    /**
     * Takes no arguments because the item id is read from the host activity's intent in initData,
     * not from fragment arguments.
     */
    public static AudioDetailFragment newInstance() {
        return new AudioDetailFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.audio_detail_fragment;
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }

    @Override
    public void initView(View view) {
        // Binds to the view inflated from setLayout; mWebVideoView is taken from the binding here
        // so getAudioDetailSuccess can load web videos into it.
        mBinding = DataBindingUtil.bind(view);
        mWebVideoView = mBinding.wvv;
        // Rounds the corners of the four content blocks with a radius of 12, in whatever unit
        // ShapeUtil applies.
        ShapeUtil.setShapeRadius(mBinding.clContent, mActivity, 12);
        ShapeUtil.setShapeRadius(mBinding.clTitle, mActivity, 12);
        ShapeUtil.setShapeRadius(mBinding.clRadio, mActivity, 12);
        ShapeUtil.setShapeRadius(mBinding.tvFileContent, mActivity, 12);
    }

    @Override
    public void initListener() {
        // Chooses add or cancel from the collect flag of the last bound bean; operate flips that
        // flag on success, so the next tap sends the opposite request. Every presenter call on
        // this screen passes 6 as the type.
        addClicks(mBinding.llCollect, v -> {
            if (BaseApplication.isLogin()) {
                if (mAudioBean.isCollect()) {
                    mPresenter.cancelCollect(id, 6);
                } else {
                    mPresenter.addCollect(id, 6);
                }
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.llDiscuss, v -> {
            if (BaseApplication.isLogin()) {
                // The comment screen gets the bean's own id and the same type 6 used for collect
                // and praise.
                ARouter.getInstance().build("/activity/comment")
                        .withInt("id", mAudioBean.getId()).withInt("type", 6)
                        .navigation();
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.llSupport, v -> {
            // Same toggle pattern as collect; on success operate also moves the praise count up or
            // down by one.
            if (BaseApplication.isLogin()) {
                if (mAudioBean.isPraise()) {
                    mPresenter.cancelPraise(id, 6);
                } else {
                    mPresenter.addPraise(id, 6);
                }
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.tvFileContent, v -> {
            // Only the success callback acts: it opens the local copy when a file named fileName
            // exists under FILE_SD_PATH and downloads it otherwise. Both failure callbacks are
            // empty, so a denied permission leaves the tap with no effect.
            PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    // fileName is set from the enclosure URL in getAudioDetailSuccess, so this
                    // check depends on the detail having loaded.
                    if (FileUtil.fileIsExists(FileUtil.FILE_SD_PATH + fileName)) {
                        openFile();
                    } else {
                        download();
                    }
                }

                @Override
                public void onRequestPermissionFailure(List<String> permissions) {

                }

                @Override
                public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                }
            }, new RxPermissions(this));
        });
        // start hands the current bean to the shared player; next and last ask the player for a
        // neighbouring AudioBean and reload the whole screen for it through startOtherAudio.
        mBinding.radioView.setOnClickListener(new AlbumRadioView.onClickListener() {
            @Override
            public void start() {
                MediaPlayerFactory.getInstance().setUrl(mAudioBean);
            }

            @Override
            public void next() {
                AudioBean bean = MediaPlayerFactory.getInstance().getNextAudio();
                startOtherAudio(bean);
            }

            @Override
            public void last() {
                AudioBean bean = MediaPlayerFactory.getInstance().getLastAudio();
                startOtherAudio(bean);
            }
        });
        addClicks(mBinding.ivAlbum, v -> toAudioList());
        addClicks(mBinding.tvAlbum, v -> toAudioList());
    }

    @Override
    public void initData() {
        // Falls back to 0 when the intent carries no id extra; the loading indicator shown next is
        // hidden in getAudioDetailSuccess or operate.
        id = mActivity.getIntent().getIntExtra("id", 0);
        showLoading();
        mPresenter.getAudioDetail(id);
        mPresenter.addBrowse(id, 6);
    }

    @Override
    public void setPresenter() {
        mPresenter = new AudioDetailPresenter(this);
    }

    @Override
    public void getAudioDetailSuccess(AudioBean bean) {
        hideLoading();
        mAudioBean = bean;
        // When the shared player already holds this bean, it is only started instead of being
        // given the URL again through setUrl.
        if (MediaPlayerFactory.getInstance().isCurrAudioBean(mAudioBean)) {
            MediaPlayerFactory.getInstance().start();
        } else {
            MediaPlayerFactory.getInstance().setUrl(bean);
        }
        mActivity.setText(mAudioBean.getTitle());
        // fileName is derived from the enclosure URL and is null when the URL is empty or has no
        // '/' or '.'; download and openFile both build paths from it.
        fileUrl = mAudioBean.getEnclosure();
        fileName = getFileName(fileUrl);
        mBinding.setModel(bean);
        // The content block is hidden for empty content, but the content is still loaded into
        // wvContent either way.
        if (StringUtil.isStringNull(bean.getContent())) {
            mBinding.clContent.setVisibility(View.GONE);
        } else {
            mBinding.clContent.setVisibility(View.VISIBLE);
        }
        mBinding.wvContent.loadData(bean.getContent());

        List<LecturerInfoBean> lecturerInfo = bean.getLecturerInfo();
        // The first lecturer always fills ivHead, and a lecturer whose userType is 3 gets the
        // badge view hidden. With one lecturer, the name and profile are shown in cg1 only. With
        // more, cg1 turns INVISIBLE, keeping its space, a count line is shown, and cg2 to cg5 show
        // lecturers at index 1 to 4.
        if (lecturerInfo != null && lecturerInfo.size() > 0) {
            GlideUtil.loadImage(mActivity, lecturerInfo.get(0).getAvatar(), mBinding.ivHead);
            mBinding.ivDoctor.setVisibility(lecturerInfo.get(0).getUserType() == 3 ? View.GONE : View.VISIBLE);
            if (lecturerInfo.size() == 1) {
                mBinding.tvName.setText(lecturerInfo.get(0).getName());
                mBinding.tvCertificate.setText(lecturerInfo.get(0).getProfile());
                mBinding.cg1.setVisibility(View.VISIBLE);
                mBinding.cg2.setVisibility(View.GONE);
                mBinding.cg3.setVisibility(View.GONE);
                mBinding.cg4.setVisibility(View.GONE);
                mBinding.cg5.setVisibility(View.GONE);
                mBinding.tvTeacherNum.setVisibility(View.GONE);
            } else {
                mBinding.cg1.setVisibility(View.INVISIBLE);
                mBinding.tvTeacherNum.setVisibility(View.VISIBLE);
                // For example, three lecturers give "共3位讲师", with cg2 and cg3 visible and cg4 and
                // cg5 gone.
                mBinding.tvTeacherNum.setText("共" + lecturerInfo.size() + "位讲师");
                if (lecturerInfo.size() == 2) {
                    mBinding.cg2.setVisibility(View.VISIBLE);
                    mBinding.cg3.setVisibility(View.GONE);
                    mBinding.cg4.setVisibility(View.GONE);
                    mBinding.cg5.setVisibility(View.GONE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                    mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                } else if (lecturerInfo.size() == 3) {
                    mBinding.cg2.setVisibility(View.VISIBLE);
                    mBinding.cg3.setVisibility(View.VISIBLE);
                    mBinding.cg4.setVisibility(View.GONE);
                    mBinding.cg5.setVisibility(View.GONE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                    mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(2).getAvatar(), mBinding.ivHead3);
                    mBinding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? View.GONE : View.VISIBLE);
                } else if (lecturerInfo.size() == 4) {
                    mBinding.cg2.setVisibility(View.VISIBLE);
                    mBinding.cg3.setVisibility(View.VISIBLE);
                    mBinding.cg4.setVisibility(View.VISIBLE);
                    mBinding.cg5.setVisibility(View.GONE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                    mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(2).getAvatar(), mBinding.ivHead3);
                    mBinding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(3).getAvatar(), mBinding.ivHead4);
                    mBinding.ivDoctor4.setVisibility(lecturerInfo.get(3).getUserType() == 3 ? View.GONE : View.VISIBLE);

                } else {
                    mBinding.cg2.setVisibility(View.VISIBLE);
                    mBinding.cg3.setVisibility(View.VISIBLE);
                    mBinding.cg4.setVisibility(View.VISIBLE);
                    mBinding.cg5.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(1).getAvatar(), mBinding.ivHead2);
                    mBinding.ivDoctor2.setVisibility(lecturerInfo.get(1).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(2).getAvatar(), mBinding.ivHead3);
                    mBinding.ivDoctor3.setVisibility(lecturerInfo.get(2).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(3).getAvatar(), mBinding.ivHead4);
                    mBinding.ivDoctor4.setVisibility(lecturerInfo.get(3).getUserType() == 3 ? View.GONE : View.VISIBLE);
                    GlideUtil.loadImage(mActivity, lecturerInfo.get(4).getAvatar(), mBinding.ivHead5);
                    mBinding.ivDoctor5.setVisibility(lecturerInfo.get(4).getUserType() == 3 ? View.GONE : View.VISIBLE);
                }
            }
        } else {
            // A null or empty lecturer list falls back to one slot showing the delete_teacher
            // string, with empty profile text and no badge.
            mBinding.cg1.setVisibility(View.VISIBLE);
            mBinding.cg2.setVisibility(View.GONE);
            mBinding.cg3.setVisibility(View.GONE);
            mBinding.cg4.setVisibility(View.GONE);
            mBinding.cg5.setVisibility(View.GONE);
            mBinding.tvTeacherNum.setVisibility(View.GONE);
            mBinding.tvName.setText(getString(R.string.delete_teacher));
            mBinding.tvCertificate.setText("");
            mBinding.ivDoctor.setVisibility(View.GONE);
        }
        // Categories come first, each turned into a LabelsBean from its title and colour, and the
        // bean's own labels are appended after them. For example, two categories and one label
        // give three chips in that order.
        List<LabelsBean> list = new ArrayList<>();
        if (mAudioBean.getCategorys() != null && mAudioBean.getCategorys().size() > 0) {
            List<LabelsBean> list1 = new ArrayList<>();
            for (CategorysBean categorysBean : mAudioBean.getCategorys()) {
                list1.add(new LabelsBean(categorysBean.getTitle(), categorysBean.getColor()));
            }
            list.addAll(list1);
        }
        if (mAudioBean.getLabels() != null && mAudioBean.getLabels().size() > 0) {
            list.addAll(mAudioBean.getLabels());
        }
        mBinding.lbl.setLabels(list);

        // Runs only for a non-empty video URL. A URL containing "bilibili" is treated as a web
        // page and loaded in the web view; any other URL goes to the native player. The audio is
        // paused first in both cases.
        if (!StringUtil.isStringNull(bean.getVideoUrl())) {
            //音频有视频就得停掉音频
            isWebVideo = bean.getVideoUrl().contains("bilibili");
                if (MediaPlayerFactory.getInstance().isPlaying()) {
                    MediaPlayerFactory.getInstance().pause();
                }
                //先判断一下链接是网页还是单纯的视频
            if (isWebVideo) {
                mBinding.videoPlayer.setVisibility(View.GONE);
                mWebVideoView.setVisibility(View.VISIBLE);
                mWebVideoView.bringToFront();
                // MyWebChromeClient lets the web page's fullscreen request move its video into
                // flVideo.
                mWebVideoView.setWebChromeClient(new MyWebChromeClient());
                mWebVideoView.loadData(bean.getVideoUrl());
            } else {
                mBinding.videoPlayer.setVisibility(View.VISIBLE);
                mWebVideoView.setVisibility(View.GONE);
                mBinding.videoPlayer.bringToFront();
                mBinding.videoPlayer.setPlayerType(222);

                TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
                // back routes through goBack, so the player is released before leaving. start
                // pauses the audio player so that video and audio do not play at the same time.
                controller.setOnClickListener(new TxVideoPlayerController.onClickListener() {
                    @Override
                    public void back() {
                        goBack();
                    }

                    @Override
                    public void start() {
                        if (MediaPlayerFactory.getInstance().isPlaying()) {
                            MediaPlayerFactory.getInstance().pause();
                        }
                    }
                });
                GlideUtil.loadImage(mActivity, mAudioBean.getVideoCoverUrl(), controller.imageView());
                controller.setTitle(StringUtil.emptyIs(mAudioBean.getTitle()));
                mBinding.videoPlayer.setUp(mAudioBean.getVideoUrl(), null);
                mBinding.videoPlayer.setController(controller, false);
            }
        }
    }

    @Override
    public void showNothing() {
        // Called by the presenter when the detail request returns code "404".
        DialogManager.getInstance().showForceDialog(mActivity, "政策", true);
    }

    private AudioBean mAudioBean;
    private int id;

    String fileName;
    private String fileUrl;

    /**
     * Returns the text after the last '/', but only when the string also contains a '.' anywhere,
     * not only after that slash. For example, "/docs/report.pdf" gives "report.pdf", "a.b/c" gives
     * "c", and "/docs/report" gives null.
     */
    public String getFileName(String url) {
        if (StringUtil.isStringNull(url)) {
            return null;
        }
        int lastIndexOf = url.lastIndexOf("/");
        int index = url.lastIndexOf(".");
        if (lastIndexOf == -1 || index == -1) {
            return null;
        } else {
            return url.substring(lastIndexOf + 1);
        }
    }

    /**
     * Kept so checkStatus can match the completion broadcast to this download.
     */
    private long downloadId; // 下载ID
    private DownloadManager downloadManager;

    /**
     * Saves the enclosure into the public external directory FILE_SD_PATH under fileName, allows
     * mobile data or Wi-Fi, and shows a notification when done. Loading stays visible until
     * checkStatus sees a final status.
     */
    final void download() {
        downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri
                .parse(fileUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(FileUtil.FILE_SD_PATH, fileName);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        // 通知栏中显示
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // download manager 可见
        request.setVisibleInDownloadsUi(true);
        downloadId = downloadManager.enqueue(request);
        downloadManager.getUriForDownloadedFile(downloadId);
        // ACTION_DOWNLOAD_COMPLETE is sent for finished downloads in general, so checkStatus
        // filters by downloadId rather than trusting the broadcast.
        mActivity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        showLoading();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    /**
     * Looks up the saved download id. A failed download shows a toast, hides loading and
     * unregisters the receiver. A successful one opens the file and hides loading. Paused, pending
     * and running do nothing and wait for the next broadcast.
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        //通過下載的id查找
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        // An empty cursor, meaning no row for this id, falls through without any action.
        if (c.moveToFirst()) {
            @SuppressLint("Range") int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                //下載失敗
                case DownloadManager.STATUS_FAILED:
                    showToast("下载失败");
                    c.close();
                    hideLoading();
                    mActivity.unregisterReceiver(receiver);
                    break;
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                //下載完成
                case DownloadManager.STATUS_SUCCESSFUL:
                    openFile();
                    c.close();
                    hideLoading();
                    break;
            }
        }
    }

    /**
     * Builds the file from FILE_SD_PATH plus fileName and takes a content Uri from UriUtil. The
     * MIME type is looked up from the Uri's extension: for example, "report.pdf" gives "pdf",
     * which MimeTypeMap maps to "application/pdf". An unknown extension leaves the type null.
     */
    final void openFile() {
        File file = new File(FileUtil.FILE_SD_PATH + fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUri = UriUtil.getUri(mActivity, file);
        String type = MimeTypeMap.getFileExtensionFromUrl(contentUri.toString());
        String mimiType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(contentUri, mimiType);
        startActivity(intent);
    }

    // 操作回调
    @Override
    public void operate(BaseResponse baseResponse, int type) {
        // Type 1 only hides loading. Every other type shows the server message, but changes the
        // bean and rebinds only on success: 2 and 3 set collect on or off, and 4 and 5 set praise
        // and move the count. For example, a count of 10 becomes 11 after a successful praise.
        // Cancelling a collect posts event 12, and cancelling a praise posts event 14.
        hideLoading();
        if (type != 1) {
            showToast(baseResponse.getMsg());
            if (baseResponse.isSuccess()) {
                switch (type) {
                    case 2:
                        mAudioBean.setCollect(true);
                        break;
                    case 3:
                        mAudioBean.setCollect(false);
                        EventBusUtil.post(new EventMessage<>(12));
                        break;
                    case 4:
                        mAudioBean.setPraise(true);
                        mAudioBean.setPraiseNum(mAudioBean.getPraiseNum() + 1);
                        break;
                    case 5:
                        mAudioBean.setPraise(false);
                        mAudioBean.setPraiseNum(mAudioBean.getPraiseNum() - 1);
                        EventBusUtil.post(new EventMessage<>(14));
                        break;
                }
                mBinding.setModel(mAudioBean);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the radio view after the base class teardown.
        mBinding.radioView.destroy();
    }

    /**
     * Called from the native video controller's back button.
     */
    public void goBack() {
        release();
    }

    /**
     * Releases the native player first. If a web fullscreen view is showing, back only leaves
     * fullscreen; otherwise the host activity is finished.
     */
    private void release() {
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
        if (mCustomView != null) {
            hideCustomView();
        } else {
            mActivity.finish();
        }
    }

    /**
     * Passes the album id and album info of the current bean to the audio list screen.
     */
    private void toAudioList() {
        ARouter.getInstance().build("/list/activity/audio")
                .withInt("album_id", mAudioBean.getAlbumId())
                .withSerializable("album", mAudioBean != null ? mAudioBean.getAlbumInfo() : null)
                .navigation();
    }

    /**
     * A null bean, meaning no neighbouring audio, shows the delete toast. A bean with vipShow 1
     * shows the auth prompt unless the user is VIP. Otherwise the id is replaced and the detail is
     * fetched again, which resets mAudioBean, fileName and the views through
     * getAudioDetailSuccess.
     */
    private void startOtherAudio(AudioBean bean) {
        if (bean != null) {
            if (bean.getVipShow() == 1 && !BaseApplication.isVip()) {
                showAuth();
            } else {
                id = bean.getId();
                mPresenter.getAudioDetail(id);
                mPresenter.addBrowse(id, 6);
            }
        } else {
            DeleteToastUtil.showToast(mActivity);
        }
    }

    /**
     * Both are set while a web video is fullscreen; mCustomView being non-null is what release and
     * onShowCustomView test for.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private View mCustomView;

    /**
     * Reverses onShowCustomView: shows the toolbar again, removes the view from flVideo and clears
     * the reference before notifying the WebView through the callback. An exception from the
     * callback is only logged, so the switch back to portrait still runs.
     */
    private void hideCustomView() {
        if (mCustomView == null) {
            return;
        }

        // 还原设置
        mActivity.setToolbarVisibility(true);
        mCustomView.setVisibility(View.GONE);
        mBinding.flVideo.removeView(mCustomView);
        mCustomView = null;
        mBinding.flVideo.setVisibility(View.GONE);
        try {
            mCustomViewCallback.onCustomViewHidden();
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        // 切回竖屏
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Moves a web video's fullscreen view into flVideo, hides the toolbar and forces landscape. A
     * second request while one is already showing is refused at once through its own callback, so
     * only one custom view is held.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            mBinding.flVideo.addView(mCustomView);
            mBinding.flVideo.setVisibility(View.VISIBLE);
            mBinding.flVideo.bringToFront();
            mActivity.setToolbarVisibility(false);
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            hideCustomView();
        }
    }
}
