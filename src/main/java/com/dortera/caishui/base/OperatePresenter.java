/*
 * Sends the user's browse, collect, praise and follow actions, and their cancellations, to the
 * server through the RemoteLoanDataSource singleton, and reports every response to the view's
 * single operate callback. Each response is tagged with a Constant.TYPE_* code (1 to 7). Every
 * method follows the same path: it builds a request Observable, subscribes a BaseXllObserver bound
 * to mView, and registers the subscription in mCompositeDisposable, which it inherits from
 * BasePresenter. Only onNext is forwarded. Errors and completion keep BaseXllObserver's own
 * handling.
 */
package com.dortera.caishui.base;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.util.ObjectCastUtil;
import com.dortera.caishui.constant.Constant;

import io.reactivex.disposables.Disposable;

/**
 * 操作的Presenter
 */
public abstract class OperatePresenter<V extends OperateView> extends BasePresenter implements OperateContract.Presenter{

    /**
     * The same object that is handed to super, cast to V by ObjectCastUtil so subclasses can call
     * V's own methods without casting. The constructor takes a plain OperateView, so this cast is
     * not checked against V at compile time.
     */
    protected V mView;

    public OperatePresenter(OperateView view) {
        super(view);
        mView = ObjectCastUtil.cast(view);
    }

    @Override
    public void addBrowse(int id, int type) {
        // The request starts as soon as subscribe runs. No scheduler is set here, so threading is
        // whatever the Observable returned by addBrowse already carries.
        RemoteLoanDataSource.getInstance().addBrowse(id,type)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets the presenter dispose of in-flight
                        // requests along with its other subscriptions. Without this, a late reply
                        // could still reach mView.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The view tells the seven actions apart only by this code. Here it is 1,
                        // matching the numbering in OperateView.
                        mView.operate(baseResponse, Constant.TYPE_ADD_BROWSE);
                    }
                });

    }

    @Override
    public void addCollect(int id, int type) {
        RemoteLoanDataSource.getInstance().addCollect(id,type)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Collect and cancelCollect use the same id and type arguments but report
                        // different codes. For example, cancelCollect(5, 1) ends with
                        // operate(response, 3).
                        mView.operate(baseResponse, Constant.TYPE_ADD_COLLECT);
                    }
                });

    }

    @Override
    public void cancelCollect(int id, int type) {
        RemoteLoanDataSource.getInstance().cancelCollect(id,type)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.operate(baseResponse, Constant.TYPE_CANCEL_COLLECT);
                    }
                });

    }

    @Override
    public void addPraise(int id, int type) {
        RemoteLoanDataSource.getInstance().addPraise(id,type)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Praise reports 4 and cancelPraise reports 5. The response object is
                        // passed through unchanged.
                        mView.operate(baseResponse, Constant.TYPE_ADD_PRAISE);
                    }
                });

    }

    @Override
    public void cancelPraise(int id, int type) {
        RemoteLoanDataSource.getInstance().cancelPraise(id,type)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.operate(baseResponse, Constant.TYPE_CANCEL_PRAISE);
                    }
                });

    }

    @Override
    public void addFollow(int lecturerId) {
        // Follow calls take only a lecturer id, with no content type, unlike the other five
        // methods.
        RemoteLoanDataSource.getInstance().addFollow(lecturerId)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        mView.operate(baseResponse, Constant.TYPE_ADD_FOLLOW);
                    }
                });

    }

    @Override
    public void cancelFollow(int lecturerId) {
        RemoteLoanDataSource.getInstance().cancelFollow(lecturerId)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Reports code 7, the last in the range that OperateView documents.
                        mView.operate(baseResponse, Constant.TYPE_CANCEL_FOLLOW);
                    }
                });

    }
}
