/*
 * Opens the main screen, switches to the sort tab and its audio category, and finds the
 * CategoryAudioFragment among the child fragments of the main screen's fragments. Through the
 * filter dialog, it then checks that choosing one tax tag and confirming cuts the list to one
 * course, and that reset restores the count recorded before filtering.
 */
package com.dortera.caishui.v3.page.sort;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Screen;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.page.MainV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sort tab's filter dialog narrows a category's list; reset brings the whole list back. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFilterTest {

    @Test
    public void taxFilterNarrowsTheAudioList() {
        MainV3Activity main = Screen.openMain();
        View sort = Screen.tab(main, "分类");
        Screen.tap(sort, "音频");
        View audio = null;
        // The audio page sits one level down, in a child fragment manager. If several fragments
        // match, the last one found is used; if none matches, audio stays null and the lookup
        // below throws.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof CategoryAudioFragment) {
                    audio = f.getView();
                }
            }
        }
        RecyclerView list = audio.findViewById(R.id.rv_list);
        Session.waitUntil(() -> list.getAdapter().getItemCount() > 1);
        // The full count is recorded only once more than one row is present, so that reset has a
        // stable number to return to.
        int all = list.getAdapter().getItemCount();

        Screen.tap(audio, "筛选");
        // The filter choices are looked up under the activity's content view rather than the audio
        // page's view, and the same view is reused for the second round.
        View content = main.findViewById(android.R.id.content);
        Screen.tap(content, "个税");
        Screen.tap(content, "确定");
        Session.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screen.shows(audio, "个税汇算清缴系列课"));

        Screen.tap(audio, "筛选");
        // Reset is tapped without a confirm, and the list is still expected to return to the count
        // recorded in all.
        Screen.tap(content, "重置");
        Session.waitUntil(() -> list.getAdapter().getItemCount() == all);
    }
}
