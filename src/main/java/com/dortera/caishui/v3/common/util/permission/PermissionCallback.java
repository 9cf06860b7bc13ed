/*
 * Receives the outcome of one runtime permission request: granted or denied.
 */
package com.dortera.caishui.v3.common.util.permission;

/**
 * @Description:    权限申请回调
 */
public interface PermissionCallback {
    void succeed();
    void Failure();
}
