/*
 * Shows one policy item: rich-text content, labels, an audio clip, a video and a downloadable
 * attachment. initData sends the detail request and a browse record. When the presenter calls
 * getNewsDetailSuccess, the bean is stored and the UI is filled, and the click handlers read that
 * same bean. Collect and praise results return through operate, which updates the bean and rebinds
 * it. Back presses run goBack and then release. The fullscreen web video is shown by
 * MyWebChromeClient and removed by hideCustomView, and both share the
 * mCustomView/mCustomViewCallback pair.
 */
package com.dortera.caishui.fun.detail.share;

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
import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CategorysBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.util.FileUtil;
import com.garberex.common.util.PermissionUtil;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.garberex.video.video.TxVideoPlayerController;
import com.garberex.video.video.VideoPlayerManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dortera.caishui.R;
import com.dortera.caishui.base.CompatHomeKeyFragment;
import com.dortera.caishui.databinding.ShareDetailFragmentBinding;
import com.dortera.caishui.util.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShareDetailFragment extends CompatHomeKeyFragment<ShareDetailPresenter> implements ShareDetailContract.View {

    private ShareDetailFragmentBinding mBinding;
    private DownloadManager downloadManager;
    /**
     * Id returned by DownloadManager.enqueue; checkStatus filters its query by it.
     */
    private long downloadId;
    /**
     * Attachment URL taken from the bean in getNewsDetailSuccess and parsed by download.
     */
    private String fileUrl;

    /**
     * Null until getNewsDetailSuccess runs; the collect, discuss, praise, head and name handlers
     * and operate all dereference it.
     */
    private PolicyBean mPolicyBean;
    private int id;
    /**
     * Non-null only while a web video is fullscreen, which is how release and hideCustomView tell
     * that state apart.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;


    public static ShareDetailFragment newInstance() {
        return new ShareDetailFragment();
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // Assigned here so that the web video setup in getNewsDetailSuccess works on the bound
        // view.
        mWebVideoView = mBinding.wvv;
        ShapeUtil.setShapeRadius(mBinding.clContent,mActivity,12);
        ShapeUtil.setShapeRadius(mBinding.clTitle,mActivity,12);
        ShapeUtil.setShapeRadius(mBinding.clVideo,mActivity,12);
        ShapeUtil.setShapeRadius(mBinding.clRadio,mActivity,12);
        ShapeUtil.setShapeRadius(mBinding.tvFileContent,mActivity,12);

    }

    @Override
    public void initListener() {
        // The toggle uses the current isCollect flag; the bean changes only later, in operate,
        // once the server confirms.
        addClicks(mBinding.llCollect, o -> {
            if (BaseApplication.isLogin()) {
                if (mPolicyBean.isCollect())
                    mPresenter.cancelCollect(id, 7);
                else {
                    mPresenter.addCollect(id, 7);
                }
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.llDiscuss, o -> {
            if (BaseApplication.isLogin()) {
                // Uses the id from the loaded bean, not the intent id, and passes the same type
                // code 7 as the other calls.
                ARouter.getInstance().build("/activity/comment").withInt("id", mPolicyBean.getId()).withInt("type", 7).navigation();
            } else {
                showLoginDialog();
            }
        });
        addClicks(mBinding.llSupport, o -> {
            if (BaseApplication.isLogin()) {
                if (mPolicyBean.isPraise())
                    mPresenter.cancelPraise(id, 7);
                else {
                    mPresenter.addPraise(id, 7);
                }
            } else {
                showLoginDialog();
            }
        });
        // With storage permission granted, an existing local copy named fileName under
        // FILE_SD_PATH is opened; otherwise it is downloaded. If permission is denied, nothing
        // happens.
        addClicks(mBinding.tvFileContent, o -> PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

                if (FileUtil.fileIsExists(FileUtil.FILE_SD_PATH + fileName)) openFile();
                else {
                    download();
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

            }
        }, new RxPermissions(this)));


        addClicks(mBinding.ivHead, o -> goToTeacherDetail(mPolicyBean.getLecturerInfo()));
        addClicks(mBinding.tvName, o -> goToTeacherDetail(mPolicyBean.getLecturerInfo()));
    }

    @Override
    protected boolean checkLogin() {
        return true;
    }

    @Override
    public void initData() {
        // Defaults to 0 when the intent has no "id" extra.
        id = mActivity.getIntent().getIntExtra("id", 0);
        // The spinner is cleared by hideLoading in getNewsDetailSuccess or operate.
        showLoading();
        mPresenter.getPolicyDetail(id);

        mPresenter.addBrowse(id, 7);

        // Stops any audio still playing through the shared MediaPlayerFactory instance before this
        // page plays its own.
        MediaPlayerFactory.getInstance().stopPlayback();

    }

    @Override
    public void setPresenter() {
        mPresenter = new ShareDetailPresenter(this);
    }

    @Override
    public void getNewsDetailSuccess(PolicyBean bean) {
        hideLoading();
        mPolicyBean = bean;

        // fileUrl and fileName are set together, so download and openFile see a matching pair.
        fileName = getFileName(fileUrl = bean.getEnclosure());
        mBinding.setModel(bean);

        // Only the content panel is hidden; the web view below still receives the content, even
        // when it is empty.
        if (StringUtil.isStringNull(bean.getContent())) {
            mBinding.clContent.setVisibility(View.GONE);
        } else {
            mBinding.clContent.setVisibility(View.VISIBLE);
        }

        mBinding.wvContent.loadData(bean.getContent());
        if (bean.getLecturerInfo() != null)
            GlideUtil.loadImage(mActivity, bean.getLecturerInfo().getAvatar(), mBinding.ivHead, 12);

        // Categories come first, each turned into a LabelsBean with its title and colour, followed
        // by the bean's own labels; if there are neither, an empty list is passed.
        List<LabelsBean> labels = new ArrayList<>();
        if (bean.getCategorys() != null && bean.getCategorys().size() > 0) {
            List<LabelsBean> list = new ArrayList<>();
            for (CategorysBean category : bean.getCategorys()) {
                list.add(new LabelsBean(category.getTitle(), category.getColor()));
            }

            labels.addAll(list);
        }
        if (bean.getLabels() != null && bean.getLabels().size() > 0) {
            labels.addAll(bean.getLabels());
        }
        mBinding.lbl.setLabels(labels);

        if (!StringUtil.isStringNull(bean.getRadioUrl())) {
            // Tapping the audio view pauses a playing video, so the two players never run at once.
            mBinding.radioView.setOnClickListener(() -> {
                if (mBinding.videoPlayer.isPlaying())
                    mBinding.videoPlayer.pause();
            });
            mBinding.radioView.setUrl(bean.getRadioUrl());
            mBinding.radioView.setRadioTitle(bean.getTitle());
        }
        if (!StringUtil.isStringNull(bean.getVideoUrl())) {
            // URLs containing this fixed substring play in the web view; all others use the native
            // player.
            isWebVideo=bean.getVideoUrl().contains("bilibili");
            if (mBinding.radioView.isPlaying())
                mBinding.radioView.pause();

            if (isWebVideo) {
                mBinding.videoPlayer.setVisibility(View.GONE);
                mWebVideoView.setVisibility(View.VISIBLE);
                mWebVideoView.bringToFront();

               // This client is what lets the web player enter fullscreen through
               // onShowCustomView.
               mWebVideoView.setWebChromeClient(new MyWebChromeClient());

                mWebVideoView.loadData(bean.getVideoUrl());
            } else {
                mBinding.videoPlayer.setVisibility(View.VISIBLE);
                mWebVideoView.setVisibility(View.GONE);
                mBinding.videoPlayer.bringToFront();
                mBinding.videoPlayer.setPlayerType(222);
                TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);
                // The controller's back button follows the same goBack path as the key, and
                // starting playback pauses the audio.
                controller.setOnClickListener(new TxVideoPlayerController.onClickListener() {
                    @Override
                    public void back() {
                        goBack();
                    }

                    @Override
                    public void start() {
                        if (mBinding.radioView.isPlaying())
                            mBinding.radioView.pause();
                    }
                });
                GlideUtil.loadImage(mActivity, bean.getVideoCover(), controller.imageView());
                controller.setTitle(StringUtil.emptyIs(bean.getTitle()));
                mBinding.videoPlayer.setUp(bean.getVideoUrl(), null);
                mBinding.videoPlayer.setController(controller);

            }
        }

    }


    @Override
    public void showNothing() {
        // Reached when the presenter receives a "404" code for the detail request.
        DialogManager.getInstance().showForceDialog(mActivity, "政策", true);
    }

    /**
     * Returns the text after the last slash, or null when the URL is empty or lacks either a slash
     * or a dot. "a/b/report.pdf" gives "report.pdf", and "a.b/c" gives "c" because the dot may lie
     * before the last segment.
     */
    public String getFileName(String url) {
        if (StringUtil.isStringNull(url)) return null;
        int start = url.lastIndexOf("/");
        int end = url.lastIndexOf(".");
        if (start != -1 && end != -1) {
            return url.substring(start + 1);
        } else {
            return null;
        }

    }

    String fileName;

    /**
     * Queues the attachment with the system DownloadManager, saves it under FILE_SD_PATH as
     * fileName, and shows it in the downloads UI. It then waits for ACTION_DOWNLOAD_COMPLETE,
     * which runs checkStatus.
     */
    final void download() {
        downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(fileUrl);
        final DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(FileUtil.FILE_SD_PATH, fileName);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        downloadId = downloadManager.enqueue(request);
        downloadManager.getUriForDownloadedFile(downloadId);
        // A new registration is made on each call; the receiver is unregistered only in the failed
        // branch of checkStatus.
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
     * Reads the status row for downloadId. Paused, pending and running leave the spinner showing;
     * success opens the file, and failure shows a toast and unregisters the receiver.
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);

        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = c.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    openFile();
                    c.close();
                    hideLoading();
                    break;
                case DownloadManager.STATUS_FAILED:
                    showToast("下载失败");
                    c.close();
                    hideLoading();
                    mActivity.unregisterReceiver(receiver);
                    break;
            }
        }
    }

    /**
     * Builds a VIEW intent for the saved file. Its MIME type comes from the URI's extension, so
     * ".pdf" maps to "application/pdf", and an unknown extension gives a null type.
     */
    final void openFile() {
        File file = new File(FileUtil.FILE_SD_PATH + fileName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = UriUtil.getUri(mActivity, file);
        String mimeString = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String fileType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeString);
        // Adds FLAG_ACTIVITY_NEW_TASK to the view intent before it is started.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, fileType);
        startActivity(intent);
    }

    /**
     * Back handling runs in priority order. First, the content web view steps back through its
     * history. If audio is playing, a confirm dialog appears whose right button releases and whose
     * left button does nothing. Otherwise the page is released.
     */
    public void goBack() {
        if (mBinding.wvContent.canGoBack()) {
            mBinding.wvContent.goBack();
        } else if (mBinding.radioView.isPlaying()) {
            DialogManager.getInstance().showCommonDialog(mActivity, "返回会导致音频停放", "退出后应用将不会记录音频记录", new DialogClickListener() {
                @Override
                public void rightClickListener() {
                    release();
                }

                @Override
                public void leftClickListener() {

                }
            });

        } else {
            release();
        }

    }

    private void release() {
        VideoPlayerManager.instance().releaseNiceVideoPlayer();

        mBinding.radioView.stopPlayback();
        // Because of this branch, a back press during web fullscreen only leaves fullscreen, after
        // the players are stopped; a later press finishes the activity.
        if (mCustomView != null) {
            hideCustomView();
        } else {
            mActivity.finish();
        }
    }

    @Override
    public int setLayout() {
        return R.layout.share_detail_fragment;
    }

    @Override
    public void operate(BaseResponse response, int flag) {
        hideLoading();
        if (flag == 1) return;
        showToast(response.getMsg());
        if (response.isSuccess()) {
            switch (flag) {
                case 2:
                    mPolicyBean.setCollect(true);
                    break;
                case 3:
                    mPolicyBean.setCollect(false);
                    EventBusUtil.post(new EventMessage<>(60));
                    break;
                case 4:
                    mPolicyBean.setPraise(true);
                    mPolicyBean.setPraiseNum(mPolicyBean.getPraiseNum() + 1);
                    break;
                case 5:
                    mPolicyBean.setPraise(false);
                    mPolicyBean.setPraiseNum(mPolicyBean.getPraiseNum() - 1);
                    EventBusUtil.post(new EventMessage<>(61));
                    break;
            }
            // Rebinding the updated bean refreshes the collect and praise views.
            mBinding.setModel(mPolicyBean);
        }
    }


    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If a fullscreen view is already showing, the new request is refused at once through
            // its callback.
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
            // The toolbar is hidden and the screen turned to landscape; hideCustomView reverses
            // both.
            mActivity.setToolbarVisibility(false);
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            hideCustomView();
        }
    }

    /**
     * Does nothing when no fullscreen view is present. Otherwise it restores the toolbar and
     * removes the view, then clears mCustomView before notifying the web view, and finally returns
     * to portrait.
     */
    private void hideCustomView() {
        if (mCustomView == null)
            return;

        mActivity.setToolbarVisibility(true);
        mCustomView.setVisibility(View.GONE);
        mBinding.flVideo.removeView(mCustomView);
        mCustomView = null;
        mBinding.flVideo.setVisibility(View.GONE);
        try {
            mCustomViewCallback.onCustomViewHidden();
        } catch (Exception e) {
            // A failing callback is only logged, so the portrait reset below still runs.
            Timber.tag(TAG).e(e);
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
