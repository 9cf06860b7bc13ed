/*
 * Holds separate LiveData for the policy, video and audio comment lists. Each getter creates its
 * holder on the first call and then returns that same instance, so every observe and setValue for
 * a category reaches one object.
 */
package com.dortera.caishui.fun.mine.comment;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.CommentBean;

public class CommentViewModel extends ViewModel {
    /**
     * These stay null until their getter runs, so read them only through the getters.
     */
    private MutableLiveData<ObservableArrayList<CommentBean>> mPolicyBeans;
    private MutableLiveData<ObservableArrayList<CommentBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<CommentBean>> mAudioBeans;

    public MutableLiveData<ObservableArrayList<CommentBean>> getPolicyBeans() {
        if (mPolicyBeans == null) {
            mPolicyBeans = new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    public MutableLiveData<ObservableArrayList<CommentBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<CommentBean>> getAudioBeans() {
        if (mAudioBeans == null) {
            mAudioBeans = new MutableLiveData<>();
        }
        return mAudioBeans;
    }
}
