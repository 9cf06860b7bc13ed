/*
 * Abstract AndroidViewModel base that holds a shared set of network actions (profile loading,
 * browse, collect, praise, follow, comment, live reminders, orders and payment, SMS codes, service
 * pages) for every screen's view model to inherit. Each action method builds a parameter map,
 * creates a service interface from the one static Retrofit instance, composes
 * RxJavaUtil.changeSchedulers() and subscribes with an HttpSubscriber. On success the result is
 * written into a LiveData field that views read through the matching getter. Most failure
 * callbacks are empty, so the LiveData keeps its previous value. Content type codes 9 and 10 are
 * remapped to 6 and 2 before several requests are sent.
 */
package com.dortera.caishui.v3.common.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.http.response.PayResult;
import com.garberex.common.http.response.SmsSendBean;
import com.garberex.common.room.UserInfoBean;
import com.garberex.common.util.EncryptUtil;
import com.garberex.common.util.SharePreferenceUtil;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.ToastUtil;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.api.ICommonService;
import com.dortera.caishui.v3.api.ILiveService;
import com.dortera.caishui.v3.api.ILoginService;
import com.dortera.caishui.v3.api.IServiceService;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.http.RequestBodyFactory;
import com.dortera.caishui.v3.common.net.http.RetrofitHelper;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.common.util.JsonParseUtil;
import com.dortera.caishui.v3.common.util.SingleLiveEvent;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.FrontImageBean;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.ServiceConfigBean;
import com.dortera.caishui.v3.entity.ServiceModuleBean;
import com.dortera.caishui.v3.entity.VipConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * LiveData.setValue must be called on the main thread, and every onResponse/onFailed here calls
 * setValue, so these callbacks depend on the subscriber being delivered on the main thread. Each
 * getter returns the same MutableLiveData instance for the life of the view model, so observers
 * attached once see every later result.
 */
public abstract class BaseViewModel extends AndroidViewModel {

    /**
     * Static, so it is built once when the class loads and is shared by all subclass instances;
     * service interfaces are created from it per request rather than cached.
     */
    public static Retrofit mRetrofit = RetrofitHelper.getInstance().getRetrofit();
    /**
     * getClass() is resolved at runtime, so the tag is the concrete subclass name, not
     * BaseViewModel.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Neither httpObservable nor showLoading is written anywhere in this class; they are public
     * for subclasses and views to drive.
     */
    public MutableLiveData<Boolean> httpObservable = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLoading = new MutableLiveData<>();
    /**
     * Filled only by a successful getUserInfo() response.
     */
    public MutableLiveData<UserInfoBean> mUserInfoBean = new MutableLiveData<>();
    /**
     * Click events for the two links, emitted through SingleLiveEvent instead of a plain
     * MutableLiveData; nothing in this class fires them.
     */
    public SingleLiveEvent<Void> clickAgreement = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clickSecret = new SingleLiveEvent<>();

    /**
     * mLabelsBeans is set by getLabels(); mTabBeans is only exposed through getTabBeans() and is
     * never assigned here.
     */
    protected MutableLiveData<List<LabelsBean>> mLabelsBeans = new MutableLiveData<>();
    protected MutableLiveData<List<LabelsBean>> mTabBeans = new MutableLiveData<>();

    /**
     * The following private fields each pair with one getter and are written only by the request
     * methods that use them; the Integer ones carry a list position supplied by the caller rather
     * than server data.
     */
    private MutableLiveData<Boolean> mCollectState = new MutableLiveData<>();
    private MutableLiveData<Boolean> mPraiseState = new MutableLiveData<>();
    private MutableLiveData<Boolean> mFollowState = new MutableLiveData<>();
    private MutableLiveData<Integer> mFollowAdd = new MutableLiveData<>();
    private MutableLiveData<Integer> mFollowCancel = new MutableLiveData<>();
    /**
     * Exposed through getBaseBean(), but nothing in this class sets it.
     */
    protected MutableLiveData<BaseBean> mBaseBean = new MutableLiveData<>();
    private MutableLiveData<Boolean> mCommentState = new MutableLiveData<>();
    /**
     * Exposed under the name getRemind() and written by remind().
     */
    private MutableLiveData<Integer> refreshItem = new MutableLiveData<>();
    private MutableLiveData<OrderBean> mOrderBean = new MutableLiveData<>();

    private MutableLiveData<PayResult> mPayResult = new MutableLiveData<>();
    private MutableLiveData<Boolean> paySuccess = new MutableLiveData<>();
    private MutableLiveData<List<VipConfig>> mVipConfigs = new MutableLiveData<>();
    private MutableLiveData<SmsSendBean> mSmsSendBean = new MutableLiveData<>();
    private MutableLiveData<Boolean> checkSuccess = new MutableLiveData<>();
    private MutableLiveData<Boolean> mExpertFollowState = new MutableLiveData<>();
    private MutableLiveData<Integer> mExpertFollowAdd = new MutableLiveData<>();
    private MutableLiveData<Integer> mExpertFollowCancel = new MutableLiveData<>();

    /**
     * Written by submitSeniorQuestion(): true on success, false on failure.
     */
    protected MutableLiveData<Boolean> success = new MutableLiveData<>();
    private final MutableLiveData<FrontImageBean> mFrontImageBean = new MutableLiveData<>();
    private final MutableLiveData<ServiceModuleBean> mServiceModuleBean = new MutableLiveData<>();
    private final MutableLiveData<ServiceConfigBean> mExpertServiceBean = new MutableLiveData<>();


    public BaseViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    protected void showToast(String msg) {
        ToastUtil.showToast(getApplication(), msg);
    }

    protected void showToast(int msgId) {
        ToastUtil.showToast(getApplication(), msgId);
    }

    /**
     * Resolves the string through the MainApplication singleton rather than getApplication(); both
     * give an application context.
     */
    protected String getString(int resId) {
        return MainApplication.getInstance().getString(resId);
    }

    /**
     * Serializes the map to a JSON string and wraps it in an OkHttp body. None of the requests in
     * this class use it, because they pass maps straight to the service methods.
     */
    protected RequestBody getRequestParams(HashMap<String, Object> params) {
        RequestBodyFactory factory = new RequestBodyFactory();
        return factory.createRequestBody(JsonParseUtil.toJSONString(params));
    }

    /**
     * Loads the logged-in user's profile, publishes it, and caches it in MainApplication and
     * shared preferences so other screens can read it without a request.
     */
    public void getUserInfo() {
        // With no login there is no request and no LiveData change at all.
        if (!MainApplication.isLogin()) {
            return;
        }
        // Posted before the request is sent, so LOGIN_SUCCESS listeners fire even if the profile
        // call later fails.
        LiveDataBus.get().with(IntentConstant.LOGIN_SUCCESS).setValue(true);
        mRetrofit.create(ILoginService.class).getUserInfo()
                .compose(RxJavaUtil.<UserInfoBean>changeSchedulers()).subscribe(new HttpSubscriber<UserInfoBean>() {
            @Override
            public void onResponse(UserInfoBean userInfoBean) {
                // The push registration id is reported only after the profile request succeeds, so
                // it is sent under an authenticated session.
                updateJPushId();
                mUserInfoBean.setValue(userInfoBean);
                LiveDataBus.get().with(IntentConstant.UPDATE_SUCCESS).setValue(userInfoBean);
                BaseApplication.setLogin(true);
                Gson gson = new Gson();
                MainApplication.setImId(userInfoBean.getImId());
                // Display-name precedence is IM id, then masked mobile, then real name, with each
                // later non-empty value overwriting the earlier one. Example: mobile set and name
                // empty gives the masked mobile; both set gives the name.
                String nickName = userInfoBean.getImId();
                if (!StringUtil.isStringNull(userInfoBean.getMobile())) {
                    nickName = StringUtil.hideMobile(userInfoBean.getMobile());
                }
                if (!StringUtil.isStringNull(userInfoBean.getName())) {
                    nickName = userInfoBean.getName();
                }
                // MainApplication holds the in-memory copy of the profile and nickname; the
                // preference writes below hold the persisted copy.
                MainApplication.setUserInfoBean(userInfoBean);
                MainApplication.setImNickName(nickName);
                // The user id and the full JSON profile are stored under the "dorteRaFinance"
                // preferences file so they can be read back without a network call.
                SharePreferenceUtil.getInstance().put(MainApplication.getInstance(), "dorteRaFinance", "user_id", userInfoBean.getId());

                SharePreferenceUtil.getInstance().put(MainApplication.getInstance(), "dorteRaFinance", "user_info", gson.toJson(userInfoBean));
            }

            // A failed request leaves mUserInfoBean and the cached profile unchanged;
            // LOGIN_SUCCESS has already been posted.
            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }


    /**
     * Sends the device's push registration id to the server. An empty or null id, which is
     * possible before registration has finished, skips the call, and the result and any failure
     * are ignored.
     */
    private void updateJPushId() {
        String jPushId = JPushInterface.getRegistrationID(MainApplication.getInstance());
        if (StringUtil.isStringNull(jPushId)) {
            return;
        }
        mRetrofit.create(ILoginService.class).updateJPushID(jPushId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Boolean> getHttpObservable() {
        return httpObservable;
    }

    public MutableLiveData<List<LabelsBean>> getLabelsBeans() {
        return mLabelsBeans;
    }

    /**
     * An empty list is treated like a failure: a "no data found" toast is shown and mLabelsBeans
     * is not updated, so observers keep the previous labels.
     */
    public void getLabels(int type) {
        mRetrofit.create(ICommonService.class).getLabels(type)
                .compose(RxJavaUtil.<List<LabelsBean>>changeSchedulers()).subscribe(new HttpSubscriber<List<LabelsBean>>() {

            // Overrides the raw-string callback only to call super; the typed onResponse below is
            // what publishes the labels.
            @Override
            protected void onResponse(String s) {
                super.onResponse(s);
            }

            @Override
            public void onResponse(List<LabelsBean> data) {
                if (data.size() == 0) {
                    showToast("没有查到数据");
                    return;
                }
                mLabelsBeans.setValue(data);
            }

            @Override
            public void onFailed(ServiceException e) {
                showToast("没有查到数据！");
            }
        });
    }

    public MutableLiveData<List<LabelsBean>> getTabBeans() {
        return mTabBeans;
    }

    /**
     * Fire-and-forget view record. Type 9 is sent as 6 and 10 as 2, and all other values pass
     * through unchanged. Example: addBrowse(9, 42) posts {id=42, type=6}.
     */
    public void addBrowse(int type, int id) {
        if (type == 9) {
            type = 6;
        }
        if (type == 10) {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("type", type);
        mRetrofit.create(ICommonService.class).addBrowse(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Boolean> getCollectState() {
        return mCollectState;
    }

    /**
     * Uses the same 9→6 and 10→2 remap as addBrowse. Success writes true to mCollectState, and
     * cancelCollect writes false to the same field, so an observer sees whichever call completed
     * last.
     */
    public void addCollect(int type, int id) {
        if (type == 9) {
            type = 6;
        }
        if (type == 10) {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("type", type);
        mRetrofit.create(ICommonService.class).addCollect(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mCollectState.setValue(true);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    /**
     * Mirror of addCollect that clears the state; a failure leaves mCollectState as it was, so the
     * UI keeps its previous state.
     */
    public void cancelCollect(int type, int id) {
        if (type == 9) {
            type = 6;
        }
        if (type == 10) {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("type", type);
        mRetrofit.create(ICommonService.class).cancelCollect(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mCollectState.setValue(false);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Boolean> getPraiseState() {
        return mPraiseState;
    }

    /**
     * Same remap and same shared true/false pattern as collect, applied to mPraiseState with
     * cancelPraise.
     */
    public void addPraise(int type, int id) {
        if (type == 9) {
            type = 6;
        }
        if (type == 10) {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("type", type);
        mRetrofit.create(ICommonService.class).addPraise(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mPraiseState.setValue(true);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    /**
     * Sets mPraiseState to false only on success.
     */
    public void cancelPraise(int type, int id) {
        if (type == 9) {
            type = 6;
        }
        if (type == 10) {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>(2);
        params.put("id", id);
        params.put("type", type);
        mRetrofit.create(ICommonService.class).cancelPraise(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mPraiseState.setValue(false);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Boolean> getFollowState() {
        return mFollowState;
    }

    /**
     * The one-argument follow overloads report through mFollowState, while the overloads that take
     * a position report through mFollowAdd and mFollowCancel. A screen must observe the LiveData
     * that matches the overload it calls.
     */
    public void addFollow(int lecturerId) {
        mRetrofit.create(ICommonService.class).addFollow(lecturerId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                showToast("关注成功");
                mFollowState.setValue(true);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    /**
     * On success it writes false to mFollowState first and then shows the cancel-success toast.
     */
    public void cancelFollow(int lecturerId) {
        mRetrofit.create(ICommonService.class).cancelFollow(lecturerId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mFollowState.setValue(false);
                showToast("取消关注成功");
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Integer> getFollowAdd() {
        return mFollowAdd;
    }

    /**
     * The position is not sent to the server. It is echoed into mFollowAdd on success so a list
     * can refresh just that row, for example position 3 after following the lecturer shown there.
     */
    public void addFollow(int lecturerId, int position) {
        mRetrofit.create(ICommonService.class).addFollow(lecturerId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                showToast("关注成功");
                mFollowAdd.setValue(position);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Integer> getFollowCancel() {
        return mFollowCancel;
    }

    /**
     * Echoes the position into mFollowCancel instead of mFollowState.
     */
    public void cancelFollow(int lecturerId, int position) {
        mRetrofit.create(ICommonService.class).cancelFollow(lecturerId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mFollowCancel.setValue(position);
                showToast("取消关注成功");
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<BaseBean> getBaseBean() {
        return mBaseBean;
    }

    public MutableLiveData<Boolean> getCommentState() {
        return mCommentState;
    }

    /**
     * The argument order here is (id, type, content), unlike the (type, id) order of the other
     * content actions. The same type remap is applied before the three-field request, and only
     * success sets mCommentState to true.
     */
    public void addComment(int id, int type, String content) {
        if (type == 9) {
            type = 6;
        }
        if (type == 10) {
            type = 2;
        }
        Map<String, Object> params = new HashMap<>(3);
        params.put("id", id);
        params.put("type", type);
        params.put("content", content);
        mRetrofit.create(ICommonService.class).addComment(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mCommentState.setValue(true);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Integer> getRemind() {
        return refreshItem;
    }

    /**
     * Books a reminder through the live service and, on success, writes the caller's list position
     * to refreshItem with a toast, so the row can switch to its booked look.
     */
    public void remind(int id, int position) {
        mRetrofit.create(ILiveService.class).remindLive(id)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                refreshItem.setValue(position);
                showToast("预约成功");
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<OrderBean> getOrderBean() {
        return mOrderBean;
    }

    /**
     * The server takes a list of goods entries; this always sends a one-element list. goodsType is
     * copied from the request onto the returned OrderBean so observers know which kind of goods
     * the order is for.
     */
    public void createOrder(int goodsId, int goodsType) {
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> params = new HashMap<>(1);
        params.put("goodsId", goodsId);
        params.put("goodsType", goodsType);
        list.add(params);
        mRetrofit.create(ICommonService.class).createOrder(list)
                .compose(RxJavaUtil.<OrderBean>changeSchedulers()).subscribe(new HttpSubscriber<OrderBean>() {
            @Override
            public void onResponse(OrderBean orderBean) {
                orderBean.setGoodsType(goodsType);
                mOrderBean.setValue(orderBean);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<PayResult> getPayResult() {
        return mPayResult;
    }

    /**
     * Requests payment parameters for an existing order and payment method; the PayResult is
     * published, and a failure publishes nothing.
     */
    public void preOrder(int orderId, int payMethod) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("orderId", orderId);
        params.put("payMethod", payMethod);
        mRetrofit.create(ICommonService.class).preOrder(params)
                .compose(RxJavaUtil.<PayResult>changeSchedulers()).subscribe(new HttpSubscriber<PayResult>() {
            @Override
            public void onResponse(PayResult payResult) {
                mPayResult.setValue(payResult);
            }

            @Override
            public void onFailed(ServiceException e) {

            }
        });
    }

    public MutableLiveData<Boolean> getPaySuccess() {
        return paySuccess;
    }

    /**
     * An orderId of 0 means there is no order, so no request is made and paySuccess is untouched.
     * A returned status of 2 gives true; any other status, or a failed request, gives false.
     * Example: status 1 publishes false.
     */
    public void queryOrder(int orderId) {
        if (orderId == 0) return;
        mRetrofit.create(ICommonService.class).queryOrder(orderId)
                .compose(RxJavaUtil.<Integer>changeSchedulers()).subscribe(new HttpSubscriber<Integer>() {
            @Override
            public void onResponse(Integer integer) {
                if (integer == 2) {
                    paySuccess.setValue(true);
                } else {
                    paySuccess.setValue(false);
                }

            }

            @Override
            public void onFailed(ServiceException e) {
                paySuccess.setValue(false);
            }
        });
    }

    public MutableLiveData<List<VipConfig>> getVipConfigs() {
        return mVipConfigs;
    }

    /**
     * Sends an empty parameter map and publishes whatever list comes back, including an empty one.
     */
    public void getVipConfig() {

        Map<String, Object> params = new HashMap<>(1);
        mRetrofit.create(ICommonService.class).getVipConfig(params)
                .compose(RxJavaUtil.<List<VipConfig>>changeSchedulers()).subscribe(new HttpSubscriber<List<VipConfig>>() {
            @Override
            public void onResponse(List<VipConfig> data) {
                mVipConfigs.setValue(data);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<SmsSendBean> getSmsSendBean() {
        return mSmsSendBean;
    }

    /**
     * Sends the plain phone number together with a digest of it. The number is hashed with SHA-256
     * into a string, that string is MD5-hashed, and the result is lowercased. checkSms builds the
     * same value, so the two must stay in step.
     */
    public void sendSms(String phone, int type) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("phone", phone);
        String ivName, encryptPhone;
        ivName = EncryptUtil.string2SHA256StrJava(phone);
        encryptPhone = EncryptUtil.string2MD5(ivName).toLowerCase();
        params.put("encryptPhone", encryptPhone);
        params.put("type", type);
        mRetrofit.create(ILoginService.class).sendSms(params)
                .compose(RxJavaUtil.<SmsSendBean>changeSchedulers()).subscribe(new HttpSubscriber<SmsSendBean>() {
            @Override
            public void onResponse(SmsSendBean data) {
                mSmsSendBean.setValue(data);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Boolean> getCheckSuccess() {
        return checkSuccess;
    }

    /**
     * Adds the entered code to the same phone and digest fields as sendSms. Only success writes to
     * checkSuccess; a wrong code or failed request leaves it unchanged, so observers get no false
     * value.
     */
    public void checkSms(String phone, String code, int type) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("phone", phone);
        String ivName, encryptPhone;
        ivName = EncryptUtil.string2SHA256StrJava(phone);
        encryptPhone = EncryptUtil.string2MD5(ivName).toLowerCase();
        params.put("encryptPhone", encryptPhone);
        params.put("type", type);
        params.put("code", code);
        mRetrofit.create(ILoginService.class).checkSms(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                checkSuccess.setValue(true);
            }

            @Override
            public void onFailed(ServiceException e) {

            }
        });
    }

    public MutableLiveData<Boolean> getExpertFollowState() {
        return mExpertFollowState;
    }

    /**
     * Same shape as addFollow(int) but for experts, using its own endpoint and mExpertFollowState,
     * so lecturer and expert follow states never mix.
     */
    public void addExpertFollow(int expertsId) {
        mRetrofit.create(ICommonService.class).addExpertFollow(expertsId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                showToast("关注成功");
                mExpertFollowState.setValue(true);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    /**
     * Writes false to mExpertFollowState on success, then shows the toast.
     */
    public void cancelExpertFollow(int expertsId) {
        mRetrofit.create(ICommonService.class).cancelExpertFollow(expertsId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mExpertFollowState.setValue(false);
                showToast("取消关注成功");
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Integer> getExpertFollowAdd() {
        return mExpertFollowAdd;
    }

    /**
     * Position-echo variant for expert lists, reported through mExpertFollowAdd.
     */
    public void addExpertFollow(int expertsId, int position) {
        mRetrofit.create(ICommonService.class).addExpertFollow(expertsId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                showToast("关注成功");
                mExpertFollowAdd.setValue(position);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Integer> getExpertFollowCancel() {
        return mExpertFollowCancel;
    }

    /**
     * Position-echo cancel for expert lists, reported through mExpertFollowCancel.
     */
    public void cancelExpertFollow(int expertsId, int position) {
        mRetrofit.create(ICommonService.class).cancelExpertFollow(expertsId)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                mExpertFollowCancel.setValue(position);
                showToast("取消关注成功");
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }

    /**
     * content and linkUserName are left out of the request when null or empty, while linkMobile
     * and orderId are always included, even when null or 0. The result goes to success: true on
     * success, false on failure.
     */
    public void submitSeniorQuestion(String content, String linkMobile, String linkUserName, int orderId) {
        Map<String, Object> params = new HashMap<>();
        if (!StringUtil.isStringNull(content)) {
            params.put("content", content);
        }
        if (!StringUtil.isStringNull(linkUserName)) {
            params.put("linkUserName", linkUserName);
        }

        params.put("linkMobile", linkMobile);

        params.put("orderId", orderId);

        mRetrofit.create(IServiceService.class).submitQuestion(params)
                .compose(RxJavaUtil.<Object>changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                success.setValue(true);
            }

            @Override
            public void onFailed(ServiceException e) {
                success.setValue(false);
            }
        });
    }

    public MutableLiveData<FrontImageBean> getFrontImageBean() {
        return mFrontImageBean;
    }

    /**
     * Fetches the front image for the given type from the service API's getFrontImage and
     * publishes it; a failure leaves the previous value.
     */
    public void getFrontType(int type) {
        mRetrofit.create(IServiceService.class).getFrontImage(type)
                .compose(RxJavaUtil.<FrontImageBean>changeSchedulers()).subscribe(new HttpSubscriber<FrontImageBean>() {
            @Override
            public void onResponse(FrontImageBean data) {
                mFrontImageBean.setValue(data);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<ServiceModuleBean> getServiceModuleBean() {
        return mServiceModuleBean;
    }

    /**
     * Calls getServiceList for the type and publishes the returned module data into
     * mServiceModuleBean.
     */
    public void getServiceModule(int type) {
        mRetrofit.create(IServiceService.class).getServiceList(type)
                .compose(RxJavaUtil.<ServiceModuleBean>changeSchedulers()).subscribe(new HttpSubscriber<ServiceModuleBean>() {
            @Override
            public void onResponse(ServiceModuleBean data) {
                mServiceModuleBean.setValue(data);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }

    public MutableLiveData<ServiceConfigBean> getExpertServiceBean() {
        return mExpertServiceBean;
    }

    /**
     * Publishes the service configuration for the type into mExpertServiceBean; a failure leaves
     * the previous value.
     */
    public void getLawExpertService(int type) {
        mRetrofit.create(IServiceService.class).getLawExpertService(type)
                .compose(RxJavaUtil.<ServiceConfigBean>changeSchedulers()).subscribe(new HttpSubscriber<ServiceConfigBean>() {
            @Override
            public void onResponse(ServiceConfigBean data) {
                mExpertServiceBean.setValue(data);
            }

            @Override
            public void onFailed(ServiceException e) {
            }
        });
    }
}
