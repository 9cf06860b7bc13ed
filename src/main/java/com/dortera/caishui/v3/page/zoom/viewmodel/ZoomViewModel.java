/*
 * Holds message-center state for a page as LiveData: two unread counters and the latest fetched
 * page of messages. Each request method builds a service from the inherited Retrofit instance and
 * applies the schedulers from RxJavaUtil. On success it either writes into one of these fields or
 * posts a true flag on a LiveDataBus channel. getMsgNumber fills both counters, readAll zeroes
 * them, and getMailList replaces the message list.
 */
package com.dortera.caishui.v3.page.zoom.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.api.ICommonService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.MsgBean;
import com.dortera.caishui.v3.entity.NumberBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZoomViewModel extends BaseViewModel {

    /**
     * Set from the station-message number in getMsgNumber. It starts at 0 so observers get a value
     * before any request returns.
     */
    private MutableLiveData<Integer> mReadMailCount;
    /**
     * Set from the system-message number in getMsgNumber. It also starts at 0.
     */
    private MutableLiveData<Integer> mReadMsgCount;
    /**
     * Has no initial value, so observers are not notified until the first page arrives.
     */
    private MutableLiveData<List<MsgBean>> mMsgBeans;

    public ZoomViewModel(Application application) {
        super(application);
        mReadMailCount = new MutableLiveData<>(0);
        mReadMsgCount = new MutableLiveData<>(0);
        mMsgBeans = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getReadMsgCount() {
        return mReadMsgCount;
    }

    public MutableLiveData<Integer> getReadMailCount() {
        return mReadMailCount;
    }

    public MutableLiveData<List<MsgBean>> getMsgBeans() {
        return mMsgBeans;
    }

    /**
     * Requests one page of ten messages for the given page number and send type, and does nothing
     * when no user is logged in. Each success replaces the LiveData value with only that page. A
     * caller showing page 2 after page 1 must keep its own accumulated list.
     */
    public void getMailList(int page, int type) {
        if (!MainApplication.isLogin()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 10);
        params.put("page", page);
        params.put("sendType", type);
        mRetrofit.create(ICommonService.class).getMsgList(params)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<List<MsgBean>>() {
                    @Override
                    public void onResponse(List<MsgBean> msgBeans) {
                        mMsgBeans.setValue(msgBeans);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    /**
     * On success, posts true on the REFRESH_MSG channel. It leaves the local counters unchanged;
     * they only change through getMsgNumber or readAll.
     */
    public void readMail(int id, int type) {
        mRetrofit.create(ICommonService.class).readMsg(id)
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onResponse(Object o) {
                        LiveDataBus.get().with(PageJumpConstant.REFRESH_MSG).setValue(true);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    /**
     * Both counters are reset to 0 and READ_ALL_MSG is posted only after the server call succeeds,
     * so a failed call leaves the shown counts as they were.
     */
    public void readAll() {
        mRetrofit.create(ICommonService.class).readAllMsg()
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<Object>() {
                    @Override
                    public void onResponse(Object o) {
                        mReadMailCount.setValue(0);
                        mReadMsgCount.setValue(0);

                        LiveDataBus.get().with(PageJumpConstant.READ_ALL_MSG).setValue(true);
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }

    /**
     * Fetches both unread numbers in one call. The station count goes to mReadMailCount and the
     * system count goes to mReadMsgCount.
     */
    public void getMsgNumber() {
        mRetrofit.create(ICommonService.class).getMsgNumber()
                .compose(RxJavaUtil.changeSchedulers())
                .subscribe(new HttpSubscriber<NumberBean>() {
                    @Override
                    public void onResponse(NumberBean numberBean) {
                        mReadMailCount.setValue(numberBean.getStationMsg());
                        mReadMsgCount.setValue(numberBean.getSystemMsg());
                    }

                    @Override
                    public void onFailed(ServiceException e) {

                    }
                });
    }


}
