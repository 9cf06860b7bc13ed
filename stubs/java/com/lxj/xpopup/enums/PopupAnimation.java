// Stand-in for XPopup's PopupAnimation: the show animation a popup asks for. This stand-in shows and
// hides popups without animation; the value is only recorded.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter
}
