/*
 * View model for the guide screen; it only passes the Application to BaseViewModel.
 */
package com.dortera.caishui.v3.page.guide;

import android.app.Application;

import com.dortera.caishui.v3.common.base.BaseViewModel;

public class GuideViewModel extends BaseViewModel {
    public GuideViewModel(Application application) {
        super(application);
    }
}
