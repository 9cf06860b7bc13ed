/*
 * Requests groups of runtime permissions through RxPermissions and reports the combined outcome to
 * a RequestPermission callback. The callback gets success when every permission is granted.
 * Otherwise it gets onRequestPermissionFailure with all permissions of that request. This class
 * calls only those two methods and never calls onRequestPermissionFailureWithAskNeverAgain. A
 * request error is only logged, and no callback method runs.
 */
package com.garberex.common.util;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * describe ：运行时权限申请，结果通过 RequestPermission 回调
 */
public class PermissionUtil {

    private static final String TAG = "PermissionUtil";

    private PermissionUtil() {
    }

    /**
     * Implemented by the caller; its methods run inside the subscriber of the RxPermissions
     * result.
     */
    public interface RequestPermission {
        /**
         * 全部权限已授予
         */
        void onRequestPermissionSuccess();

        /**
         * 有权限被拒绝
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * 有权限被拒绝且不再询问
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    /**
     * 读写外部存储
     */
    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions) {
        // Both storage permissions are asked for together, and success is reported only if both
        // are granted.
        requestPermission(requestPermission, rxPermissions,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 拍照（相机，照片写入外部存储）
     */
    public static void launchCamera(RequestPermission requestPermission, RxPermissions rxPermissions) {
        requestPermission(requestPermission, rxPermissions,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void requestPermission(RequestPermission requestPermission, RxPermissions rxPermissions,
                                          String... permissions) {
        // request emits one combined boolean that is true only if every listed permission is
        // granted.
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                requestPermission.onRequestPermissionSuccess();
            } else {
                // 只知道整体是否全部授予，拒绝时把本次申请的权限全部交给回调
                List<String> denied = Arrays.asList(permissions);
                Timber.tag(TAG).d("permission denied: %s", denied);
                // Arrays.asList returns a fixed-size list backed by the varargs array, so the
                // callback cannot add to it or remove from it.
                requestPermission.onRequestPermissionFailure(denied);
            }
        }, throwable -> Timber.tag(TAG).e(throwable, "permission request failed"));
    }
}
