/*
 * Opens article detail screens through the Detail helper with ARouter postcards and checks what
 * they show: the HTML loaded into the content WebView, the title, and which purchase, file and
 * video areas are visible. Each test first waits until the expected HTML fragment has been loaded,
 * because the content arrives asynchronously, and only then checks the views.
 */
package com.dortera.caishui.v3.page.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.detail.news.NewsDetailActivity;
import com.dortera.caishui.v3.page.detail.policy.PolicyDetailActivity;
import com.garberex.video.video.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Article jobs: policy and news articles show their content; a paid column keeps its media back. */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    /**
     * Returns the data of the last loadDataWithBaseURL, or an empty string before any load, so the
     * waits can call contains without a null check.
     */
    private static String shownHtml(Activity activity) {
        WebView content = activity.findViewById(R.id.wv_content);
        return shadowOf(content).getLastLoadDataWithBaseURL() == null ? ""
                : shadowOf(content).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void policyArticleShowsItsContent() {
        PolicyDetailActivity policy = Detail.open(PolicyDetailActivity.class,
                Detail.route("/detail/activity/policy_v3", 3, 1)).get();
        Session.waitUntil(() -> shownHtml(policy).contains("<p>政策原文。</p>"));
        assertEquals("关于增值税小规模纳税人减免政策的公告", policy.mBinding.tvTitle.getText().toString());
        // A free policy article hides the need-to-buy area and shows its file area.
        assertEquals(View.GONE, policy.mBinding.clNeedBuy.getVisibility());
        assertEquals(View.VISIBLE, policy.findViewById(R.id.cl_file).getVisibility());
    }

    @Test
    public void paidColumnAsksToBuyAndDoesNotPlayItsVideo() {
        PolicyDetailActivity column = Detail.open(PolicyDetailActivity.class,
                Detail.route("/detail/activity/policy_v3", 5, 7)).get();
        Session.waitUntil(() -> shownHtml(column).contains("<p>专栏正文。</p>"));
        // The paid column shows the buy areas and the video area, while its player stays idle.
        assertEquals(View.VISIBLE, column.mBinding.clNeedBuy.getVisibility());
        assertEquals(View.VISIBLE, column.mBinding.layBuy.getVisibility());
        assertEquals(View.VISIBLE, column.findViewById(R.id.cl_video).getVisibility());
        assertTrue(((VideoPlayer) column.findViewById(R.id.video_player)).isIdle());
    }

    @Test
    public void newsArticleShowsItsContent() {
        NewsDetailActivity news = Detail.open(NewsDetailActivity.class,
                ARouter.getInstance().build("/detail/activity/news_v3").withInt("id", 1)).get();
        Session.waitUntil(() -> shownHtml(news).contains("<p>新闻正文。</p>"));
        assertEquals("国务院常务会议部署减税降费", news.mBinding.tvTitle.getText().toString());
    }
}
