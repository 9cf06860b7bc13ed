/*
 * Holds lecturer-screen state: the loaded lecturer and lists of audio, policy, live and video
 * items, each wrapped in MutableLiveData. Each getter creates its LiveData on the first call and
 * returns the same instance after that. A caller that sets a value and one that observes it
 * therefore always share one object. Because ViewModelProvider keeps the ViewModel, this state
 * survives configuration changes of its owner.
 */
package com.dortera.caishui.fun.detail.teacher;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

public class TeacherViewModel extends ViewModel {
    private MutableLiveData<LecturerInfoBean> mTeacherBean;
    private MutableLiveData<ObservableArrayList<AudioBean>> mAudioBeans;
    private MutableLiveData<ObservableArrayList<PolicyBean>> mPolicyBeans;
    private MutableLiveData<ObservableArrayList<LiveBean>> mLiveBeans;

    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;

    /**
     * TeacherDetailFragment writes the loaded lecturer here each time details arrive.
     */
    public MutableLiveData<LecturerInfoBean> getTeacherBean() {
        if (mTeacherBean == null){
            mTeacherBean =  new MutableLiveData<>();
        }
        return mTeacherBean;
    }

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {
        if (mVideoBeans == null){
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<PolicyBean>> getPolicyBeans() {
        if (mPolicyBeans == null){
            mPolicyBeans = new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    public MutableLiveData<ObservableArrayList<LiveBean>> getLiveBeans() {
        if (mLiveBeans == null){
            mLiveBeans = new MutableLiveData<>();
        }
        return mLiveBeans;
    }

    /**
     * Follows the same lazy pattern as the other getters, so the first call from any caller fixes
     * the instance.
     */
    public MutableLiveData<ObservableArrayList<AudioBean>> getAudioBeans() {
        if (mAudioBeans == null){
            mAudioBeans = new MutableLiveData<>();
        }

        return mAudioBeans;
    }
}
