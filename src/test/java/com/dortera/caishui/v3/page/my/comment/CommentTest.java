/*
 * Checks that a comment typed on tool 1's detail screen shows up on the comments screen, on pager
 * page index 2, with the tool's name "个税计算器" in the same row.
 */
package com.dortera.caishui.v3.page.my.comment;

import static com.dortera.caishui.v3.page.my.MyArea.open;
import static com.dortera.caishui.v3.page.my.MyArea.row;
import static com.dortera.caishui.v3.page.my.MyArea.tab;
import static com.dortera.caishui.v3.page.my.MyArea.texts;
import static com.dortera.caishui.v3.page.my.MyArea.toolDetail;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Test
    public void commentSentOnADetailIsInMyComments() {
        Session.logIn();
        Activity detail = toolDetail(1);
        // Tapping the inline field opens a separate input view; the editable field is taken from
        // the last child added to the content frame.
        detail.findViewById(R.id.et_add_comment).performClick();
        ViewGroup content = detail.findViewById(android.R.id.content);
        EditText box = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.et_add_comment);
        box.setText("这个工具很好用");
        // Passing IME_NULL to onEditorAction runs the field's editor-action handling, which plays
        // the part of the keyboard's send key, so no button is needed.
        box.onEditorAction(EditorInfo.IME_NULL);

        RecyclerView tools = tab(open("/mine/activity/comment_v3"), R.id.vp, 2);
        Session.waitUntil(() -> texts(tools).contains("这个工具很好用"));
        assertTrue(texts(row(tools, "这个工具很好用")).contains("个税计算器"));
    }
}
