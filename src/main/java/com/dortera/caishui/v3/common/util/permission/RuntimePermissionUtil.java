/*
 * Wraps the AndPermission library to request Android runtime permission groups and report the
 * outcome through a PermissionCallback. The location, phone-state and storage helpers all delegate
 * to requestPermission, which shows a rationale through RuntimeRationale, calls succeed when the
 * permissions are granted and Failure when they are denied. If a denied permission is flagged as
 * always denied, a dialog lists the readable permission names, and its right button opens the
 * system permission settings screen for the app.
 */
package com.dortera.caishui.v3.common.util.permission;

import android.content.Context;
import android.text.TextUtils;

import com.garberex.common.dialog.DialogClickListener;
import com.garberex.common.dialog.DialogManager;
import com.dortera.caishui.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * @Description:    权限控制
 */
public class RuntimePermissionUtil {

    /**
     * 获取位置权限
     *
     * @param context
     * @param permissionCallback
     */
    public static void requestLocation(Context context, final PermissionCallback permissionCallback) {
        // Asks for the whole LOCATION group in one request.
        requestPermission(context, permissionCallback, Permission.Group.LOCATION);
    }

    /**
     * 获取手机状态权限
     *
     * @param context
     * @param permissionCallback
     */
    public static void requestPhoneState(Context context, final PermissionCallback permissionCallback) {
        requestPermission(context, permissionCallback, Permission.Group.PHONE);
    }

    /**
     * 获取SD卡
     *
     * @param context
     * @param permissionCallback
     */
    public static void requestSDCard(Context context, final PermissionCallback permissionCallback) {
        requestPermission(context, permissionCallback, Permission.Group.STORAGE);
    }

    /**
     * 请求权限
     *
     * @param context
     * @param permissionCallback
     * @param permission
     */
    public static void requestPermission(Context context, final PermissionCallback permissionCallback, String... permission) {
        // The method returns at once; the result arrives later through the onGranted or onDenied
        // lambda, so callers must act only inside the callback.
        AndPermission.with(context)
                .runtime()
                .permission(permission)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> permissionCallback.succeed())
                .onDenied(permissions -> {
                    // Failure is reported before the always-denied check, so the caller is told of
                    // the denial even when the settings dialog is also shown.
                    permissionCallback.Failure();

                    // 检查该权限是否已经永远拒绝了。
                    if (AndPermission.hasAlwaysDeniedPermission(context, permissions)) {
                        // 这里使用一个Dialog展示没有这些权限应用程序无法继续运行，询问用户是否开启权限。
                        showSettingDialog(context, permissions);
                    }
                })
                .start();
    }

    /**
     * 展示设置弹窗
     *
     * @param context
     * @param permissions
     */
    private static void showSettingDialog(Context context, List<String> permissions) {
        // Turns raw permission strings into readable names for the message.
        List<String> permissionNames = Permission.transformText(context, permissions);
        // Names are joined one per line and passed as the format argument of the string resource.
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
        DialogManager.getInstance().showCommonDialog(context, "提示", message, "取消", "设置", new DialogClickListener() {
            // The cancel side has an empty handler, so declining leaves permissions as they are.
            @Override
            public void leftClickListener() {
            }

            @Override
            public void rightClickListener() {
                // Opens the app's settings page through AndPermission, passing request code 1000;
                // the denied request is not repeated here, so the caller must request again.
                setPermission(context);
            }
        });
    }

    /**
     * 设置权限
     *
     * @param context
     */
    private static void setPermission(Context context) {
        //进入设置系统应用权限界面
        AndPermission.with(context)
                .runtime()
                .setting()
                .start(1000);
    }
}
