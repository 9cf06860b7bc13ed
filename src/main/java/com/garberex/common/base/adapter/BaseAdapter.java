/*
 * Keeps the row data in mItems, which subclasses bind from and getItemCount measures. refresh
 * replaces it, loadMore appends and clear empties it, each followed by notifyDataSetChanged so
 * every visible row rebinds. The click listener is stored here for subclass holders to call, and
 * row subscriptions are gathered for destroy.
 */
package com.garberex.common.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 列表适配器基类：持有数据 mItems、条目点击回调，以及条目里按钮点击的订阅（destroy 时释放）
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mItems = new ArrayList<>();

    protected OnItemClickListener<T> mItemClickListener;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 条目点击
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    /**
     * 替换全部数据；传入的列表被复制，之后对它的修改要再次 refresh 才会显示
     */
    public void refresh(List<? extends T> items) {
        // Passing mItems itself must skip clear: clearing first would empty the source before
        // addAll and drop every row.
        if (items == mItems) {
            notifyDataSetChanged();
            return;
        }
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * 在末尾追加一页数据
     */
    public void loadMore(List<? extends T> items) {
        // A null or empty page changes nothing and skips the notify, so an empty last page leaves
        // the list as it was.
        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    /**
     * 保存条目内按钮点击等订阅，destroy 时一起释放
     */
    protected void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    /**
     * 页面销毁时调用，释放条目内的点击订阅
     */
    public void destroy() {
        // clear disposes every held subscription but keeps the container usable, so rows bound
        // after destroy can still add new ones.
        mCompositeDisposable.clear();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
