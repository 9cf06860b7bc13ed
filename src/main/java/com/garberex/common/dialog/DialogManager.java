/*
 * Gives the app one entry point for its dialogs. Each show method builds a CommonDialog, a
 * PhoneDialog or the nested BottomListDialog and passes it to show, which records it in mDialog
 * and displays it. Only the most recent dialog is tracked: a dialog replaced by a later call stays
 * open, but dismissDialog no longer reaches it. The loading HUD is tracked separately in
 * mProgressHUD, so a HUD and a dialog can be open together, and each has its own dismiss method.
 * All of this state lives in one lazily created instance.
 */
package com.garberex.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.R;
import com.garberex.common.base.adapter.BaseSingleBindingAdapter;
import com.garberex.common.databinding.DialogBottomListBinding;
import com.garberex.common.databinding.ItemBottomListBinding;
import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.dialog.base.BottomBaseDialog;
import com.garberex.common.view.progresshud.ProgressHUD;

/**
 * 库内对话框的统一入口：通用提示框、"走丢了"提示、电话框、底部列表和加载进度框。
 * 只记住最近一次弹出的对话框，dismissDialog 关闭的就是它
 */
public class DialogManager {

    /**
     * volatile is needed for the double-checked locking in getInstance. Without it, a thread that
     * skips the lock could see the reference before the object is fully constructed.
     */
    private static volatile DialogManager sDialogManager;

    private BaseDialog mDialog;
    private ProgressHUD mProgressHUD;

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // lock, stops two threads that both saw null from building two instances.
        if (sDialogManager == null) {
            synchronized (DialogManager.class) {
                if (sDialogManager == null) {
                    sDialogManager = new DialogManager();
                }
            }
        }
        return sDialogManager;
    }

    /**
     * 双按钮提示框，按钮文字为默认的“取消”“确定”
     */
    public void showCommonDialog(Context context, String title, String content, DialogClickListener clickListener) {
        show(new CommonDialog(context, title, content, clickListener));
    }

    /**
     * 双按钮提示框，自定义按钮文字
     */
    public void showCommonDialog(Context context, String title, String content, String left, String right,
                                 DialogClickListener clickListener) {
        show(new CommonDialog(context, title, content, left, right, clickListener));
    }

    /**
     * 内容不存在时的提示：force 为 true 时只有“回首页”一个按钮，内容为 content + "走丢了"
     */
    public void showForceDialog(Context context, String content, boolean force) {
        show(new CommonDialog(context, content, force));
    }

    public void showPhoneDialog(Context context, String title, String phone, PhoneDialog.OnClickListener clickListener) {
        show(new PhoneDialog(context, title, phone, clickListener));
    }

    /**
     * 底部列表，点击某一项先关闭列表再回调位置
     */
    public void showBottomListDialog(Context context, ObservableArrayList<String> items, ItemClickListener itemClickListener) {
        showBottomListDialog(context, items, itemClickListener, false);
    }

    /**
     * isHtml 为 true 时各项按 HTML 显示（如带颜色的文字）
     */
    public void showBottomListDialog(Context context, ObservableArrayList<String> items, ItemClickListener itemClickListener,
                                     boolean isHtml) {
        show(new BottomListDialog(context, items, itemClickListener, isHtml));
    }

    /**
     * 加载进度框；已在显示时不再重复弹出
     */
    public void showProgressDialog(Context context) {
        // Keeps repeated calls from stacking HUDs. A HUD that was closed some other way no longer
        // reports showing, so a new one is built for the current context.
        if (mProgressHUD != null && mProgressHUD.isShowing()) {
            return;
        }
        // A finishing activity can no longer host a window.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Any old reference is overwritten here; it is either null or not showing by this point.
        mProgressHUD = new ProgressHUD(context);
        mProgressHUD.show();
    }

    public void dismissProgressDialog() {
        if (mProgressHUD != null) {
            // The try covers isShowing as well as dismiss, because either call can fail once the
            // host window is gone.
            try {
                if (mProgressHUD.isShowing()) {
                    mProgressHUD.dismiss();
                }
            } catch (Exception e) {
                // The window may already be gone together with its activity.
                e.printStackTrace();
            }
            // Cleared even when dismiss threw, so the next showProgressDialog always builds a
            // fresh HUD rather than reusing a broken one.
            mProgressHUD = null;
        }
    }

    /**
     * 关闭最近一次弹出的对话框
     */
    public void dismissDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // Cleared so that a second dismissDialog call does nothing, and so that a dialog
            // already closed by its own buttons is not tracked any more.
            mDialog = null;
        }
    }

    /**
     * mDialog is replaced before show. A dialog tracked earlier is not dismissed here; it only
     * stops being reachable through dismissDialog.
     */
    private void show(BaseDialog dialog) {
        mDialog = dialog;
        mDialog.show();
    }

    /**
     * 底部列表对话框（dialog_bottom_list + item_bottom_list）
     */
    private static class BottomListDialog extends BottomBaseDialog {
        /**
         * onBindItem reads row text from this list by position, not from the adapter's own data.
         * This list and what refresh loaded must therefore hold the same items in the same order.
         */
        private final ObservableArrayList<String> mTitles;
        private final ItemClickListener mListener;
        private final boolean mIsHtml;

        BottomListDialog(Context context, ObservableArrayList<String> items, ItemClickListener itemClickListener,
                         boolean isHtml) {
            super(context);
            this.mTitles = items;
            this.mListener = itemClickListener;
            this.mIsHtml = isHtml;
        }

        @Override
        public View onCreateView() {
            // The view is built inside BaseDialog.onCreate. The layout manager has to be set
            // before the RecyclerView can lay out any rows.
            DialogBottomListBinding binding = DialogBottomListBinding.inflate(LayoutInflater.from(context));
            binding.rvList.setLayoutManager(new LinearLayoutManager(context));
            ItemAdapter adapter = new ItemAdapter();
            binding.rvList.setAdapter(adapter);
            adapter.refresh(mTitles);
            return binding.getRoot();
        }

        @Override
        public boolean setUiBeforeShow() {
            // Returns true without changing anything. The bottom placement and full width come
            // from BottomBaseDialog.onCreate, which runs after this hook.
            return true;
        }

        private class ItemAdapter extends BaseSingleBindingAdapter<String, ItemBottomListBinding> {

            @Override
            protected int getItemLayout() {
                return R.layout.item_bottom_list;
            }

            @Override
            protected void onBindItem(ItemBottomListBinding binding, int position) {
                String item = mTitles.get(position);
                if (mIsHtml) {
                    // The null string is bound and executed at once, so it runs before the setText
                    // below instead of on a later frame, where it would overwrite the styled text.
                    binding.setString(null);
                    binding.executePendingBindings();
                    // Tags such as font color become spans on the text, instead of showing as raw
                    // markup.
                    binding.tvText.setText(HtmlCompat.fromHtml(item, HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else {
                    binding.setString(item);
                    // Runs the binding now, so the row shows its text in this layout pass rather
                    // than a frame later while rows are being recycled.
                    binding.executePendingBindings();
                }
                // Each bind installs a new listener that captures this position, so a recycled row
                // reports the position of the item it now shows.
                binding.getRoot().setOnClickListener(v -> {
                    // The list closes first, so a listener that opens another dialog does so after
                    // this one is gone.
                    dismiss();
                    // With no listener, a tap still closes the list.
                    if (mListener != null) {
                        mListener.onItemClickListener(v, position);
                    }
                });
            }
        }
    }
}
