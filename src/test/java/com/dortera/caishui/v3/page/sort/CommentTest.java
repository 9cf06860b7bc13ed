/*
 * Opens a policy detail screen with a logged-in session and drives its comment sheet. send taps
 * the comment bar and finds the CommentEditTextDialog by walking the window's view tree with
 * popup. It then types the text, fires the editor action and checks that the sheet has gone.
 * openPolicy sets the detail field that list, firstComment and send all read, so each test calls
 * it first.
 */
package com.dortera.caishui.v3.page.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortera.caishui.R;
import com.dortera.caishui.Session;
import com.dortera.caishui.v3.common.view.dialog.CommentEditTextDialog;
import com.dortera.caishui.v3.page.detail.Detail;
import com.dortera.caishui.v3.page.detail.policy.PolicyDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Comment jobs on a detail screen: a posted comment shows in the comments tab; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    private PolicyDetailActivity detail;

    private RecyclerView list() {
        return detail.findViewById(R.id.rv_list);
    }

    /** The text of the newest comment row, "" while the list shows none. */
    private String firstComment() {
        RecyclerView.ViewHolder row = list().findViewHolderForAdapterPosition(0);
        // A laid-out row without a tv_comment view also yields an empty result instead of a crash.
        TextView text = row == null ? null : row.itemView.findViewById(R.id.tv_comment);
        return text == null ? "" : text.getText().toString();
    }

    /**
     * Depth-first search that returns the first CommentEditTextDialog in child order, or null when
     * the tree holds none; send relies on the null case to show the sheet closed.
     */
    private static CommentEditTextDialog popup(View v) {
        if (v instanceof CommentEditTextDialog) {
            return (CommentEditTextDialog) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CommentEditTextDialog found = popup(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the comment bar, types into the comment sheet and sends it with the keyboard's action. */
    private void send(String text) {
        detail.mBinding.layComment.findViewById(R.id.et_add_comment).performClick();
        CommentEditTextDialog sheet = popup(detail.getWindow().getDecorView());
        assertNotNull(sheet);
        EditText field = sheet.findViewById(R.id.et_add_comment);
        field.setText(text);
        // This passes action code 0 (EditorInfo.IME_NULL) to the field's editor action handling,
        // the path the keyboard's action key would take.
        field.onEditorAction(0);
        // The sheet must close even for a blank comment, because emptyCommentIsRefused goes
        // through this same helper.
        assertNull(popup(detail.getWindow().getDecorView()));
    }

    private void openPolicy() {
        Session.logIn();
        detail = Detail.open(PolicyDetailActivity.class, Detail.route("/detail/activity/policy_v3", 4, 1)).get();
        // Both the title and at least one comment row must be present, so that firstComment has a
        // row to read before anything is posted.
        Session.waitUntil(() -> detail.mBinding.tvTitle.getText().length() > 0 && list().getChildCount() > 0);
    }

    @Test
    public void postedCommentAppearsInTheList() {
        openPolicy();
        // nanoTime makes the text unique for each run, so an earlier comment with the same wording
        // cannot satisfy the wait.
        String text = "讲得清楚 " + System.nanoTime();
        send(text);
        Session.waitUntil(() -> text.equals(firstComment()));
    }

    @Test
    public void emptyCommentIsRefused() {
        openPolicy();
        // The row count and newest text are taken before sending, so the checks afterwards can
        // show that nothing was added.
        int rows = list().getAdapter().getItemCount();
        String newest = firstComment();
        // Three spaces check that a whitespace-only comment counts as empty.
        send("   ");
        Session.waitUntil(() -> "请输入评论内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(rows, list().getAdapter().getItemCount());
        assertEquals(newest, firstComment());
    }
}
