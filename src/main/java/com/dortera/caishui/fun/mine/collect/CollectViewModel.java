/*
 * Keeps five lists of collected items as LiveData fields of a ViewModel, so the lists outlive the
 * view that observes them across configuration changes. No value is set here: callers fetch a
 * holder through its getter and then set or observe it.
 */
package com.dortera.caishui.fun.mine.collect;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.CollectBean;

/**
 * Holds one list per collected category so each tab can observe its own list.
 */
public class CollectViewModel extends ViewModel {

    /**
     * Stays null until getPolicyBeans is first called, so read it only through the getter.
     */
    private MutableLiveData<ObservableArrayList<CollectBean>> mPolicyBeans;
    private MutableLiveData<ObservableArrayList<CollectBean>> mLiveBeans;
    private MutableLiveData<ObservableArrayList<CollectBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<CollectBean>> mAudioBeans;
    private MutableLiveData<ObservableArrayList<CollectBean>> mExpertWallBeans;

    /**
     * Each getter creates its LiveData lazily on first use and returns the same instance
     * afterward.
     */
    public MutableLiveData<ObservableArrayList<CollectBean>> getPolicyBeans() {
        if (mPolicyBeans == null) {
            mPolicyBeans = new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    /**
     * Same lazy pattern as getPolicyBeans, for the live category.
     */
    public MutableLiveData<ObservableArrayList<CollectBean>> getLiveBeans() {
        if (mLiveBeans == null) {
            mLiveBeans = new MutableLiveData<>();
        }
        return mLiveBeans;
    }

    public MutableLiveData<ObservableArrayList<CollectBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<CollectBean>> getAudioBeans() {
        if (mAudioBeans == null) {
            mAudioBeans = new MutableLiveData<>();
        }
        return mAudioBeans;
    }

    public MutableLiveData<ObservableArrayList<CollectBean>> getExpertWallBeans() {
        if (mExpertWallBeans == null) {
            mExpertWallBeans = new MutableLiveData<>();
        }
        return mExpertWallBeans;
    }
}
