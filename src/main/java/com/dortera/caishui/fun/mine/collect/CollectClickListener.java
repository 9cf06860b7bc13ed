/*
 * Single callback that passes on a collected bean to cancel, together with its position.
 */
package com.dortera.caishui.fun.mine.collect;

import com.garberex.common.http.response.CollectBean;

public interface CollectClickListener {
    void cancelCollect(CollectBean bean, int position);
}
