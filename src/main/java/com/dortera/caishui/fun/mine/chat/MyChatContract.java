/*
 * Sets out the chat-list contract: the presenter loads groups and checks a tapped group, and the
 * view opens a room for the checked group at its list position.
 */
package com.dortera.caishui.fun.mine.chat;

import com.garberex.common.base.BaseRefreshView;
import com.garberex.common.http.response.ChatGroupBean;

public class MyChatContract {
    interface Presenter{
        void getChatGroupList();
        void validUserGroup(String groupId,int position);
    }

    public interface View extends BaseRefreshView<ChatGroupBean> {
        void toGroupRoom(ChatGroupBean bean, int position);
    }
}
