/*
 * Names fragment lifecycle steps in Android callback order, plus NONE as an extra value.
 */
package com.dortera.caishui.v3.common.base;

public enum FragmentState {
    ATTACH,CREATE,CREATEVIEW,ACTIVITYCREATED,START,RESUME,PAUSE,STOP,DESTROYVIEW,DESTROY,DETACH,NONE;
}
