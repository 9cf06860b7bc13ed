// Stand-in for XPopup's PopupPosition: on which side of its atView an AttachPopupView is placed.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
