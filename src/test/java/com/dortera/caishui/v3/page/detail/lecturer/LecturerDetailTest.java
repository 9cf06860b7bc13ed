package com.dortera.caishui.v3.page.detail.lecturer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.detail.Detail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Lecturer job: the lecturer page's tabs show his résumé and list his videos and audios. */
@RunWith(RobolectricTestRunner.class)
public class LecturerDetailTest {

    private LecturerDetailActivity lecturer;

    /** Taps the tab whose title is shown as the given text. */
    private void tapTab(String title) {
        View tab = find(lecturer.mBinding.tabLayout, title);
        assertNotNull(title, tab);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int listed(Class<? extends Fragment> tab) {
        for (Fragment f : lecturer.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) {
                RecyclerView list = f.requireView().findViewById(R.id.rv_list);
                return list.getAdapter().getItemCount();
            }
        }
        return -1;
    }

    @Test
    public void lecturerTabsListHisItems() {
        lecturer = Detail.open(LecturerDetailActivity.class,
                ARouter.getInstance().build("/detail/activity/teacher_v3").withInt("id", 1)).get();
        Session.waitUntil(() -> "李明".contentEquals(lecturer.mBinding.tvTitle.getText()));
        // userType 1: résumé, videos and audios; no lives tab
        assertEquals(3, lecturer.mBinding.vp.getAdapter().getCount());
        WebView resume = lecturer.findViewById(R.id.wv_content);
        Session.waitUntil(() -> shadowOf(resume).getLastLoadDataWithBaseURL() != null
                && shadowOf(resume).getLastLoadDataWithBaseURL().data.contains("曾任大型会计师事务所税务经理"));

        // his videos: the single video and the album (its episodes belong to the album)
        tapTab("视频");
        Session.waitUntil(() -> listed(VideoFragment.class) == 2);
        // his audios: the free single audio and the album
        tapTab("音频");
        Session.waitUntil(() -> listed(AudioFragment.class) == 2);
    }
}
