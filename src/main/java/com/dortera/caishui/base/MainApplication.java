/*
 * Application class that sets up global libraries. The static block runs when the class loads,
 * before onCreate, and installs default header and footer factories for every SmartRefreshLayout.
 * onCreate reads the stored privacy-agreement flag and only when it is true calls initThirtyPart
 * and configures FileDownloader. initAppService then runs whether or not the flag is set, giving
 * the AppService singleton its base URL, headers and timeout.
 */
package com.dortera.caishui.base;

import android.content.Context;

import com.garberex.common.base.BaseApplication;
import com.garberex.common.util.SharePreferenceUtil;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadConnection;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.dortera.caishui.BuildConfig;
import com.dortera.caishui.R;
import com.dortera.caishui.util.NoEtagFileDownloadUrlConnection;
import com.dortera.caishui.v3.common.net.http.AppService;
import com.dortera.caishui.v3.common.net.http.AppServiceConfiguration;
import com.dortera.caishui.v3.common.net.http.HttpClientOptions;

import java.io.IOException;
import java.util.HashMap;

public class MainApplication extends BaseApplication {

    private static final String TAG = "Init";
    static {
        // These are global defaults, so each refresh layout created without its own header or
        // footer uses a ClassicsHeader with white and dark colours.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置（优先级最低）
                layout.setPrimaryColorsId(R.color.white, R.color.black_212222);
                return new ClassicsHeader(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read from the "dorteRaFinance" preference file with a default of false, so a fresh
        // install skips the third-party setup until the user agrees.
        boolean isPrivacyAgree = (boolean) SharePreferenceUtil.getInstance().
            get(this, "dorteRaFinance", "privacy_agreement", false);
        if (isPrivacyAgree) {
            initThirtyPart();
            // Connection and read timeouts are set to 15,000 each. Each download connection is
            // created as a NoEtagFileDownloadUrlConnection for the original URL.
            FileDownloader.setupOnApplicationOnCreate(this)
                    .connectionCreator(new FileDownloadUrlConnection
                         .Creator(new FileDownloadUrlConnection.Configuration()
                            .connectTimeout(15_000) // set connection timeout.
                            .readTimeout(15_000) // set read timeout.
                    ) {
                        @Override
                        public FileDownloadConnection create(final String originUrl) throws IOException {
                            return new NoEtagFileDownloadUrlConnection(originUrl);
                        }
                    }).commit();
        }
        initAppService();
    }

    private void initAppService() {
        // Initial capacity 2 matches the two headers added next.
        HashMap<String, String> header = new HashMap<>(2);
        header.put("app-version", BuildConfig.VERSION_NAME);
        header.put("CLIENT", "Android");
        HttpClientOptions httpClientOptions = new HttpClientOptions.Builder(this)
                .setBaseUrl(System.getProperty("api.base.url", "https://api.app.example/"))
                .setReadTimeout(10)
                .setHeader(header)
                .build();
        AppServiceConfiguration configuration = new AppServiceConfiguration.Builder()
                .setHttpOptions(httpClientOptions)
                .build();
        // Initialises the AppService singleton. This happens on every launch, even without privacy
        // agreement.
        AppService.getInstance(this).init(configuration);
    }


}
