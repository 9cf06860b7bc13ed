/*
 * Supports the "my" page by keeping observable state that the page reads and by turning taps into
 * single-shot events. initMenuData builds the three menu lists locally from the current login
 * state. The other methods call remote services and publish what they return into LiveData fields:
 * member levels, a page of orders, a cancel-done event, or navigation carrying a fetched token.
 * Each onFailed handler is empty, so a failed request leaves the earlier values in place.
 */
package com.dortera.caishui.v3.page.my.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BaseApplication;
import com.garberex.common.http.response.MemberLevelBean;
import com.garberex.common.http.response.OrderBean;
import com.garberex.common.util.SharePreferenceUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.base.MainApplication;
import com.dortera.caishui.v3.api.ILoginService;
import com.dortera.caishui.v3.api.IMemberService;
import com.dortera.caishui.v3.api.IOrderService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.constant.MenuItemBean;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.common.util.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class MyViewModel extends BaseViewModel {
    /**
     * Read through isLoggedIn, but nothing in this class writes it.
     */
    private final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public final SingleLiveEvent<Void> clickHead = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clickService = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clickVip = new SingleLiveEvent<>();
    /**
     * Fired by cancelOrder on success, with no payload, so the cancelled order id is not passed
     * back.
     */
    public final SingleLiveEvent<Void> doSuccess = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> clickTicket = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clickOrder = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clickPurchase = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> clickModify = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> clickLogout = new SingleLiveEvent<>();


    /**
     * Defaults to the member tagline, and initMenuData restores it when nobody is logged in,
     * together with an empty memberArrowDes.
     */
    public ObservableField<String> memberDes = new ObservableField<>("会员权益专享");
    public ObservableField<String> memberArrowDes = new ObservableField<>("");
    /**
     * Each of the three menu lists is replaced with a new list instance on every initMenuData
     * call, never changed in place.
     */
    public final MutableLiveData<List<MenuItemBean>> serviceList = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItemBean>> serviceList2 = new MutableLiveData<>();
    public final MutableLiveData<List<MenuItemBean>> moreList = new MutableLiveData<>();
    public MutableLiveData<List<MemberLevelBean>> memberLevelList = new MutableLiveData<>();
    /**
     * Holds only the most recent page returned by getOrderList.
     */
    public MutableLiveData<List<OrderBean>> orderList = new MutableLiveData<>();

    public MutableLiveData<List<MemberLevelBean.InterestMapListBean>> mMemberBenefitBeans =
            new MutableLiveData<>();

    public MyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> isLoggedIn() {
        return loggedIn;
    }

    /**
     * Two serviceList2 entries and the last moreList entry have an empty title and reuse the law
     * icon.
     */
    public void initMenuData() {
        Timber.tag(TAG).e("initMenuData");
        List<MenuItemBean> mServiceList = new ArrayList<>();
        mServiceList.add(new MenuItemBean("我的收藏", R.mipmap.icon_my_collection));
        mServiceList.add(new MenuItemBean("我的关注", R.mipmap.icon_my_follow));
        mServiceList.add(new MenuItemBean("我的评论", R.mipmap.icon_my_comment));
        mServiceList.add(new MenuItemBean("我的赞", R.mipmap.icon_my_praise));

        List<MenuItemBean> mServiceList2 = new ArrayList<>();
        mServiceList2.add(new MenuItemBean("发票申请", R.mipmap.icon_my_invoice_application));
        mServiceList2.add(new MenuItemBean("历史记录", R.mipmap.icon_my_histroy));
        mServiceList2.add(new MenuItemBean("", R.mipmap.icon_menu_law));
        mServiceList2.add(new MenuItemBean("", R.mipmap.icon_menu_law));

        List<MenuItemBean> mMoreList = new ArrayList<>();
        mMoreList.add(new MenuItemBean("客服", R.mipmap.icon_my_customer_service));
        mMoreList.add(new MenuItemBean("设置", R.mipmap.icon_my_modify_password));
        // The third argument is true only when logged in, user info is present and isEas() is
        // true. The order of the checks keeps isEas() from being called on null; for example,
        // logged in with null user info gives false.
        mMoreList.add(new MenuItemBean("金蝶", R.mipmap.icon_menu_jindie, MainApplication.isLogin() && MainApplication.getUserInfoBean() != null && MainApplication.getUserInfoBean().isEas()));
        mMoreList.add(new MenuItemBean("", R.mipmap.icon_menu_law));

        // Only the logged-out case resets the member texts, and a logged-in user keeps whatever
        // values were set earlier.
        if (!MainApplication.isLogin()) {
            memberDes.set("会员权益专享");
            memberArrowDes.set("");
        }

        serviceList.setValue(mServiceList);
        serviceList2.setValue(mServiceList2);
        moreList.setValue(mMoreList);
    }


    public void toEditUser() {
        clickHead.call();
    }

    public void toOrder() {
        clickOrder.call();
    }

    public void toPurchase() {
        clickPurchase.call();
    }

    public void toLevel() {
        clickVip.call();
    }

    /**
     * 获取会员等级列表
     */
    public void getMemberLevel() {
        // On success the whole response list replaces memberLevelList.
        mRetrofit.create(IMemberService.class).getMemberList().compose(RxJavaUtil.changeSchedulers()).subscribe(new HttpSubscriber<List<MemberLevelBean>>() {
            @Override
            public void onResponse(List<MemberLevelBean> memberLevelBeans) {
                memberLevelList.setValue(memberLevelBeans);
            }

            @Override
            public void onFailed(ServiceException error) {

            }
        });
    }



    /**
     * Builds the request body as {page, search:{EQ_payStatus?, EQ_userId},
     * sortBy:{createAt:"desc"}}. For example, getOrderList(1, 0) searches by user id only, while
     * getOrderList(2, 3) also filters on payStatus 3.
     */
    public void getOrderList(int pageIndex, int payStatus) {
        Map<String, Object> params = new HashMap<>(1);
        params.put("page", pageIndex);

        Map<String, Object> search = new HashMap<>();
        if (payStatus > 0) {
            search.put("EQ_payStatus", payStatus);
        }
        // The stored user_id must be an Integer for this cast, and it falls back to 0 when absent,
        // for example after SettingActivity's log-out removes it.
        int id = (Integer) SharePreferenceUtil.getInstance().get(BaseApplication.getInstance(), "dorteRaFinance", "user_id", 0);
        search.put("EQ_userId", id);
        params.put("search", search);

        Map<String, Object> sortBy = new HashMap<>();
        sortBy.put("createAt", "desc");
        params.put("sortBy", sortBy);

        mRetrofit.create(IOrderService.class).OrderByType(params).compose(RxJavaUtil.changeSchedulers()).subscribe(new HttpSubscriber<List<OrderBean>>() {
            @Override
            public void onResponse(List<OrderBean> orderBeans) {
                // Each response replaces orderList rather than being appended to it.
                orderList.setValue(orderBeans);
            }

            @Override
            public void onFailed(ServiceException error) {

            }
        });
    }

    public void cancelOrder(int orderId) {
        mRetrofit.create(IOrderService.class).cancelOrder(orderId).compose(RxJavaUtil.changeSchedulers()).subscribe(new HttpSubscriber<Object>() {
            @Override
            public void onResponse(Object data) {
                doSuccess.call();
            }

            @Override
            public void onFailed(ServiceException error) {

            }
        });


    }

    public void getJindieToken(){
        // The returned token string is appended as the final token value in the address handed to
        // the jindie route.
        mRetrofit.create(ILoginService.class).getJDToken().compose(RxJavaUtil.changeSchedulers()).subscribe(new HttpSubscriber<String>() {
            @Override
            public void onResponse(String data) {
                ARouter.getInstance().build("/tax/activity/jindie")
                        .withString("web_title", "金蝶")
                        .withString("web_url", "https://mbos.kdeascloud.com/mbos/page/loadPage?appid=YOUR_APP_ID&storeEid=YOUR_STORE_EID&path=lczs2&name=lczslist.custom&eid=YOUR_EID&token=" + data).navigation();
            }

            @Override
            public void onFailed(ServiceException error) {

            }
        });
    }
}
