/*
 * Sends invoice-title requests through the RemoteLoanDataSource singleton and passes each result
 * to the matching TaiTouContract.View callback. All three requests subscribe with a
 * BaseXllObserver built on the view, and each adds its Disposable to the mCompositeDisposable
 * inherited from BasePresenter. The list request first converts the server list into an
 * ObservableArrayList, the type the view's getTaiTouList takes.
 */
package com.dortera.caishui.fun.mine.invoice.taitou;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.TaiTouBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class TaiTouPresenter extends BasePresenter<TaiTouContract.View> implements TaiTouContract.Presenter {

    public TaiTouPresenter(TaiTouContract.View view) {
        super(view);
    }

    @Override
    public void getTaiTouList() {
        RemoteLoanDataSource.getInstance()
                .getTaiTouList()
                .map(new Function<List<TaiTouBean>, ObservableArrayList<TaiTouBean>>() {
                    @Override
                    public ObservableArrayList<TaiTouBean> apply(List<TaiTouBean> msgBeans) throws Exception {
                        // Copies the items in server order into a new ObservableArrayList; an
                        // empty server list becomes an empty one.
                        ObservableArrayList<TaiTouBean> list = new ObservableArrayList<>();
                        list.addAll(msgBeans);
                        return list;
                    }
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<TaiTouBean>>(mView) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is kept in mCompositeDisposable with the presenter's
                        // other pending requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<TaiTouBean> msgBeans) {
                        // Only onNext is overridden; errors and completion fall to
                        // BaseXllObserver's handling.
                        mView.getTaiTouList(msgBeans);
                    }
                });
    }

    @Override
    public void addTaiTou(Map<String, Object> map) {
        RemoteLoanDataSource.getInstance().addInvoiceTitle(map)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The response is passed on whatever its outcome; the view checks
                        // isSuccess itself.
                        mView.addTaiTou(baseResponse);
                    }
                });
    }

    @Override
    public void delTaiTou(int id) {
        RemoteLoanDataSource.getInstance().delInvoice(id)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // As with add, the view decides on isSuccess whether to reload the list or
                        // show the message.
                        mView.delTaiTou(baseResponse);
                    }
                });
    }
}
