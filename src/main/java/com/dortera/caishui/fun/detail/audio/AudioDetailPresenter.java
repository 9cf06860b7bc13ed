/*
 * Fetches an audio item's detail and passes it to the view; the collect, praise and browse calls
 * the fragment makes are not defined here.
 */
package com.dortera.caishui.fun.detail.audio;

import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.AudioBean;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.base.OperatePresenter;

import io.reactivex.disposables.Disposable;

class AudioDetailPresenter extends OperatePresenter<AudioDetailContract.View> implements AudioDetailContract.Presenter{

    public AudioDetailPresenter(AudioDetailContract.View mView) {
        super(mView);
    }

    @Override
    public void getAudioDetail(Integer audioId) {
        // A successful response yields its data. Any failure yields an empty AudioBean, and a
        // failure with code "404" also makes the view show its notice.
        RemoteLoanDataSource.getInstance().getAudioDetail(audioId)
                .map(response -> {
                    if (response.isSuccess()) {
                        return response.getData();
                    }
                    if ("404".equals(response.getCode())){
                        mView.showNothing();
                    }
                    return new AudioBean();
                })
                .subscribe(new BaseXllObserver<AudioBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the shared disposable so it can be cleared
                        // together with the presenter's other requests.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(AudioBean bean) {
                        // An empty title drops the result, so the empty bean from a failed
                        // response, or a real item without a title, never reaches the view.
                        if (!StringUtil.isStringNull(bean.getTitle())) {
                            mView.getAudioDetailSuccess(bean);
                        }
                    }
                });
    }
}
