/*
 * Wraps an HTML fragment in a full page sized to the screen width and loads it; every constructor
 * runs init, which sets UTF-8 text, JavaScript and an in-view client.
 */
package com.garberex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 富文本 WebView：loadData(String) 把接口返回的 HTML 片段按屏幕宽度显示
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        // Links inside the content open in this view instead of an outside browser.
        setWebViewClient(new WebViewClient());
    }

    /**
     * 显示富文本内容；图片和表格不超过屏幕宽度
     */
    public void loadData(String html) {
        // A null fragment becomes an empty body; the viewport meta and the max-width rule shrink
        // wide images, videos and tables, and break-word wraps long unbroken text.
        String page = "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\">"
                + "<style>img,video,table{max-width:100%;height:auto;}"
                + "body{margin:0;padding:0;word-wrap:break-word;}</style></head><body>"
                + (html == null ? "" : html)
                + "</body></html>";
        // A null base URL makes the page's base about:blank, so relative links and images in the
        // fragment won't resolve.
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
