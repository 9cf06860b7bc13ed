/*
 * Loads the chat-group list and checks a tapped group through the remote data source, then passes
 * the results to the view. The list is copied into an ObservableArrayList to match the parameter
 * type of refreshData. Each subscription's Disposable goes into the shared composite.
 */
package com.dortera.caishui.fun.mine.chat;

import androidx.databinding.ObservableArrayList;

import com.garberex.common.base.BasePresenter;
import com.garberex.common.http.BaseXllObserver;
import com.garberex.common.http.request.RemoteLoanDataSource;
import com.garberex.common.http.response.ChatGroupBean;

import io.reactivex.disposables.Disposable;

public class MyChatPresenter extends BasePresenter<MyChatContract.View> implements MyChatContract.Presenter{
    public MyChatPresenter(MyChatContract.View view) {
        super(view);
    }

    @Override
    public void getChatGroupList() {
        RemoteLoanDataSource.getInstance().getChatGroupList()
                .map(newBeans -> {
                    // The view receives this copy, and refreshData then copies its items again
                    // into the fragment's own list.
                    ObservableArrayList<ChatGroupBean> observableArrayList = new ObservableArrayList<>();
                    observableArrayList.addAll(newBeans);
                    return observableArrayList;
                })
                .subscribe(new BaseXllObserver<ObservableArrayList<ChatGroupBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ObservableArrayList<ChatGroupBean> chatGroupBeans) {
                        mView.refreshData(chatGroupBeans);
                    }
                });
    }

    @Override
    public void validUserGroup(String groupId,int position) {
        RemoteLoanDataSource.getInstance().validUserGroup(groupId)
                .subscribe(new BaseXllObserver<ChatGroupBean>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ChatGroupBean chatGroupBean) {
                        // The view gets the bean the server returned, not the tapped one, along
                        // with the original position so it can clear that row's flags.
                        mView.toGroupRoom(chatGroupBean,position);
                    }
                });
    }
}
