/*
 * Holds the category screen's state: a fixed list of five tab labels and a paged comment list
 * loaded over HTTP. initTabLayout publishes the labels synchronously for SortFragment to build its
 * tabs. getCommentList requests one page and publishes the result through getCommentBeans.
 */
package com.dortera.caishui.v3.page.sort.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.ICommonService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.CommentBean;
import com.dortera.caishui.v3.entity.LocalActionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类别概述
 *
 */

public class SortViewModel extends BaseViewModel {
    public SortViewModel(Application application) {
        super(application);
    }
    /**
     * Titles here must stay in the same order as the pages in SortFragment's adapter, because the
     * tab at index i selects page i.
     */
    public MutableLiveData<List<LocalActionInfo>> actionList = new MutableLiveData<>();


    public void initTabLayout(){
        List<LocalActionInfo> actionLists = new ArrayList<>();
        actionLists.add(new LocalActionInfo("视频",0));
        actionLists.add(new LocalActionInfo("音频",0));
        actionLists.add(new LocalActionInfo("直播",0));
        actionLists.add(new LocalActionInfo("小工具",0));
        actionLists.add(new LocalActionInfo("资讯",0));

        // setValue has to be called on the main thread, which holds because SortFragment calls
        // this from initView.
        actionList.setValue(actionLists);
    }

    private MutableLiveData<List<CommentBean>> mCommentBeans = new MutableLiveData<>();
    public MutableLiveData<List<CommentBean>> getCommentBeans() {
        return mCommentBeans;
    }

    /**
     * The request sends page, type and commentInfoId (the id argument), with a fixed page size of
     * 10. A successful response replaces the whole published list, so callers that page through
     * comments must append it themselves. A failure publishes nothing.
     */
    public void getCommentList(int page, int id, int type) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("page", page);
        params.put("type", type);
        params.put("commentInfoId", id);
        params.put("limit", 10);
        mRetrofit.create(ICommonService.class)
                .getCommentList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<CommentBean>>() {
                    @Override
                    public void onResponse(List<CommentBean> data) {
                        mCommentBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                    }
                });
    }



}
