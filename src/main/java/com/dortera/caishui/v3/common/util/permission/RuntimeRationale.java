/*
 * Builds a dialog that lists the requested permissions by their display names, as converted by the
 * permission library. The pending request then resumes or ends through the RequestExecutor: the
 * left button cancels it and the right button runs it again.
 */
package com.dortera.caishui.v3.common.util.permission;

import android.content.Context;
import android.text.TextUtils;

import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * 权限被拒绝过一次后再次申请时，先说明需要的权限，由用户决定继续申请还是取消。
 */
public class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        List<String> permissionNames = Permission.transformText(context, permissions);
        // The names are joined one per line below the prompt and a blank line.
        String message = "请允许以下权限，以便继续使用该功能：\n\n" + TextUtils.join("\n", permissionNames);
        DialogManager.getInstance().showCommonDialog(context, "提示", message, "取消", "继续", new DialogClickListener() {
            @Override
            public void leftClickListener() {
                executor.cancel();
            }

            @Override
            public void rightClickListener() {
                executor.execute();
            }
        });
    }
}
