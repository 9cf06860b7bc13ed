/*
 * Shows one web page or document, chosen by intent extras, in a WebView with a progress bar, a
 * title bar and an optional share button. initView configures the settings and two clients: the
 * WebViewClient keeps navigation inside the view and shrinks images after each load, and the
 * WebChromeClient drives the progress bar and title and moves full-screen video into flVideo.
 * initData then builds the final URL and loads it. onDestroyView clears cookies, detaches both
 * clients and empties the cache. mCustomView and mCustomViewCallback are shared between
 * onShowCustomView and hideCustomView, which set and clear them together.
 */
package com.dortera.caishui.fun.webView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.fragment.BaseFragment;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.databinding.WebViewFragmentBinding;

import java.io.File;
import java.util.Timer;

import timber.log.Timber;

public class WebViewFragment extends BaseFragment {

    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }

    private WebViewFragmentBinding mBinding;
    /**
     * Non-null from onShowCustomView until hideCustomView takes it out of flVideo; the null check
     * in both places relies on this.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    private final static int WEBVIEW_TIMEOUT = 10000;
    private Timer timer;
    private final static int SHOW_CONNECT_ERROR = 1;
    private Handler mHandler;
    /**
     * Set in initData from web_url, then rewritten there with the viewer prefix when the file or
     * tool extra asks for it.
     */
    private String url;
    /**
     * Kept so onProgressChanged can put the real title back once loading reaches 100.
     */
    private String title;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        /* 清除cookie */
        CookieSyncManager.createInstance(MainApplication.getInstance());
        // The CookieSyncManager instance is created just above so the older-API branch below can
        // call getInstance().sync().
        CookieManager cookieManager = CookieManager.getInstance();
        // Both branches clear session cookies and all cookies; flush persists the change on
        // Lollipop and later, and CookieSyncManager.sync does the same on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        /* 解除webview的客户端、关闭js并清除缓存 */
        mBinding.webView.setWebChromeClient(null);
        // Once both clients are removed, later page events no longer reach the callbacks set up in
        // initView, which write into mBinding.
        mBinding.webView.setWebViewClient(null);
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        mBinding.webView.clearCache(true);
    }

    @Override
    public void onPause() {
        // Reloads the current page each time the fragment pauses, before the superclass handles
        // the pause.
        mBinding.webView.reload();
        super.onPause();
    }

    @Override
    public int setLayout() {
        return R.layout.web_view_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);

        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setDomStorageEnabled(true); //能够使用本地存储
        webSettings.setDatabaseEnabled(true); //能够使用数据库的存取数据
        //去除空白区域
        mBinding.webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages are always fetched from the network and the cache is ignored.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 用于设置网页在加载的时候是否显示图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置默认的编码方式
        webSettings.setDefaultTextEncodingName("utf-8");

        mBinding.webView.setWebViewClient(new WebViewClient() {// 使页面在当前WebView控件的窗口中加载，而不是由系统的默认Web浏览器加载
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                //让图片最大只能是100%
                imageReset();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true tells the WebView the load has already been handled here, so it
                // does not run its own default navigation.
                webView.loadUrl(s);// 使用当前WebView来加载网页
                return true;
            }
        });
        //支持html5视频播放  加载图片大小优化
        WebChromeClient mWebChromeClient = new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // When a full-screen view is already showing, the new one is refused at once
                // through its callback, so only one view ever sits in flVideo.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                mCustomView.setVisibility(View.VISIBLE);
                // Kept for hideCustomView, which must call it so the page leaves full-screen mode.
                mCustomViewCallback = callback;
                mBinding.flVideo.addView(mCustomView);
                mBinding.flVideo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                hideCustomView();
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // 设置进度条
                if (i >= 100) {// 加载完成
                    mBinding.webviewProgress.setVisibility(View.GONE);
                    mBinding.tvTitle.setText(title);
                } else {// 加载中更新进度条
                    mBinding.webviewProgress.setProgress(i);
                    mBinding.tvTitle.setText("加载中");
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
            }

            @Override
            public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            }

            @Override
            public boolean onCreateWindow(WebView webView, boolean b, boolean b1, Message message) {
                return true;
            }

            @Override
            public void onCloseWindow(WebView webView) {

            }

            // This override and the next two return true without showing anything or touching the
            // result object, so the WebView displays no JavaScript alert, prompt or confirm
            // dialog.
            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return true;
            }
        };
        mBinding.webView.setWebChromeClient(mWebChromeClient);

    }

    /**
     * Runs a script through a javascript: URL that sets every img to maxWidth 100% with auto
     * height, which keeps the aspect ratio. It is called from onPageFinished so the script sees
     * the loaded DOM.
     */
    private void imageReset() {
        mBinding.webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i];  " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }

    @Override
    public void initListener() {
        // The back arrow in the title bar behaves like the system back press of the host activity.
        mBinding.llBack.setOnClickListener(v -> mActivity.onBackPressed());
    }

    @Override
    public void initData() {
        title = mActivity.getIntent().getStringExtra("web_title");
        url = mActivity.getIntent().getStringExtra("web_url");
        boolean isFile = mActivity.getIntent().getBooleanExtra("is_file", false);
        boolean isTool = mActivity.getIntent().getBooleanExtra("is_tool", false);
        // 如果url为空则不加载
        if (StringUtil.isStringNull(url)) {
            // With no URL the page stays blank and the title bar text is not set.
            return;
        }

        // 文件通过Office WebApps服务在线预览
        if (isFile) {
            url = "https://view.officeapps.live.com/op/view.aspx?src=" + url;
        }

        // The tool mode also opens in the online viewer and shows a share button that sends the
        // local copy named by the filePath extra.
        if (isTool) {
            url = "https://view.officeapps.live.com/op/view.aspx?src=" + url;

            // Read now and captured by the click listener, so the file is resolved only when share
            // is tapped.
            String filePath = mActivity.getIntent().getStringExtra("filePath");

            mBinding.llRight.setVisibility(View.VISIBLE);
            mBinding.ivRight.setImageResource(R.mipmap.share_icon);
            mBinding.llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    /*
                     * 将file类型转换成Uri类型
                     */
                    Uri photoURI = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileProvider", new File(filePath));
                    // The file is shared through a content URI from the app's FileProvider, whose
                    // authority is the package name plus .fileProvider. getUriForFile throws if no
                    // provider is declared with that authority.
                    sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI);

                    // 分享数据的类型
                    sendIntent.setType("*/*");
                    startActivity(Intent.createChooser(sendIntent, "分享"));
                }
            });
        }


        // Any string starting with http, https included, is loaded as a URL. Anything else is
        // treated as raw HTML markup and rendered with loadData.
        if (url.startsWith("http")) {
            mBinding.webView.loadUrl(url);
        } else {
            mBinding.webView.loadData(url, "text/html", "utf-8");
        }
        mBinding.tvTitle.setText(title);

    }

    @Override
    public void setPresenter() {

    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        //先调用super的方法， 当前要特别写，其他的fragment一般需要注释掉
        ImmersionBar.with(mActivity).titleBar(mBinding.toolBar).init();

    }

    private void hideCustomView() {
        // Returns at once when nothing is showing, so repeated hide calls are harmless.
        if (mCustomView == null) {
            return;
        }
        mCustomView.setVisibility(View.GONE);
        mBinding.flVideo.removeView(mCustomView);
        mCustomView = null;
        mBinding.flVideo.setVisibility(View.GONE);
        // The callback runs only after the view has been detached and flVideo hidden. Any
        // exception it throws is logged with Timber and not passed on.
        try {
            mCustomViewCallback.onCustomViewHidden();
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
    }

}
