/*
 * Gives the praise screens a fixed tab list and paged praise data. initTabLayout publishes two tab
 * labels to actionList. getPraiseList sends page, type and a fixed limit of 10 to the praise-list
 * endpoint and puts each successful result into mOperateBeans, which the fragments observe through
 * getOperateBeans.
 */
package com.dortera.caishui.v3.page.my.praise;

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

public class PraiseViewModel extends BaseViewModel {

    public MutableLiveData<List<LocalActionInfo>> actionList = new MutableLiveData<>();

    private MutableLiveData<List<OperateBean>> mOperateBeans = new MutableLiveData<>();

    public PraiseViewModel(Application application) {
        super(application);

    }

    public void initTabLayout() {
        List<LocalActionInfo> actionLists = new ArrayList<>();


        // Both labels take 0 as the second argument; these two entries match the pager adapter's
        // fixed count of 2.
        actionLists.add(new LocalActionInfo("视频", 0));
        actionLists.add(new LocalActionInfo("音频", 0));

        actionList.setValue(actionLists);
    }

    public MutableLiveData<List<OperateBean>> getOperateBeans() {
        return mOperateBeans;
    }

    public void getPraiseList(int page, int type) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("page", page);
        params.put("type", type);
        // The page size is always 10, whatever page and type the caller passes.
        params.put("limit", 10);

        mRetrofit.create(ICommonService.class).getPraiseList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<OperateBean>>() {
                    @Override
                    public void onResponse(List<OperateBean> data) {
                        // setValue has to run on the main thread, so this depends on the response
                        // arriving there.
                        mOperateBeans.setValue(data);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }
}
