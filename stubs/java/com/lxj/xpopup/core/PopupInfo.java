// Stand-in for XPopup's PopupInfo: the options XPopup.Builder gathers for one popup view.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    /** Recorded only: this stand-in's bottom popups cannot be dragged. */
    public boolean enableDrag = true;
    /** The layout is inflated again (and onCreate run again) on the next show. */
    public boolean isDestroyOnDismiss = false;
    public int offsetY = 0;
    public PopupPosition popupPosition;
    /** Recorded only: popups appear without animation. */
    public PopupAnimation popupAnimation;
    public boolean isCenterHorizontal = false;
    public View atView;
    public boolean autoOpenSoftInput = false;
}
