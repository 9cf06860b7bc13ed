/*
 * Holds the search results for each kind of result page as LiveData, so that a page can publish a
 * list and observers redraw from it. Each getter creates its holder on the first call and returns
 * the same one afterwards. A page that obtains this ViewModel through the activity, as the audio
 * page does, shares it with every fragment of that activity.
 */
package com.dortera.caishui.fun.search;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

public class SearchViewModel extends ViewModel {
    /**
     * News and policy results share the PolicyBean type but use separate holders, so the two pages
     * never see each other's lists.
     */
    private MutableLiveData<ObservableArrayList<PolicyBean>> mNewsBeans, mPolicyBeans;
    private MutableLiveData<ObservableArrayList<LiveBean>> mLiveBeans;
    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<AudioBean>> mAudioBeans;
    private MutableLiveData<ObservableArrayList<LecturerInfoBean>> mTeacherBeans;
    private MutableLiveData<ObservableArrayList<ExpertWallBean>> mExpertWallBeans;

    /**
     * Created lazily and with no value, so getValue() returns null until some page calls setValue;
     * callers in several fragments all receive the same instance.
     */
    public MutableLiveData<ObservableArrayList<PolicyBean>> getNewsBeans() {
        if (mNewsBeans == null) {
            mNewsBeans = new MutableLiveData<ObservableArrayList<PolicyBean>>();
        }
        return mNewsBeans;
    }

    public MutableLiveData<ObservableArrayList<PolicyBean>> getPolicyBeans() {
        if (mPolicyBeans == null) {
            mPolicyBeans = new MutableLiveData<ObservableArrayList<PolicyBean>>();
        }
        return mPolicyBeans;
    }

    /**
     * Same lazy pattern as getNewsBeans; the other getters below follow it too.
     */
    public MutableLiveData<ObservableArrayList<LiveBean>> getLiveBeans() {
        if (mLiveBeans == null) {
            mLiveBeans = new MutableLiveData<ObservableArrayList<LiveBean>>();
        }
        return mLiveBeans;
    }

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {
        if (mVideoBeans == null) {
            mVideoBeans = new MutableLiveData<ObservableArrayList<VideoBean>>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<AudioBean>> getAudioBeans() {
        if (mAudioBeans == null) {
            mAudioBeans = new MutableLiveData<ObservableArrayList<AudioBean>>();
        }
        return mAudioBeans;
    }

    public MutableLiveData<ObservableArrayList<LecturerInfoBean>> getTeacherBeans() {
        if (mTeacherBeans == null) {
            mTeacherBeans = new MutableLiveData<ObservableArrayList<LecturerInfoBean>>();
        }
        return mTeacherBeans;
    }

    public MutableLiveData<ObservableArrayList<ExpertWallBean>> getExpertWallBeans() {
        if (mExpertWallBeans == null) {
            mExpertWallBeans = new MutableLiveData<ObservableArrayList<ExpertWallBean>>();
        }
        return mExpertWallBeans;
    }
}
