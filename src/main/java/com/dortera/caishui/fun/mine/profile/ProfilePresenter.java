/*
 * Sends profile edits and image uploads through the shared RemoteLoanDataSource and forwards each
 * emitted response to the view. Every subscription's Disposable goes into the presenter's
 * mCompositeDisposable, so pending requests can be disposed together with the presenter. Error
 * handling is left to BaseXllObserver, which is given the view.
 */
package com.dortera.caishui.fun.mine.profile;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.EditUserBean;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.BaseResponse;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Map;

class ProfilePresenter extends BasePresenter<ProfileContract.View> implements ProfileContract.Presenter {

    ProfilePresenter(ProfileContract.View view) {
        super(view);
    }

    @Override
    public void editUserInfo(EditUserBean bean) {
        RemoteLoanDataSource.getInstance().editUserInfo(bean)
                .subscribe(new BaseXllObserver<BaseResponse>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // The view decides what success means from the response itself; this
                        // callback only forwards it.
                        mView.editSuccess(response);
                    }
                });
    }

    @Override
    public void upload(File file) {
        RemoteLoanDataSource.getInstance().upload(file).subscribe(new BaseXllObserver<Map<String, String>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(Map<String, String> stringStringMap) {
                // The map goes to the view unchanged; the view takes the image address from its
                // "url" entry and files it by isHead.
                mView.upload(stringStringMap);
            }
        });
    }
}
