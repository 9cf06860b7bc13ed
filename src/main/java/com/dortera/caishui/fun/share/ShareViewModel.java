/*
 * Holds the share screen's item list as LiveData that lives as long as the ViewModel; the fragment
 * both observes it and publishes into it.
 */
package com.dortera.caishui.fun.share;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.HomeBean;

public class ShareViewModel extends ViewModel {
    
    private MutableLiveData<ObservableArrayList<HomeBean>> mHomeBeans;
    
    public MutableLiveData<ObservableArrayList<HomeBean>> getHomeBean() {
        // Created on first access, so every caller gets the same instance.
        if (mHomeBeans == null) {
            mHomeBeans = new MutableLiveData<>();
        }
        return mHomeBeans;
    }
}
