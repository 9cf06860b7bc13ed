/*
 * Holds the collect screen's state as LiveData: the fixed tab list read by CollectActivity and the
 * latest page of collected items read by the fragments. getCollectList sends page, type and a
 * limit of 10 to the collect-list endpoint and posts the response into the items LiveData.
 */
package com.dortera.caishui.v3.page.my.collect;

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

public class CollectViewModel extends BaseViewModel {

    public MutableLiveData<List<LocalActionInfo>> actionList = new MutableLiveData<>();
    private MutableLiveData<List<OperateBean>> mOperateBeans = new MutableLiveData<>();

    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Four tabs in the order the pager's getItem expects; setValue must run on the main thread,
     * which holds when CollectActivity.initView calls this.
     */
    public void initTabLayout() {
        List<LocalActionInfo> actionLists = new ArrayList<>();
        actionLists.add(new LocalActionInfo("视频", 0));
        actionLists.add(new LocalActionInfo("音频", 0));
        actionLists.add(new LocalActionInfo("直播", 0));
        actionLists.add(new LocalActionInfo("小工具", 0));
        actionList.setValue(actionLists);
    }

    public MutableLiveData<List<OperateBean>> getOperateBeans() {
        return mOperateBeans;
    }

    public void getCollectList(int page,int type){
        Map<String, Object> params = new HashMap<>(3);
        params.put("page", page);
        params.put("type",type);
        // Every type uses the same page size of 10.
        params.put("limit",10);

        mRetrofit.create(ICommonService.class).getCollectList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<OperateBean>>() {
                    @Override
                    public void onResponse(List<OperateBean> data) {
                        // Each response overwrites the previous value, so observers receive one
                        // page at a time and decide themselves whether to replace or append; a
                        // failed request posts nothing, leaving the last value in place.
                        mOperateBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }
}
