/*
 * Pairs the message-list view, which adds a read-message callback to the refresh view, with the
 * presenter's two requests: one page of messages and marking one message read.
 */
package com.dortera.caishui.fun.mine.msg;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.MsgBean;

public class MsgContract {

    public interface View extends BaseRefreshView<MsgBean> {
        void readMsg(BaseResponse response);
    }

    interface Presenter {
        void getMsgList(int page);
        void readMsg(int id);
    }

}
