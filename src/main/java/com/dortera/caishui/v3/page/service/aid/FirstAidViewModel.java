/*
 * Empty view model for the first-aid screen, adding nothing beyond its base class.
 */
package com.dortera.caishui.v3.page.service.aid;

import android.app.Application;

import com.dortera.caishui.v3.common.base.BaseViewModel;

public class FirstAidViewModel extends BaseViewModel {

    public FirstAidViewModel(Application application) {
        super(application);
    }
}
