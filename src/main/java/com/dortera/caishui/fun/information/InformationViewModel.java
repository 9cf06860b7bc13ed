/*
 * Holds the observable state for the information screens: an Integer click value plus lists of
 * labels, policies, news, videos and lecturers, each wrapped in its own MutableLiveData. Each
 * getter creates its holder on the first call and returns that same instance afterwards. Code that
 * fills a list and views that observe it must therefore share one ViewModel instance to see each
 * other's updates.
 */
package com.dortera.caishui.fun.information;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.LabelsBean;
import com.garberex.common.http.response.LecturerInfoBean;
import com.garberex.common.http.response.PolicyBean;
import com.garberex.common.http.response.VideoBean;

import java.util.List;

public class InformationViewModel extends ViewModel {

    private MutableLiveData<Integer> clickPolicy;

    private  MutableLiveData<List<LabelsBean>> mLabelsBeans;

    private  MutableLiveData<ObservableArrayList<PolicyBean>> mPolicyBeans;

    /**
     * News items use the same PolicyBean type as policies but have a separate holder, so posting
     * to one list never changes the other.
     */
    private  MutableLiveData<ObservableArrayList<PolicyBean>> mNewsBeans;

    private MutableLiveData<ObservableArrayList<VideoBean>> mVideoBeans;

    private MutableLiveData<ObservableArrayList<LecturerInfoBean>> mTeacherBeans;

    public MutableLiveData<Integer> isClickPolicy(){
        // A holder made here starts with no value, so observers are not notified until something
        // sets or posts one.
        if(clickPolicy==null){
            clickPolicy=new MutableLiveData<>();
        }
        return clickPolicy;
    }

    public  MutableLiveData<List<LabelsBean>> getLabelsBeans() {
        if (mLabelsBeans==null){
            mLabelsBeans=new MutableLiveData<>();
        }
        return mLabelsBeans;
    }

    public  MutableLiveData<ObservableArrayList<PolicyBean>> getPolicyBeans() {
        // The getters below repeat the same create-once pattern, so repeated calls always return
        // the first holder made.
        if (mPolicyBeans==null){
            mPolicyBeans=new MutableLiveData<>();
        }
        return mPolicyBeans;
    }

    public  MutableLiveData<ObservableArrayList<PolicyBean>> getNewsBeans() {
        if (mNewsBeans==null){
            mNewsBeans=new MutableLiveData<>();
        }
        return mNewsBeans;
    }

    public MutableLiveData<ObservableArrayList<VideoBean>> getVideoBeans() {
        if(mVideoBeans==null){
            mVideoBeans=new MutableLiveData<>();
        }
        return mVideoBeans;
    }

    public MutableLiveData<ObservableArrayList<LecturerInfoBean>> getTeacherBeans() {
        if(mTeacherBeans==null){
            mTeacherBeans=new MutableLiveData<>();
        }
        return mTeacherBeans;
    }

}
