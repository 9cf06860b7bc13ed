/*
 * Holds the column grid's category list in LiveData, so the list is kept across configuration
 * changes and feeds the adapter's observer.
 */
package com.dortera.caishui.fun.train.column;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.CategorysBean;

public class ColumnViewModel extends ViewModel {
    private MutableLiveData<ObservableArrayList<CategorysBean>> mCategorysBean;

    /**
     * Created on the first call, so every caller gets the same instance.
     */
    public MutableLiveData<ObservableArrayList<CategorysBean>> getCategorysBeans() {

        if(mCategorysBean == null)
            mCategorysBean = new MutableLiveData<>();

        return mCategorysBean;
    }
}
