// Stand-in for XPopup's AttachPopupView: a popup whose layout is placed next to the builder's atView
// (on the side given by popupPosition, else below it when there is room, else above), optionally
// centred on it horizontally, shifted by offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * onLayout places the layout from atView's window position relative to the overlay. The horizontal
 * position is clamped inside the overlay but the vertical one is not. For example, atView at top
 * 300 with height 40, a 200-high layout and a 1000-high overlay gives 540 ≤ 1000, so the layout
 * goes below at y 340.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplGravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View impl = getImplView();
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (impl == null || atView == null) {
            return;
        }
        int[] atLocation = new int[2];
        int[] selfLocation = new int[2];
        atView.getLocationInWindow(atLocation);
        getLocationInWindow(selfLocation);
        int atLeft = atLocation[0] - selfLocation[0];
        int atTop = atLocation[1] - selfLocation[1];
        int width = impl.getMeasuredWidth();
        int height = impl.getMeasuredHeight();

        float x = popupInfo.isCenterHorizontal ? atLeft + (atView.getWidth() - width) / 2f : atLeft;
        float y;
        PopupPosition position = popupInfo.popupPosition;
        if (position == null) {
            position = atTop + atView.getHeight() + height <= getHeight() ? PopupPosition.Bottom : PopupPosition.Top;
        }
        switch (position) {
            case Top:
                y = atTop - height;
                break;
            case Left:
                x = atLeft - width;
                y = atTop;
                break;
            case Right:
                x = atLeft + atView.getWidth();
                y = atTop;
                break;
            case Bottom:
            default:
                y = atTop + atView.getHeight();
                break;
        }
        y += popupInfo.offsetY;
        x = Math.max(0, Math.min(x, getWidth() - width));
        impl.setX(x);
        impl.setY(y);
    }
}
