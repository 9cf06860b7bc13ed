/*
 * Callback for cancelling the praise on an item at a given list position.
 */
package com.dortera.caishui.fun.mine.praise;

import com.garberex.common.http.response.PraiseBean;

public interface PraiseClickListener {
    void cancelPraise(PraiseBean praiseBean, int position);
}
