/*
 * Holds the comment list's LiveData in a view model so that the loaded comments survive
 * configuration changes.
 */
package com.dortera.caishui.fun.detail.comment;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.CommentBean;

public class CommentListViewModel extends ViewModel {
    private MutableLiveData<ObservableArrayList<CommentBean>> mCommentBeans;


    public MutableLiveData<ObservableArrayList<CommentBean>> getCommentBeans() {
        // The LiveData is created on first access and the same instance is returned afterwards. It
        // starts with no value, so observers receive nothing until the fragment calls setValue.
        if (mCommentBeans == null) {
            mCommentBeans = new MutableLiveData<>();
        }
        return mCommentBeans;
    }
}
