/*
 * Holds four separate PraiseBean list LiveData holders: policy, live, video and audio. Each getter
 * creates its MutableLiveData on first call and returns that same instance afterwards, so
 * everything publishing or observing one category shares it. Keeping the categories apart means a
 * page loaded for one kind does not overwrite another.
 */
package com.dortera.caishui.fun.mine.praise;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.PraiseBean;

public class PraiseViewModel extends ViewModel {

    /**
     * These categories differ from PraiseFragment's tabs: there is a live list here and no share
     * list.
     */
    private MutableLiveData<ObservableArrayList<PraiseBean>> mPolicyBeans;
    private MutableLiveData<ObservableArrayList<PraiseBean>> mLiveBeans;
    private MutableLiveData<ObservableArrayList<PraiseBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<PraiseBean>> mAudioBeans;

    public MutableLiveData<ObservableArrayList<PraiseBean>> getPolicyBeans() {
        if (mPolicyBeans == null) {
            mPolicyBeans = new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    public MutableLiveData<ObservableArrayList<PraiseBean>> getLiveBeans() {
        if (mLiveBeans == null) {
            mLiveBeans = new MutableLiveData<>();
        }
        return mLiveBeans;
    }

    public MutableLiveData<ObservableArrayList<PraiseBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<PraiseBean>> getAudioBeans() {
        if (mAudioBeans == null) {
            mAudioBeans = new MutableLiveData<>();
        }
        return mAudioBeans;
    }
}
