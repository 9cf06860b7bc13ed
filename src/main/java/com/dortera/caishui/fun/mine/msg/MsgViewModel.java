/*
 * Holds the message list LiveData that MsgFragment publishes into and observes. It is created on
 * the first getMsgBeans call, and that same instance is returned afterwards.
 */
package com.dortera.caishui.fun.mine.msg;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.MsgBean;

public class MsgViewModel extends ViewModel {

    private MutableLiveData<ObservableArrayList<MsgBean>> mMsgBeans;

    public MutableLiveData<ObservableArrayList<MsgBean>> getMsgBeans() {
        if (mMsgBeans == null) {
            mMsgBeans = new MutableLiveData<>();
        }
        return mMsgBeans;
    }
}
