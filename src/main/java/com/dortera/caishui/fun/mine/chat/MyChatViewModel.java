/*
 * Holds the chat-group list as LiveData for the fragment's observer; the LiveData is created on
 * first request and the same instance is returned after that.
 */
package com.dortera.caishui.fun.mine.chat;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.ChatGroupBean;

public class MyChatViewModel extends ViewModel {
    private MutableLiveData<ObservableArrayList<ChatGroupBean>> mChatGroupBeans;

    public MutableLiveData<ObservableArrayList<ChatGroupBean>> getChatGroupBeans() {
        if (mChatGroupBeans == null) {
            mChatGroupBeans = new MutableLiveData<>();
        }
        return mChatGroupBeans;
    }
}
