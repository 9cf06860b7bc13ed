/*
 * Callback pair for dialogs that have a left and a right button.
 */
package com.garberex.common.dialog;

public interface DialogClickListener {
    /**
     * left点击
     */
    void leftClickListener();

    /**
     * right点击
     */
    void rightClickListener();
}
