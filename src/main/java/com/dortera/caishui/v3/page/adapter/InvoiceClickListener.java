/*
 * Callbacks from InvoiceHeadAdapter: toModify for the edit icon and toChoose for a tap on the row.
 */
package com.dortera.caishui.v3.page.adapter;

import com.garberex.common.http.response.TaiTouBean;

public interface InvoiceClickListener {

    void toChoose(TaiTouBean taiTouBean, int position);

    void toModify(TaiTouBean taiTouBean, int position);

}
