package com.dortera.caishui.v3.page;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.base.BaseViewModel;
import com.dortera.caishui.v3.entity.LocalActionInfo;

import java.util.ArrayList;
import java.util.List;

public class MainV3ViewModel extends BaseViewModel {

    public MutableLiveData<List<LocalActionInfo>> actionList = new MutableLiveData<>();

    public MainV3ViewModel(Application application) {
        super(application);
    }

    public void initBottomAction() {
        List<LocalActionInfo> actionLists = new ArrayList<>();
        actionLists.add(new LocalActionInfo("0", "服务", R.drawable.selector_main_tab_home));
        actionLists.add(new LocalActionInfo("1", "分类", R.drawable.selector_main_tab_information));
        actionLists.add(new LocalActionInfo("2", "立即咨询", R.mipmap.ask_v3));
        actionLists.add(new LocalActionInfo("3", "消息", R.drawable.selector_main_tab_train));
        actionLists.add(new LocalActionInfo("4", "我的", R.drawable.selector_main_tab_mine));

        actionList.setValue(actionLists);
    }


}
