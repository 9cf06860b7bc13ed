/*
 * Shows one lecturer's audio items in a two-column grid with pull-to-refresh. The lecturer id
 * comes from the fragment arguments, and onLoadData requests the current page from
 * LecturerViewModel. The audio LiveData observer then replaces or appends to the list depending on
 * page. Tapping an item opens its audio detail.
 */
package com.dortera.caishui.v3.page.detail.lecturer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CollectVideoFragmentBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.util.ObjectClassUtil;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.page.adapter.CategoryAudioAdapter;

import java.util.List;

public class AudioFragment extends BaseRefreshFragment<LecturerViewModel, CollectVideoFragmentBinding> {

    /**
     * Stores the id under the "id" key, which initData reads back. Without it, lecturerId stays 0.
     */
    public static AudioFragment newInstance(int lecturerId) {
        AudioFragment fragment = new AudioFragment();
        Bundle args = new Bundle();
        args.putInt("id", lecturerId);
        fragment.setArguments(args);
        return fragment;
    }

    int lecturerId;

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            // The boxed Integer that putInt stored is read back through getSerializable and
            // assigned via ObjectClassUtil.cast.
            lecturerId = ObjectClassUtil.cast(getArguments().getSerializable("id"));
        }
    }

    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.collect_video_fragment;
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new CategoryAudioAdapter(mActivity);
        mBinding.rvList.setAdapter(mAdapter);
    }

    CategoryAudioAdapter mAdapter;

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getAudioBeans().observe(this, new Observer<List<AudioBean>>() {
            @Override
            public void onChanged(List<AudioBean> videoBeans) {
                // Page 1 means a fresh load, so the adapter contents are replaced and the empty
                // state is decided here. With 0 items, flNoData shows, the grid hides and
                // load-more turns off; with 5 items, the grid shows and load-more turns back on.
                if (page == 1) {
                    mAdapter.refresh(videoBeans);
                    if (videoBeans.size() == 0) {
                        mBinding.flNoData.setVisibility(View.VISIBLE);
                        mBinding.rvList.setVisibility(View.GONE);
                        mBinding.refreshLayout.setEnableLoadMore(false);
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.flNoData.setVisibility(View.GONE);
                        mBinding.rvList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A later page with no items only raises the end-of-list toast. loadMore still
                    // runs with the empty list, and load-more stays enabled.
                    if (videoBeans.size() == 0) {
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(videoBeans);
                }
            }
        });
        mAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<AudioBean>() {
            @Override
            public void onItemClick(AudioBean audioBean, int position) {
                goToAudioDetail(audioBean);
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // Sends the inherited page value, the same field the observer checks when the response
        // arrives.
        mViewModel.getLecturerAudios(page, lecturerId);
    }
}
