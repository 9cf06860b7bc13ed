/*
 * Lifecycle stages recorded by BaseActivity, with NONE as the starting value.
 */
package com.dortera.caishui.v3.common.base;

public enum ActivityState {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
    RESTART,
    SAVEINSTANCE,
    RESTOREINSTANCE,
    NONE
}
