/*
 * Exercises the search screen, opened through its ARouter route with search_type 0. tabs() pairs
 * each result fragment, in fragment manager order, with the detail activity its first row should
 * start. titles() reads result titles straight from each tab's adapter data. The tests search one
 * keyword across all five tabs and check each tab's empty view for a keyword that matches nothing.
 * They also check that an empty keyword is refused with a toast, and that loading past the last
 * page of video results leaves the first page unchanged.
 */
package com.dortera.caishui.v3.page.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.page.detail.audio.AudioListActivity;
import com.dortera.caishui.v3.page.detail.live.LiveDetailActivity;
import com.dortera.caishui.v3.page.detail.news.NewsDetailActivity;
import com.dortera.caishui.v3.page.detail.video.VideoDetailActivity;
import com.dortera.caishui.v3.page.service.quick.QuickDetailActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The search screen: one keyword searched in every tab against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * The application's shadow records the intents started through ARouter, which the tests read
     * to check navigation.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens the screen the way the main screen's search icon does. */
    private SearchActivity open() {
        // Navigating through ARouter and then building the activity from the captured intent gives
        // the screen the same extras the real entry passes.
        ARouter.getInstance().build("/search/activity/search").withInt("search_type", 0).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static void search(SearchActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(keyword);
        activity.findViewById(R.id.tv_Search).performClick();
    }

    /** The tabs in pager order, each with the detail screen its first result opens. */
    private static Map<Fragment, Class<?>> tabs(SearchActivity activity) {
        Map<Fragment, Class<?>> tabs = new LinkedHashMap<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof BaseRefreshFragment)) {
                continue; // e.g. Glide's request manager
            }
            // Any result tab not of the four named classes is expected to open NewsDetailActivity.
            tabs.put(f, f instanceof QuickServiceFragment ? QuickDetailActivity.class
                    : f instanceof VideoFragment ? VideoDetailActivity.class
                    : f instanceof AudioFragment ? AudioListActivity.class // its first hit is an album
                    : f instanceof LiveFragment ? LiveDetailActivity.class
                    : NewsDetailActivity.class);
        }
        return tabs;
    }

    private static RecyclerView list(Fragment tab) {
        return tab.requireView().findViewById(R.id.rv_list);
    }

    private static List<String> titles(Fragment tab) {
        List<String> titles = new ArrayList<>();
        // Quick-service items are ServiceConfigBean and use getFrontTitle; every other item is
        // cast to BaseBean, so any other item type would throw ClassCastException.
        for (Object item : ((BaseAdapter<?>) list(tab).getAdapter()).getDataList()) {
            titles.add(item instanceof ServiceConfigBean ? ((ServiceConfigBean) item).getFrontTitle()
                    : ((BaseBean) item).getTitle());
        }
        return titles;
    }

    @Test
    public void keywordFindsMatchesInEveryTabAndResultsOpenTheirDetail() {
        SearchActivity activity = open();
        Map<Fragment, Class<?>> tabs = tabs(activity);
        // Exactly five result tabs are expected; any other count fails here before a search runs.
        assertEquals(5, tabs.size());

        search(activity, "税");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vp).getVisibility());
        // Waits until no tab's list is empty, so every tab has answered the search before titles
        // are checked.
        Session.waitUntil(() -> tabs.keySet().stream().noneMatch(t -> titles(t).isEmpty()));
        for (Map.Entry<Fragment, Class<?>> tab : tabs.entrySet()) {
            for (String title : titles(tab.getKey())) {
                assertTrue(title, title.contains("税"));
            }
            RecyclerView rv = list(tab.getKey());
            assertEquals(View.VISIBLE, rv.getVisibility());
            // The row at position 0 must be laid out for findViewHolderForAdapterPosition to
            // return a holder; its click must start the paired detail with a positive id extra.
            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertEquals(tab.getValue().getName(), detail.getComponent().getClassName());
            assertTrue(detail.getExtras().getInt("id") > 0);
        }

        search(activity, "区块链");
        // "区块链" is expected to match nothing, so each tab must swap its list for the cl_no_data
        // view.
        Session.waitUntil(() -> tabs.keySet().stream().allMatch(t -> titles(t).isEmpty()));
        for (Fragment tab : tabs.keySet()) {
            assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.cl_no_data).getVisibility());
            assertEquals(View.GONE, list(tab).getVisibility());
        }
    }

    @Test
    public void emptyKeywordAsksForInputAndSearchesNothing() {
        SearchActivity activity = open();
        search(activity, "");
        // A single looper idle is enough here because an empty keyword starts no load to wait for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // The result pager staying INVISIBLE shows the search never started, and every tab keeps
        // an empty adapter.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.vp).getVisibility());
        for (Fragment tab : tabs(activity).keySet()) {
            assertTrue(titles(tab).isEmpty());
        }
    }

    @Test
    public void loadingMorePastTheLastPageKeepsTheResults() {
        SearchActivity activity = open();
        search(activity, "税");
        Fragment videos = tabs(activity).keySet().stream().filter(t -> t instanceof VideoFragment).findFirst().get();
        Session.waitUntil(() -> !titles(videos).isEmpty());
        List<String> firstPage = titles(videos);

        ((SmartRefreshLayout) videos.requireView().findViewById(R.id.refresh_layout)).autoLoadMore();
        Session.waitUntil(() -> "已经到底部了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The list must equal the first page exactly, so an empty extra page neither clears nor
        // duplicates the results.
        assertEquals(firstPage, titles(videos));
    }
}
