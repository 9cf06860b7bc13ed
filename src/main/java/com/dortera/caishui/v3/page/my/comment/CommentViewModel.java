/*
 * Holds the state of the my-comments screen: the three tab labels posted by initTabLayout and the
 * latest page of comments fetched by getMyCommentList. Each fetch overwrites mOperateBeans with
 * only that page, so observers decide whether to replace or append.
 */
package com.dortera.caishui.v3.page.my.comment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.ICommonService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.LocalActionInfo;
import com.dortera.caishui.v3.entity.OperateBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentViewModel extends BaseViewModel {

    public MutableLiveData<List<LocalActionInfo>> actionList = new MutableLiveData<>();

    public void initTabLayout() {
        // The label order here (video, audio, tools) must match the page order in
        // CommonActivity.TabPageAdapter.getItem, because tabs and pages are built separately.
        List<LocalActionInfo> actionLists = new ArrayList<>();
        actionLists.add(new LocalActionInfo("视频", 0));
        actionLists.add(new LocalActionInfo("音频", 0));
        actionLists.add(new LocalActionInfo("小工具", 0));
        actionList.setValue(actionLists);
    }

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    private MutableLiveData<List<OperateBean>> mOperateBeans = new MutableLiveData<>();

    public MutableLiveData<List<OperateBean>> getOperateBeans() {
        return mOperateBeans;
    }

    public void getMyCommentList(int page, int type) {
        // The capacity of 3 matches the three request parameters put below.
        Map<String, Object> params = new HashMap<>(3);
        params.put("page", page);
        params.put("type", type);
        // page and type come from the caller, while the page size is fixed at 10 here.
        params.put("limit", 10);
        mRetrofit.create(ICommonService.class)
                .getMyCommentList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<OperateBean>>() {
                    @Override
                    public void onResponse(List<OperateBean> data) {
                        mOperateBeans.setValue(data);
                    }

                    // A failure leaves mOperateBeans unchanged, so observers get no callback and
                    // the list keeps its current contents.
                    @Override
                    public void onFailed(ServiceException e) {
                    }
                });
    }
}
