package com.dortera.caishui.v3.page.my;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Test steps of the My area: starting routed screens as the app does, and reading what lists show. */
public final class MyArea {
    private MyArea() {
    }

    /** Navigates like the app (no context: started from the Application) and starts the screen. */
    public static <T extends Activity> T open(Postcard postcard) {
        postcard.navigation();
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    public static <T extends Activity> T open(String path) {
        return open(ARouter.getInstance().build(path));
    }

    /** Starts the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        assertNotNull("no screen started", intent);
        try {
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown text views under a view. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown row of a list that shows the text, once the screen's loads have been answered. */
    public static View row(RecyclerView list, String text) {
        Session.settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    /** The user whose orders seed.json holds (an expert service paid and answered, a tool and a video unpaid). */
    public static void logInBuyer() {
        Session.logIn("13900000011", "123456");
    }

    /** The list of a tab of a tabbed My-area screen (tabs are the pager's fragments). */
    public static RecyclerView tab(Activity screen, int pagerId, int index) {
        ViewPager pager = screen.findViewById(pagerId);
        pager.setCurrentItem(index);
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
        return page.findViewById(R.id.rv_list);
    }

    /** A tool's detail screen as the lists open it, once its detail has loaded. */
    public static Activity toolDetail(int id) {
        Activity detail = open(ARouter.getInstance().build("/detail/activity/tool_v3").withInt("id", id).withInt("type", 15));
        Session.waitUntil(() -> ((TextView) detail.findViewById(R.id.tv_title1)).length() > 0);
        return detail;
    }
}
