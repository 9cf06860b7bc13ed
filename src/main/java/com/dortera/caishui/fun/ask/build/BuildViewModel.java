/*
 * Holds four lists of announcement, room and magazine records, each wrapped in MutableLiveData.
 * Each getter creates its holder on the first call and returns that same holder afterwards, so a
 * field stays null until its getter is first used.
 */
package com.dortera.caishui.fun.ask.build;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garberex.common.http.response.AnnouncementBean;
import com.garberex.common.http.response.MagazineBean;
import com.garberex.common.http.response.RoomBean;

/**
 * @Description: 共享区ViewModel
 */
public class BuildViewModel extends ViewModel {

    private MutableLiveData<ObservableArrayList<AnnouncementBean>> mAnnouncementBeans;
    private MutableLiveData<ObservableArrayList<RoomBean>> mRoomBeans;
    /**
     * Album entries and plain magazine entries share the MagazineBean type but have separate
     * holders, so posting to one leaves the other unchanged.
     */
    private MutableLiveData<ObservableArrayList<MagazineBean>> mMagazineAlbumBeans;
    private MutableLiveData<ObservableArrayList<MagazineBean>> mMagazineBeans;

    public MutableLiveData<ObservableArrayList<AnnouncementBean>> getAnnouncementBeans() {
        if (mAnnouncementBeans == null) {
            mAnnouncementBeans = new MutableLiveData<>();
        }
        return mAnnouncementBeans;
    }

    public MutableLiveData<ObservableArrayList<RoomBean>> getRoomBeans() {
        if (mRoomBeans == null) {
            mRoomBeans = new MutableLiveData<>();
        }
        return mRoomBeans;
    }

    public MutableLiveData<ObservableArrayList<MagazineBean>> getMagazineAlbumBeans() {
        if (mMagazineAlbumBeans == null) {
            mMagazineAlbumBeans = new MutableLiveData<>();
        }
        return mMagazineAlbumBeans;
    }

    public MutableLiveData<ObservableArrayList<MagazineBean>> getMagazineBeans() {
        if (mMagazineBeans == null) {
            mMagazineBeans = new MutableLiveData<>();
        }
        return mMagazineBeans;
    }
}
