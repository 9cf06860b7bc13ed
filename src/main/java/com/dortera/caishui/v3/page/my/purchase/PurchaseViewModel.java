/*
 * Supplies data to the purchased-items screens: a fixed list of seven tab labels, and pages of
 * purchased items fetched from the common service by business type. initTabLayout posts the tab
 * list in one step. getPurchasedList builds the query and posts each successful page to
 * mOperateBeans. The fragments observe that list and merge it by their own page counter.
 */
package com.dortera.caishui.v3.page.my.purchase;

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

public class PurchaseViewModel extends BaseViewModel {
    /**
     * Each tab label is paired with a starting count of 0.
     */
    public MutableLiveData<List<LocalActionInfo>> actionList = new MutableLiveData<>();

    public PurchaseViewModel(Application application) {
        super(application);
    }

    public void initTabLayout() {
        List<LocalActionInfo> actionLists = new ArrayList<>();
        actionLists.add(new LocalActionInfo("视频", 0));
        actionLists.add(new LocalActionInfo("音频", 0));
        actionLists.add(new LocalActionInfo("直播", 0));
        actionLists.add(new LocalActionInfo("专家服务", 0));
        actionLists.add(new LocalActionInfo("税务急救", 0));
        actionLists.add(new LocalActionInfo("快捷服务", 0));
        actionLists.add(new LocalActionInfo("小工具", 0));
        actionList.setValue(actionLists);
    }

    /**
     * Receives one page per successful request, and fragments decide whether to replace or append
     * by their own page number.
     */
    private MutableLiveData<List<OperateBean>> mOperateBeans = new MutableLiveData<>();

    public MutableLiveData<List<OperateBean>> getOperateBeans() {
        return mOperateBeans;
    }

    public void getPurchasedList(int page, int type) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("page", page);
        // Each page requests 10 items.
        params.put("limit", 10);
        ArrayList<Integer> list = new ArrayList<Integer>();
        //部分类型需同时查询关联的业务类型
        if (type == 2) {
            list.add(10);
        }
        if (type == 6) {
            list.add(9);
        }
        if (type == 18) {
            list.add(8);
        }
        // The requested type is always added last, so type 2 sends [10, 2], type 6 sends [9, 6]
        // and type 19 sends [19].
        list.add(type);
        params.put("businessType", list);
        mRetrofit.create(ICommonService.class).getPurchasedList(params).compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<OperateBean>>() {
                    @Override
                    public void onResponse(List<OperateBean> response) {
                        mOperateBeans.setValue(response);
                    }

                    // On failure nothing is posted, so observers keep the list they last received
                    // and see no change.
                    @Override
                    public void onFailed(ServiceException serviceException) {
                    }
                });
    }
}
