/*
 * Shows one policy item and lets the user act on it. initData reads the item id from the activity
 * intent, asks the presenter for the detail and records a browse. getNewsDetailSuccess stores the
 * returned bean, works out the attachment file name, binds the model and sets up labels, audio and
 * one video player, with each player pausing the other when it starts. Collect and praise taps
 * call the presenter, and operate then updates the stored bean and rebinds it. Attachment taps
 * open a local copy or download one through DownloadManager, and goBack steps out of WebView
 * history, full-screen video and playback before finishing.
 */
package com.dortera.caishui.fun.detail.policy;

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
import android.widget.Toast;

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
import com.dortera.caishui.databinding.PolicyDetailFragmentBinding;
import com.dortera.caishui.util.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PolicyDetailFragment extends CompatHomeKeyFragment<PolicyDetailPresenter> implements PolicyDetailContract.View {

    private PolicyDetailFragmentBinding mBinding;

    public static PolicyDetailFragment newInstance() {
        return new PolicyDetailFragment();
    }

    /**
     * Stays null until getNewsDetailSuccess runs, and the click handlers in initListener read it
     * without a check, so they rely on the detail having loaded.
     */
    private PolicyBean mPolicyBean;
    /**
     * Read from the intent extra "id" (0 when absent) and used as the key for every presenter call
     * in this class.
     */
    private int id;

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);

        // Kept in a field so getNewsDetailSuccess can switch between this web player and the
        // native videoPlayer.
        mWebVideoView = mBinding.wvv;

        ShapeUtil.setShapeRadius(mBinding.clContent, mActivity, 12);
        ShapeUtil.setShapeRadius(mBinding.clTitle, mActivity, 12);
        ShapeUtil.setShapeRadius(mBinding.clVideo, mActivity, 12);
        ShapeUtil.setShapeRadius(mBinding.clRadio, mActivity, 12);
        ShapeUtil.setShapeRadius(mBinding.tvFileContent, mActivity, 12);

    }

    @Override
    public void initListener() {
        // Chooses the request from the current flag: an item already collected gets cancelCollect,
        // otherwise addCollect. Praise below follows the same pattern, and both pass the value 1
        // that browse and the comment route also use.
        addClicks(mBinding.llCollect, o -> {
            if (BaseApplication.isLogin()) {
                if (mPolicyBean.isCollect()) {
                    mPresenter.cancelCollect(id, 1);
                } else {
                    mPresenter.addCollect(id, 1);
                }
            } else {
                showLoginDialog();
            }

        });
        addClicks(mBinding.llDiscuss, o -> {
            if (BaseApplication.isLogin()) {
                ARouter.getInstance().build("/activity/comment").withInt("id", mPolicyBean.getId()).withInt("type", 1).navigation();
            } else {
                showLoginDialog();
            }

        });
        addClicks(mBinding.llSupport, o -> {
            if (BaseApplication.isLogin()) {
                if (mPolicyBean.isPraise()) {
                    mPresenter.cancelPraise(id, 1);
                } else {
                    mPresenter.addPraise(id, 1);
                }
            } else {
                showLoginDialog();
            }

        });
        // Tapping the attachment first asks for storage permission. If granted, it opens
        // FILE_SD_PATH + fileName when that file exists and downloads it otherwise. The two denial
        // callbacks do nothing.
        addClicks(mBinding.tvFileContent,
                o -> PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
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
                }, new RxPermissions(this)));

        // The avatar and the name both open the same lecturer detail.
        addClicks(mBinding.ivHead, o -> {
            goToTeacherDetail(mPolicyBean.getLecturerInfo());
        });
        addClicks(mBinding.tvName, o -> {
            goToTeacherDetail(mPolicyBean.getLecturerInfo());
        });


    }

    @Override
    public void initData() {
        id = mActivity.getIntent().getIntExtra("id", 0);
        showLoading();
        mPresenter.getPolicyDetail(id);
        mPresenter.addBrowse(id, 1);

        //停止其他直播
        MediaPlayerFactory.getInstance().stopPlayback();
    }


    @Override
    public int setLayout() {
        return R.layout.policy_detail_fragment;
    }

    @Override
    public void setPresenter() {
        mPresenter = new PolicyDetailPresenter(this);
    }


    private String fileUrl;

    @Override
    public void getNewsDetailSuccess(PolicyBean policyBean) {
        hideLoading();
        this.mPolicyBean = policyBean;
        fileUrl = policyBean.getEnclosure();
        // Takes the text after the last '/'. For example, ".../doc/rule.pdf" gives "rule.pdf"; an
        // empty URL gives null.
        fileName = getFileName(fileUrl);
        mBinding.setModel(policyBean);

        // The content panel is hidden for empty content, but the WebView is still loaded either
        // way.
        if (StringUtil.isStringNull(policyBean.getContent())) {
            mBinding.clContent.setVisibility(View.GONE);
        } else {
            mBinding.clContent.setVisibility(View.VISIBLE);
        }
        mBinding.wvContent.loadData(policyBean.getContent());

        if (policyBean.getLecturerInfo() != null) {
            GlideUtil.loadImage(mActivity, policyBean.getLecturerInfo().getAvatar(), mBinding.ivHead, 12);
        }

        // Categories come first, each turned into a label from its title and colour, and the
        // server labels follow. For example, 2 categories and 3 labels give 5 chips in that order.
        List<LabelsBean> labelsBeans = new ArrayList<>();
        //分类 情况需要自己拼接成label
        if (policyBean.getCategorys() != null && policyBean.getCategorys().size() > 0) {
            List<LabelsBean> labelsBeans1 = new ArrayList<>();
            for (CategorysBean bean : policyBean.getCategorys()) {
                labelsBeans1.add(new LabelsBean(bean.getTitle(), bean.getColor()));
            }
            labelsBeans.addAll(labelsBeans1);
        }
        //标签
        if (policyBean.getLabels() != null && policyBean.getLabels().size() > 0) {
            labelsBeans.addAll(policyBean.getLabels());
        }
        mBinding.lbl.setLabels(labelsBeans);

        // Audio is set up only when a URL exists. Tapping the audio view pauses the native video
        // so the two never play together.
        if (!StringUtil.isStringNull(policyBean.getRadioUrl())) {
            //停止视频
            mBinding.radioView.setOnClickListener(() -> {
                if (mBinding.videoPlayer.isPlaying()) {
                    mBinding.videoPlayer.pause();
                }
            });
            mBinding.radioView.setUrl(policyBean.getRadioUrl());
            mBinding.radioView.setRadioTitle(policyBean.getTitle());
        }

        if (!StringUtil.isStringNull(policyBean.getVideoUrl())) {
            // URLs containing this marker play inside the web video view; any other URL goes to
            // the native player.
            isWebVideo = policyBean.getVideoUrl().contains("bilibili");

            //停止播放
            if (mBinding.radioView.isPlaying()) {
                mBinding.radioView.pause();
            }
            if (isWebVideo) {
                mBinding.videoPlayer.setVisibility(View.GONE);
                mWebVideoView.setVisibility(View.VISIBLE);
                // bringToFront is needed because both players share the video area, and the chosen
                // one must draw above the other.
                mWebVideoView.bringToFront();
                mWebVideoView.setWebChromeClient(new MyWebChromeClient());
                mWebVideoView.loadData(policyBean.getVideoUrl());
            } else {
                mBinding.videoPlayer.setVisibility(View.VISIBLE);
                mWebVideoView.setVisibility(View.GONE);

                mBinding.videoPlayer.bringToFront();
                mBinding.videoPlayer.setPlayerType(222);
                TxVideoPlayerController controller = new TxVideoPlayerController(mActivity);

                // The player's back button goes through goBack, so it follows the same history,
                // confirmation and release order. Starting the video pauses any playing audio.
                controller.setOnClickListener(new TxVideoPlayerController.onClickListener() {
                    @Override
                    public void back() {

                        goBack();
                    }

                    @Override
                    public void start() {
                        if (mBinding.radioView.isPlaying()) {
                            mBinding.radioView.pause();
                        }
                    }
                });
                GlideUtil.loadImage(mActivity, policyBean.getVideoCover(), controller.imageView());
                controller.setTitle(StringUtil.emptyIs(policyBean.getTitle()));
                mBinding.videoPlayer.setUp(policyBean.getVideoUrl(), null);
                mBinding.videoPlayer.setController(controller);


            }

        }


    }


    @Override
    public void showNothing() {
        // Called by the presenter when the detail request returns code "404".
        DialogManager.getInstance().showForceDialog(mActivity, "政策", true);
    }


    @Override
    protected boolean checkLogin() {
        return true;
    }

    /**
     * Handles full-screen playback of web video by moving the WebView's custom view into flVideo.
     * A second show request while one is already displayed is refused at once through
     * onCustomViewHidden.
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
            // Full screen hides the toolbar and forces landscape; hideCustomView restores both.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            hideCustomView();
        }
    }

    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    String fileName;

    public String getFileName(String mediaUrl) {
        if (StringUtil.isStringNull(mediaUrl)) {
            return null;
        }
        int split = mediaUrl.lastIndexOf("/");
        int point = mediaUrl.lastIndexOf(".");
        if (split != -1 && point != -1) {
            return mediaUrl.substring(split + 1);
        } else {
            return null;
        }
    }

    private DownloadManager downloadManager;
    private long downloadId;


    /**
     * The file is saved to the public directory FILE_SD_PATH under fileName, the same path the
     * attachment click and openFile check. The receiver is registered after enqueue, and the
     * loading indicator stays up until checkStatus sees success or failure.
     */
    final void download() {
        // 2.使用DownloadManager下载文件
        downloadManager = (DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(fileUrl);
        //创建请求
        DownloadManager.Request request = new DownloadManager.Request(uri);

        //设置目录存本地文件名、显示名称、子目录
        request.setDestinationInExternalPublicDir(FileUtil.FILE_SD_PATH, fileName);
        //设置下载允许的网络类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // 通知栏样式
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // 显示下载界面
        request.setVisibleInDownloadsUi(true);
        //开始下载
        downloadId = downloadManager.enqueue(request);

        //第三步 获得下载后文件的 uri
        downloadManager.getUriForDownloadedFile(downloadId);

        //第四步 配置一个广播接收器接收下载完成通知
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // The complete broadcast fires for any download, which is why checkStatus filters its
        // query by downloadId.
        mActivity.registerReceiver(receiver, intentFilter);
        showLoading();
    }

    /**
     * 文件下载广播
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    /**
     * Looks up this download's status by downloadId. Paused, pending and running states do nothing
     * and wait for another broadcast. Success opens the file and hides loading. Failure shows a
     * toast, hides loading and unregisters the receiver.
     */
    private void checkStatus() {

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        //第二步 查询下载的文件状态
        Cursor cursor = downloadManager.query(query);

        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED://下载暂停
                case DownloadManager.STATUS_PENDING://下载延迟
                case DownloadManager.STATUS_RUNNING://正在下载
                    break;
                case DownloadManager.STATUS_SUCCESSFUL://下载完成
                    openFile();
                    cursor.close();
                    hideLoading();
                    break;
                case DownloadManager.STATUS_FAILED://下载失败
                    showToast("下载失败");
                    cursor.close();
                    hideLoading();
                    mActivity.unregisterReceiver(receiver);
                    break;
            }
        }
    }


    /**
     * 打开文件
     */
    final void openFile() {
        // Builds the same path used as the download destination. The MIME type comes from the
        // URI's extension, so "rule.pdf" gives "pdf" and then "application/pdf".
        File file = new File(FileUtil.FILE_SD_PATH + fileName);
        // 打开文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = UriUtil.getUri(mActivity, file);
        String type = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, mime);
        // If no app can handle the intent, startActivity throws; the exception is logged and a
        // toast is shown.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Timber.tag(TAG).e(e.getMessage());
            Toast.makeText(mActivity, "Can't find proper app to open this file", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Back handling goes in order: WebView content history first, then a confirmation dialog if
     * audio is playing, otherwise straight to release. The dialog releases only on its right
     * button; the left button does nothing.
     */
    public void goBack() {
        if (mBinding.wvContent.canGoBack()) {
            mBinding.wvContent.goBack();
        } else {
            if (mBinding.radioView.isPlaying()) {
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
    }

    /**
     * Releases the video player and stops the audio. If full-screen web video is showing, it only
     * leaves full screen, so a further back is needed to finish the activity.
     */
    private void release() {
        VideoPlayerManager.instance().releaseNiceVideoPlayer();
        mBinding.radioView.stopPlayback();
        if (mCustomView != null) {
            hideCustomView();
        } else {
            mActivity.finish();
        }
    }

    /**
     * Every result hides the loading indicator. Type 1 is silent. Types 2 and 3 set the collect
     * flag, and types 4 and 5 set the praise flag and move the count by one, for example 7 becomes
     * 8 or 6. Any other type only shows the message and rebinds. Types 3 and 5 also post an event.
     * Rebinding the model refreshes the bound views.
     */
    @Override
    public void operate(BaseResponse response, int type) {
        hideLoading();
        switch (type) {
            case 1:
                break;
            default:
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    mBinding.setModel(mPolicyBean);
                }
                break;
            case 2://收藏
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    mPolicyBean.setCollect(true);
                    mBinding.setModel(mPolicyBean);
                }
                break;

            case 3://取消收藏
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    mPolicyBean.setCollect(false);
                    EventBusUtil.post(new EventMessage(6));
                    mBinding.setModel(mPolicyBean);
                }
                break;
            case 4://点赞
                showToast(response.getMsg());
                if (response.isSuccess()) {
                    mPolicyBean.setPraise(true);
                    mPolicyBean.setPraiseNum(mPolicyBean.getPraiseNum() + 1);

                    mBinding.setModel(mPolicyBean);

                }
                break;
            case 5://取消点赞

                showToast(response.getMsg());
                if (response.isSuccess()) {
                    mPolicyBean.setPraise(false);
                    mPolicyBean.setPraiseNum(mPolicyBean.getPraiseNum() - 1);
                    EventBusUtil.post(new EventMessage(10));
                    mBinding.setModel(mPolicyBean);
                }
                break;
        }
    }

    //隐藏原生的video view
    private void hideCustomView() {
        // The early return makes repeat calls do nothing, which matters because both release and
        // onHideCustomView can reach this method.
        if (mCustomView == null) {
            return;
        }
        mActivity.setToolbarVisibility(true);
        // 全屏状态下，恢复普通播放状态
        mCustomView.setVisibility(View.GONE);
        // Remove the custom view from its container.
        mBinding.flVideo.removeView(mCustomView);
        // Clearing the field lets the next onShowCustomView accept a new view.
        mCustomView = null;

        mBinding.flVideo.setVisibility(View.GONE);
        try {
            // Tells the WebView its full-screen view is gone. Any exception is logged so
            // orientation is still restored after it.
            mCustomViewCallback.onCustomViewHidden();
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

}
