/*
 * Holds the item list and the item click listener that subclasses share, and offers replace,
 * append and remove operations that each end with notifyDataSetChanged. Subclasses read mItems
 * directly and register their row subscriptions through addDisposable. Those subscriptions are
 * cleared when the adapter is detached from its RecyclerView.
 */
package com.dortera.caishui.v3.common.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 列表适配器基类：数据集合、条目点击和条目内控件的点击订阅。
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the simple name of the runtime subclass, not BaseAdapter.
     */
    protected final String TAG = getClass().getSimpleName();

    protected Context mContext;

    /**
     * Final, so the list instance never changes: refresh and loadMore change its contents in
     * place.
     */
    protected final List<T> mItems = new ArrayList<>();

    protected OnItemClickListener<T> mItemClickListener;

    /**
     * Row click subscriptions (RxView.clicks) made while binding; disposed when the adapter leaves
     * its RecyclerView.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * 刷新：替换全部数据
     */
    public void refresh(List<T> items) {
        mItems.clear();
        // A null list clears everything, which leaves the adapter with no items.
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 加载更多：追加数据
     */
    public void loadMore(List<T> items) {
        // A null list adds nothing but still triggers a full redraw.
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Rows bind their click handlers with the position at bind time, so every row is bound again
     * after a removal.
     */
    public void remove(int position) {
        // position must be between 0 and size - 1; otherwise List.remove throws
        // IndexOutOfBoundsException.
        mItems.remove(position);
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        // Returns the internal list itself, so changes made through it are not followed by a
        // notify call.
        return mItems;
    }

    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // clear disposes the current subscriptions but leaves the container usable, so the adapter
        // can register new ones if it is attached again.
        mCompositeDisposable.clear();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t, int position);
    }
}
