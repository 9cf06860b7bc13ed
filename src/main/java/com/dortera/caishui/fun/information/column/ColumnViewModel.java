/*
 * Holds the column screen's item list in a MutableLiveData that is created on first access and
 * returned unchanged on every later call, so the fragment's posts and observer always share one
 * instance.
 */
package com.dortera.caishui.fun.information.column;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.HomeBean;

public class ColumnViewModel extends ViewModel {

    private MutableLiveData<ObservableArrayList<HomeBean>> mHomeBean;

    public MutableLiveData<ObservableArrayList<HomeBean>> getHomeBeans() {
        if (mHomeBean == null) {
            mHomeBean = new MutableLiveData<>();
        }
        return mHomeBean;
    }
}
