/*
 * Callback interface for list changes: each method takes the sender, and the range methods also
 * take start or from/to positions plus an item count.
 */
package com.dortera.caishui.v3.common.adapter;

public interface IListChangeCallback<T2> {

    void onChanged(T2 sender);

    void onItemRangeChanged(T2 sender, int positionStart, int itemCount);

    void onItemRangeInserted(T2 sender, int positionStart, int itemCount);

    void onItemRangeMoved(T2 sender, int fromPosition, int toPosition, int itemCount);

    void onItemRangeRemoved(T2 sender, int positionStart, int itemCount);
}
