/*
 * Fetches one page of documents from RemoteLoanDataSource and forwards the result to the view.
 * Each subscription is added to mCompositeDisposable, and each emitted page goes to getList. An
 * error reaches getListFailed only when it is an HTTP error whose response carries a body, and
 * that body's text becomes the message.
 */
package com.dortera.caishui.fun.information.weike;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.WeiKeBean;

import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import timber.log.Timber;

public class WeiKePresenter extends BasePresenter<WeiKeContract.View> implements WeiKeContract.Presenter {

    public WeiKePresenter(WeiKeContract.View view) {
        super(view);
    }

    @Override
    public void getWeiKeList(String type,String labelName,String categoryName,int page ) {
        RemoteLoanDataSource.getInstance().getWeiKeList(type,labelName,categoryName,page)
                .subscribe(new BaseXllObserver<WeiKeBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable e) {
                        // Collected so this request can be disposed together with the other
                        // subscriptions held there.
                        mCompositeDisposable.add(e);
                    }

                    @Override
                    public void onNext(WeiKeBean dataInfoEntity) {
                        mView.getList(dataInfoEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // only HTTP errors carry an error body
                        ResponseBody responseBody = e instanceof HttpException && ((HttpException) e).response() != null
                                ? ((HttpException) e).response().errorBody() : null;
                        String error = "";
                        if (responseBody != null) {
                            try {

                                // The body can be read only once. If reading fails, the message
                                // stays empty but the view is still notified.
                                error = responseBody.string();
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                            Timber.tag(TAG).e(error);
                            mView.getListFailed(error);
                        }
                    }
                });
    }
}
