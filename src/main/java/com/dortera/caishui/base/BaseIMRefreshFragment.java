/*
 * Gives refresh-list fragments a customer service entry, its unread-message hooks and banner
 * routing. requestIMPermissions asks for storage access through RuntimePermissionUtil, and once it
 * is granted onPermissionSuccess starts ResultActivity with the clickService extra.
 * goToBannerDetail first requires a login, then branches on the banner's type code to a route, a
 * web view, a file opener or an inherited goTo helper; type codes without a branch open nothing.
 * The unread count is fixed at zero, so these hooks give a subclass's hasNewMessage nothing to
 * show.
 */
package com.dortera.caishui.base;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.base.BasePresenter;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.BannerBean;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.http.response.RoomBean;
import com.garberex.common.util.StringUtil;
import com.garberex.video.radio.MediaPlayerFactory;
import com.dortera.caishui.util.DownloadUtil;
import com.dortera.caishui.v3.common.util.permission.PermissionCallback;
import com.dortera.caishui.v3.common.util.permission.RuntimePermissionUtil;
import com.dortera.caishui.v3.page.service.senior.ResultActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Refresh-list variant of BaseIMFragment: customer service, the unread-message hooks of the
 * service entry, and the same banner routing as BaseToBannerFragment.
 */
public abstract class BaseIMRefreshFragment<T, P extends BasePresenter> extends BaseRefreshFragment<T, P> {

    /**
     * The IM group a subclass picked before requestIMPermissions. The old group chat (the EaseIM
     * SDK) is not in the first commit, so onPermissionSuccess opens customer service instead.
     */
    protected String imGroupId;
    protected String imGroupName;

    /**
     * 是否有新的客服消息，子类据此显示红点
     */
    protected abstract void hasNewMessage();

    /**
     * 申请客服需要的权限，通过后调用 onPermissionSuccess
     */
    protected void requestIMPermissions() {
        // A denial runs the empty Failure callback, so the screen stays as it is and customer
        // service opens only from succeed.
        RuntimePermissionUtil.requestSDCard(mActivity, new PermissionCallback() {
            @Override
            public void succeed() {
                onPermissionSuccess();
            }

            @Override
            public void Failure() {
            }
        });
    }

    /**
     * 打开客服页（与 v3 相同：ResultActivity 的客服模式）
     */
    protected void onPermissionSuccess() {
        Intent intent = new Intent(mActivity, ResultActivity.class);
        intent.putExtra("clickService", true);
        startActivity(intent);
    }

    /**
     * 客服需要登录，未登录时弹出登录提示
     */
    protected void checkCECLogin() {
        // Nothing is returned, so a caller that must not go on while logged out has to check
        // BaseApplication.isLogin itself.
        if (!BaseApplication.isLogin()) {
            showLoginDialog();
        }
    }

    /**
     * Customer service runs on the result page (QR code and hotline), which keeps no message
     * store, so there are no unread messages to count or clear.
     */
    protected int getCECMessageCount() {
        return 0;
    }

    protected void clearCECMessage() {
    }

    /**
     * 与 BaseToBannerFragment.goToBannerDetail 相同的 banner 跳转
     */
    protected void goToBannerDetail(BannerBean data) {
        // Every banner type needs a login: a logged-out user gets the dialog, and nothing is
        // opened or recorded.
        if (!BaseApplication.isLogin()) {
            showLoginDialog();
            return;
        }
        if (data.getType() == 0) {
            // Type 0 carries its own content and title, which go straight to the UGC detail route.
            ARouter.getInstance().build("/tax/activity/ugc_detail").
                withString("content", data.getContent()).
                withString("title", data.getTitle()).navigation();
        }
        // 资讯
        else if (data.getType() == 3) {
            goToNewsDetail(data.getCmsNews());
        }
        else if (data.getType() == 7) {
            // The empty second argument is passed as is to the inherited share helper.
            goToShareDetail(data.getCmsNews(), "");
        }
        // 大咖
        else if (data.getType() == 8) {
            goToExpertDetail(data.getExperts());
        }
        else if (data.getType() == 11) {
            // The browse record below is added before the content check, so it is sent even when
            // the room ends in the error toast; its response is ignored.
            RoomBean roomBean = data.getReceptionRoom();
            // 增加浏览记录
            RemoteLoanDataSource.getInstance().addBrowse(roomBean.getId(), 12).subscribe(new Consumer<BaseResponse>() {
                @Override
                public void accept(BaseResponse baseResponse) throws Exception {

                }
            });

            // Content wins over the attachment: a room with both opens in the web view, one with
            // only an attachment opens as a file, and one with neither shows the error toast.
            if (!StringUtil.isStringNull(roomBean.getContent())) {
                goToWebView(roomBean.getTitle(), roomBean.getContent());
            } else if (!StringUtil.isStringNull(roomBean.getAttach())) {
                DownloadUtil.openFile(mActivity, roomBean.getTitle(), roomBean.getAttach());
            } else {
                showToast("数据有误！");
            }
        }
        // 公告
        else if (data.getType() == 9) {
            AnnouncementBean announcementBean = data.getAnnouncement();
            goToAnnouncementDetail(announcementBean);

        }
        // 杂志
        else if (data.getType() == 10) {
            MagazineBean magazineBean = data.getMagazine();

            // Magazine type 2 is an album and opens the magazine list by id and title with no
            // browse record; any other magazine type is handled like a reception room.
            if (magazineBean.getType() == 2) {
                ARouter.getInstance().build("/list/activity/magazine").
                    withInt("album_id", magazineBean.getId()).
                    withString("title", magazineBean.getTitle()).navigation();
            } else {
                // 增加浏览记录
                RemoteLoanDataSource.getInstance().addBrowse(magazineBean.getId(), 12).subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {

                    }
                });

                if (!StringUtil.isStringNull(magazineBean.getContent())) {
                    goToWebView(magazineBean.getTitle(), magazineBean.getContent());
                } else if (!StringUtil.isStringNull(magazineBean.getAttach())) {
                    DownloadUtil.openFile(mActivity, magazineBean.getTitle(), magazineBean.getAttach());
                } else {
                    showToast("数据有误！");
                }
            }
        }
        // 政策
        else if (data.getType() == 1) {
            goToPolicyDetail(data.getPolicy());
        }
        // 视频
        else if (data.getType() == 2) {
            goToVideoDetail(data.getVideo());
        }
        // 直播
        else if (data.getType() == 4) {
            goToLiveDetail(data.getLive());
        } else if (data.getType() == 6) {
            AudioBean audioBean = data.getAudio();

            // A type 6 banner without audio opens nothing.
            if (audioBean != null) {
                // 专辑
                if (audioBean.getType() == 2) {
                    // 如果专辑下某一条免费或已购买，专辑可以播放
                    boolean isCanSee = false;
                    // Example: in an album of three tracks where only the second is free, isCanSee
                    // is set at index 1 and the loop stops; an album with an empty track list
                    // leaves it false.
                    for (int j = 0; j < audioBean.getAudios().size(); j++) {
                        if (audioBean.getAudios().get(j).isFree() || audioBean.getAudios().get(j).isBuy()) {
                            isCanSee = true;
                            break;
                        }
                    }

                    // Only an album with no free or bought track reaches the login check.
                    if (!isCanSee) {
                        // 未登录
                        if (!BaseApplication.isLogin()) {
                            showLoginDialog();
                            return;
                        }
                    }
                    ARouter.getInstance().build("/list/activity/audio")
                        .withInt("album_id", audioBean.getId())
                        .withSerializable("album",audioBean)
                        .navigation();
                }
                // 单集
                else {
                    // A single track that is neither free nor bought needs a login; a free or
                    // bought one opens directly.
                    if (!audioBean.isFree() && !audioBean.isBuy()) {

                        // 未登陆
                        if (!BaseApplication.isLogin()) {
                            showLoginDialog();
                            return;
                        }
                    }
                    goToAudioDetail(audioBean);

                    // After the detail opens, the media player's audio list is set to a new
                    // one-item list holding only this banner's audio.
                    List<AudioBean> audioBeans = new ArrayList<>();
                    audioBeans.add(data.getAudio());
                    MediaPlayerFactory.getInstance().setAudioBeans(audioBeans);
                }
            }
        }
    }
}
