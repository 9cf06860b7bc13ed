/*
 * Process-wide entry point for opening the app's dialogs. Each show method builds one dialog,
 * stores it in mDialog, shows it, and then applies ImmersionBar to the activity and that dialog.
 * Only the most recently shown dialog is kept, so dismissDialog closes that one and forgets it; an
 * earlier dialog still on screen can no longer be reached from here.
 */
package com.dortera.caishui.dialog;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.TaiTouBean;
import com.garberex.common.http.response.VideoBean;
import com.garberex.common.view.progresshud.ProgressHUD;

import java.util.List;

public class MainDialogManager {

    private static MainDialogManager sMainDialogManager;
    private BaseDialog mDialog;
    private ProgressHUD hud;

    public static MainDialogManager getInstance() {
        // Lazy creation with a second null check inside the lock, so two threads racing on first
        // use end up sharing one instance.
        if (sMainDialogManager == null) {
            synchronized (MainDialogManager.class) {
                if (sMainDialogManager == null) {
                    sMainDialogManager = new MainDialogManager();
                }
            }
        }
        return sMainDialogManager;
    }

    public void showImageDialog(Activity context, String url) {
        mDialog = new ImageDialog(context, url);
        mDialog.show();
        // The immersion bar setup runs after show, with the same activity and dialog.
        ImmersionBar.with(context, mDialog).init();
    }

    public void showChooseVideosDialog(Activity context, List<VideoBean> videoBeans,VideoBean currVideo,ItemClickListener itemClickListener) {
        mDialog = new ChooseVideosDialog(context, videoBeans,currVideo,itemClickListener);
        mDialog.show();
        ImmersionBar.with(context, mDialog).init();
    }

    public void showChooseTitleDialog(Activity context, List<TaiTouBean> data,
                                         ChooseTitleDialog.onItemClickListener itemClickListener) {
        mDialog = new ChooseTitleDialog(context,data,itemClickListener);
        mDialog.show();
        ImmersionBar.with(context, mDialog).init();
    }


    public void showVideoTeachersDialog(Activity context, List<LecturerInfoBean> data,
                                        ItemClickListener itemClickListener,VideoTeachersDialog.FollowClickListener followClickListener) {
        mDialog = new VideoTeachersDialog(context,data,itemClickListener,followClickListener);
        mDialog.show();
        ImmersionBar.with(context, mDialog).init();
    }

    public void dismissDialog() {
        // A second call does nothing, because mDialog is cleared after dismissing.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
