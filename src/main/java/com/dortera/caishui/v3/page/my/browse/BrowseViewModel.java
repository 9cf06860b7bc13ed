/*
 * Supplies the browse screen's tab titles and fetches pages of browse history from the server,
 * publishing both through LiveData. initTabLayout fills actionList with four named tabs.
 * getBrowseList sends page, type and a fixed limit through ICommonService, and each successful
 * page goes into mOperateBeans, which the tab fragments observe.
 */
package com.dortera.caishui.v3.page.my.browse;

import android.app.Application;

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

public class BrowseViewModel extends BaseViewModel {

    public MutableLiveData<List<LocalActionInfo>> actionList = new MutableLiveData<>();

    /**
     * Holds only the most recent page received, never the accumulated list. Each observing
     * fragment decides whether to replace its rows or append to them.
     */
    private MutableLiveData<List<OperateBean>> mOperateBeans = new MutableLiveData<>();


    public BrowseViewModel(Application application) {
        super(application);
    }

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


    public void getBrowseList(int page, int type) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("page",page);
        params.put("type",type);
        // The page size is fixed here at 10, whatever the type.
        params.put("limit",10);

        mRetrofit.create(ICommonService.class).getBrowseList(params).compose(RxJavaUtil.changeSchedulers()).subscribe(new HttpSubscriber<List<OperateBean>>() {
            @Override
            public void onResponse(List<OperateBean> data) {
                mOperateBeans.setValue(data);
            }

            // A failed request leaves mOperateBeans as it was, so observers get no new value.
            @Override
            public void onFailed(ServiceException e) {

            }
        });
    }





}
