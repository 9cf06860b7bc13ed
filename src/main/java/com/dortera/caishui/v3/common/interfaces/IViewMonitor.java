/*
 * Two hooks a view calls when it is shown or hidden.
 */
package com.dortera.caishui.v3.common.interfaces;

public interface IViewMonitor {
    void onPostViewShow();
    void onPostViewHide();
}
