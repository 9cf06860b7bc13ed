package com.dortera.caishui.fun.home;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.HomeBean;

/**
 * Keeps the home sections across configuration changes; the fragment fills the list.
 */
public class HomeViewModel extends ViewModel {

    private MutableLiveData<ObservableArrayList<HomeBean>> mHomeBeans;

    public MutableLiveData<ObservableArrayList<HomeBean>> getHomeBeans() {
        // Created lazily so every caller shares one LiveData.
        if (mHomeBeans == null) {
            mHomeBeans = new MutableLiveData<>();
        }
        return mHomeBeans;
    }
}
