/*
 * Holds the screen's item list in LiveData that is created on first access and reused after that,
 * so every caller observes or sets the same instance.
 */
package com.dortera.caishui.fun.ask.column;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.HomeBean;

public class ColumnViewModel extends ViewModel {

    private MutableLiveData<ObservableArrayList<HomeBean>> mHomeBeans;

    public MutableLiveData<ObservableArrayList<HomeBean>> getHomeBean() {
        if (mHomeBeans == null) {
            mHomeBeans = new MutableLiveData<>();
        }
        return mHomeBeans;
    }
}
