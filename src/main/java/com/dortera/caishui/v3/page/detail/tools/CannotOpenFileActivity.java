/*
 * Shows a notice for a downloaded file the app cannot display and offers to share it. initData
 * keeps the file path from the intent, and the share button in the action bar turns that path into
 * a URI and opens the system chooser.
 */
package com.dortera.caishui.v3.page.detail.tools;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CannotOpenFileActivityBinding;
import com.dortera.caishui.util.UriUtil;
import com.dortera.caishui.v3.common.base.BaseActivity;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.page.viewmodel.ToolViewModel;

import java.io.File;

import timber.log.Timber;

/**
 * 无法在应用内打开的已下载文件：提示，并可分享到其他应用打开。
 * Reached from DownloadUtil.openFile with the local "filePath".
 */
@Route(path = "/detail/activity/file_not_open")
public class CannotOpenFileActivity extends BaseActivity<ToolViewModel, CannotOpenFileActivityBinding> {

    private String filePath;

    @Override
    protected int onDataBindLayout() {
        return R.layout.cannot_open_file_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        filePath = getIntent().getStringExtra("filePath");
        Timber.tag(TAG).i("filePath = " + filePath);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("文件预览", v -> onBackPressed());
        actionBarLayout.setRightImageButton(R.mipmap.share_icon, v -> shareFile());
        return actionBarLayout;
    }

    @Override
    protected void initView() {

    }

    /**
     * 分享文件到其他应用
     */
    private void shareFile() {
        // The path stored in initData is turned into a URI by UriUtil so the receiving app can
        // reach the file.
        Uri uri = UriUtil.getUri(mActivityThis, new File(filePath));
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this read grant, the app the user picks cannot open the content behind the URI.
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // 分享数据的类型
        sendIntent.setType("*/*");
        // createChooser shows the app picker, titled 分享, instead of going straight to a remembered
        // default app.
        startActivity(Intent.createChooser(sendIntent, "分享"));
    }
}
