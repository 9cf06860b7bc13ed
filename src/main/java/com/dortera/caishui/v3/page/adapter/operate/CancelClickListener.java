/*
 * Callback for a row's cancel control, given its OperateBean and position.
 */
package com.dortera.caishui.v3.page.adapter.operate;

import com.dortera.caishui.v3.entity.OperateBean;

public interface CancelClickListener {
    void cancelOperate(OperateBean operateBean, int position);
}
