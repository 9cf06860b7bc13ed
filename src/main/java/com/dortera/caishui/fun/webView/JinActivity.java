/*
 * Hosts a WebView with JavaScript and DOM storage turned on and keeps every link navigation inside
 * it. The progress bar and the error text are driven from the two client callbacks, and onDestroy
 * removes both clients.
 */
package com.dortera.caishui.fun.webView;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garberex.common.util.StringUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.JinActivityBinding;

/**
 * 金蝶网页：标题和地址来自 web_title / web_url；返回键先在网页内后退，关闭键直接退出。
 */
@Route(path = "/tax/activity/jindie")
public class JinActivity extends RxAppCompatActivity {

    private JinActivityBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The page draws its own title bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // setContentView has to come after the window feature request, because the request must
        // precede it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.jin_activity);
        mBinding.llRight.setVisibility(View.GONE);
        // The error text starts hidden and becomes visible only through onReceivedError.
        mBinding.tvConnectError.setVisibility(View.GONE);
        mBinding.tvTitle.setText(getIntent().getStringExtra("web_title"));

        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);// 在当前WebView中打开
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the error. A failed image or script inside the
                // page leaves it hidden.
                if (request.isForMainFrame()) {
                    mBinding.tvConnectError.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // For example, 45 shows the bar at 45, and 100 or above hides it.
                if (i >= 100) {
                    mBinding.webviewProgress.setVisibility(View.GONE);
                } else {
                    mBinding.webviewProgress.setVisibility(View.VISIBLE);
                    mBinding.webviewProgress.setProgress(i);
                }
            }
        });

        // The back button goes through onBackPressed, so it walks the page history just as the
        // system back key does.
        mBinding.llBack.setOnClickListener(v -> onBackPressed());
        mBinding.llClose.setOnClickListener(v -> finish());

        String url = getIntent().getStringExtra("web_url");
        // When StringUtil.isStringNull reports the url as null, nothing is loaded and the WebView
        // stays blank.
        if (!StringUtil.isStringNull(url)) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The clients are detached before super.onDestroy, so the anonymous clients that reach
        // mBinding are no longer called.
        mBinding.webView.setWebChromeClient(null);
        mBinding.webView.setWebViewClient(null);
        super.onDestroy();
    }
}
