/*
 * Fetches one announcement through RemoteLoanDataSource and reports it to the fragment, keeping
 * the subscription in the base presenter's composite disposable.
 */
package com.dortera.caishui.fun.detail.announcement;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class AnnouncementDetailPresenter extends OperatePresenter<AnnouncementDetailContract.View>
        implements AnnouncementDetailContract.Presenter {

    public AnnouncementDetailPresenter(AnnouncementDetailContract.View view) {
        super(view);
    }

    @Override
    public void getAnnouncementDetail(Integer id) {

        RemoteLoanDataSource.getInstance()
                .getAnnouncementDetail(id)
                .map(announcementBeanBaseResponse -> {

                    // Every response maps to a bean so the stream continues: success yields the
                    // payload and anything else yields an empty AnnouncementBean. A code of "404"
                    // also tells the view to show its not-found dialog.
                    if (announcementBeanBaseResponse.isSuccess()) {
                        return announcementBeanBaseResponse.getData();
                    } else if ("404".equals(announcementBeanBaseResponse.getCode())) {
                        mView.showNothing();
                    }
                    return new AnnouncementBean();
                })
                .subscribe(new BaseXllObserver<AnnouncementBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AnnouncementBean announcementBean) {
                        // An empty bean has no title, so this check drops failed responses; only a
                        // detail that has a title reaches getAnnouncementDetailSuccess.
                        if (!StringUtil.isStringNull(announcementBean.getTitle())) {
                            mView.getAnnouncementDetailSuccess(announcementBean);
                        }
                    }
                });
    }

}
