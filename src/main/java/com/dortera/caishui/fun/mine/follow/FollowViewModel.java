/*
 * Holds the follow list LiveData for FollowFragment. It is created on first access, so every
 * caller of getFollowBeans gets the same instance for the ViewModel's lifetime.
 */
package com.dortera.caishui.fun.mine.follow;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.FollowBean;

public class FollowViewModel extends ViewModel {
    private MutableLiveData<ObservableArrayList<FollowBean>> mFollowBeans;

    public MutableLiveData<ObservableArrayList<FollowBean>> getFollowBeans(){
        if (mFollowBeans == null){
            mFollowBeans=new MutableLiveData<>();
        }
        return mFollowBeans;
    }
}
