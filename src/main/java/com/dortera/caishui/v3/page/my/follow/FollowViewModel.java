/*
 * Loads one page of the user's follows from ICommonService and publishes it through mFollowBeans,
 * which the follow fragments observe.
 */
package com.dortera.caishui.v3.page.my.follow;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.v3.api.ICommonService;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.common.net.exception.ServiceException;
import com.dortera.caishui.v3.common.net.rxjava.HttpSubscriber;
import com.dortera.caishui.v3.common.net.rxjava.RxJavaUtil;
import com.dortera.caishui.v3.entity.FollowBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowViewModel extends BaseViewModel {

  private MutableLiveData<List<FollowBean>> mFollowBeans;

  public FollowViewModel(@NonNull Application application) {
    super(application);
    mFollowBeans = new MutableLiveData<>();
  }

  /**
   * 获取关注列表数据
   */
  public MutableLiveData<List<FollowBean>> getFollowBeans() {
    return mFollowBeans;
  }

  /**
   * type selects the list (the fragments pass 1 for lecturers, 2 for experts) and page is the page
   * number. Each call replaces the LiveData value rather than accumulating pages, leaving merging
   * to the observer.
   */
  public void getFollowList(int page, int type) {
    Map<String, Object> params = new HashMap<>(2);
    params.put("type", type);
    params.put("page", page);
    // Fixed page size of 10 rows.
    params.put("limit", 10);

    mRetrofit.create(ICommonService.class)
            .getFollowList(params)
            .compose(RxJavaUtil.changeSchedulers())
            .subscribe(new HttpSubscriber<List<FollowBean>>() {
              @Override
              public void onResponse(List<FollowBean> data) {
                // setValue, unlike postValue, must run on the main thread. A failure publishes
                // nothing, so observers keep the previous list.
                mFollowBeans.setValue(data);
              }

              @Override
              public void onFailed(ServiceException e) {
              }
            });
  }


}
