/*
 * Holds five LiveData slots, one each for the policy, live, video, audio and expert-wall browse
 * lists. Each getter creates its MutableLiveData on first call and returns that same instance
 * afterwards. Every observer and setter reaching a slot through its getter therefore shares one
 * object.
 */
package com.dortera.caishui.fun.mine.browse;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.BrowseBean;

/**
 * ViewModel
 *
 */
public class BrowseViewModel extends ViewModel {

    /**
     * Stays null until the matching getter runs; these private fields are read only inside their
     * getters, which create them on demand.
     */
    private MutableLiveData<ObservableArrayList<BrowseBean>> mPolicyBeans;

    private MutableLiveData<ObservableArrayList<BrowseBean>> mLiveBeans;

    private MutableLiveData<ObservableArrayList<BrowseBean>> mVideoBeans;

    private MutableLiveData<ObservableArrayList<BrowseBean>> mAudioBeans;

    private MutableLiveData<ObservableArrayList<BrowseBean>> mExpertWallBeans;


    /**
     * Lazy creation means a view observing before any data arrives still gets a holder, with no
     * value until setValue or postValue is called.
     */
    public MutableLiveData<ObservableArrayList<BrowseBean>> getPolicyBeans() {
        if (mPolicyBeans == null) {
            mPolicyBeans = new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    public MutableLiveData<ObservableArrayList<BrowseBean>> getLiveBeans() {
        if (mLiveBeans == null) {
            mLiveBeans = new MutableLiveData<>();
        }
        return mLiveBeans;
    }

    public MutableLiveData<ObservableArrayList<BrowseBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<BrowseBean>> getAudioBeans() {
        if (mAudioBeans == null) {
            mAudioBeans = new MutableLiveData<>();
        }
        return mAudioBeans;
    }

    public MutableLiveData<ObservableArrayList<BrowseBean>> getExpertWallBeans() {
        if (mExpertWallBeans == null) {
            mExpertWallBeans = new MutableLiveData<>();
        }
        return mExpertWallBeans;
    }
}
