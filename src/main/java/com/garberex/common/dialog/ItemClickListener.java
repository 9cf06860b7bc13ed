/*
 * Callback that reports a tapped view together with its position in a list.
 */
package com.garberex.common.dialog;

import android.view.View;

public interface ItemClickListener {

    void onItemClickListener(View view, int position);
}
