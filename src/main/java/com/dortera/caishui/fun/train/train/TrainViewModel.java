/*
 * Holds state for the training screens as lazily created LiveData: the selected tab code, a
 * current label, and one list holder each for policies, lives, videos, albums, audios and
 * lecturers. Each getter creates its LiveData on the first call and returns that same object
 * afterwards, so observers and writers share one instance. TrainFragment obtains it with the
 * activity as owner, so it lasts as long as the activity.
 */
package com.dortera.caishui.fun.train.train;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.AlbumBean;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.LiveBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

public class TrainViewModel extends ViewModel {

    /**
     * Tab code written by TrainFragment's label clicks and read by its observer to pick the pager
     * page; it starts with no value.
     */
    private MutableLiveData<Integer> currItem;
    private MutableLiveData<LabelsBean> mCurrLabel;
    /**
     * Each list LiveData holds an ObservableArrayList, so a holder can either post a new list or
     * change the current one in place.
     */
    private MutableLiveData<ObservableArrayList<PolicyBean>> mPolicyBeans;
    private MutableLiveData<ObservableArrayList<LiveBean>> mLiveBeans;
    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;
    private MutableLiveData<ObservableArrayList<AlbumBean>> mAlbumBeans;
    private MutableLiveData<ObservableArrayList<AudioBean>> mAudioBeans;
    private MutableLiveData<ObservableArrayList<LecturerInfoBean>> mTeacherBeans;

    /**
     * Lazy creation means the first observer and the first writer get the same LiveData, whichever
     * of them calls first.
     */
    public MutableLiveData<Integer> getCurrItem() {

        if(currItem == null)
            currItem = new MutableLiveData<>();
        return currItem;
    }

    public MutableLiveData<LabelsBean> getCurrLabel() {

        if(mCurrLabel == null)
            mCurrLabel = new MutableLiveData<>();

        return mCurrLabel;
    }

    public MutableLiveData<ObservableArrayList<PolicyBean>> getPolicyBeans() {

        if(mPolicyBeans == null)
            mPolicyBeans = new MutableLiveData<>();

        return mPolicyBeans;
    }

    public MutableLiveData<ObservableArrayList<LiveBean>> getLiveBeans() {

        if(mLiveBeans == null)
            mLiveBeans = new MutableLiveData<>();

        return mLiveBeans;
    }

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {

        if(mVideoBeans == null)
            mVideoBeans = new MutableLiveData<>();

        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<AlbumBean>> getAlbumBeans() {

        if(mAlbumBeans == null)
            mAlbumBeans = new MutableLiveData<>();

        return mAlbumBeans;
    }

    public MutableLiveData<ObservableArrayList<AudioBean>> getAudioBeans() {

        if (mAudioBeans == null)
            mAudioBeans = new MutableLiveData<>();

        return mAudioBeans;
    }

    public MutableLiveData<ObservableArrayList<LecturerInfoBean>> getTeacherBeans() {

        if (mTeacherBeans == null)
            mTeacherBeans = new MutableLiveData<>();

        return mTeacherBeans;
    }
}
