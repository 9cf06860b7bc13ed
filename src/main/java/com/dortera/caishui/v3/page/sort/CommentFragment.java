/*
 * Shows a paged list of comments for one target, identified by the type and id passed to
 * newInstance. Two LiveDataBus channels can replace the target id at runtime, and each one resets
 * page to 1 and reloads. onLoadData asks the view model for the current page, target and type. The
 * comment observer replaces rows on page 1 and appends them afterwards.
 */
package com.dortera.caishui.v3.page.sort;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentCommonCommentBinding;
import com.dortera.caishui.v3.common.base.BaseRefreshFragment;
import com.dortera.caishui.v3.common.constant.IntentConstant;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.util.ObjectClassUtil;
import com.dortera.caishui.v3.entity.CommentBean;
import com.dortera.caishui.v3.page.adapter.CommentListAdapter;
import com.dortera.caishui.v3.page.sort.viewmodel.SortViewModel;

import java.util.List;

import timber.log.Timber;

public class CommentFragment extends BaseRefreshFragment<SortViewModel, FragmentCommonCommentBinding> {

    /**
     * Both start at 0 and are filled from the arguments in initData. targetId can later be
     * replaced by bus events.
     */
    private int type;
    private int targetId;

    CommentListAdapter mAdapter;

    public static CommentFragment newInstance(int type,int id) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads back the two ints stored by newInstance under "id" and "type". Without arguments
        // both fields stay 0.
        if( getArguments() != null ){
            targetId = (Integer) ObjectClassUtil.cast(getArguments().getSerializable("id"));
            type = (Integer) ObjectClassUtil.cast(getArguments().getSerializable("type"));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommentListAdapter();
        mBinding.rvList.setAdapter(mAdapter);
    }


    @Override
    protected SmartRefreshLayout onBindRefreshLayout() {
        return mBinding.refreshLayout;
    }
    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_common_comment;
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        LiveDataBus.get().with(IntentConstant.LOAD_NEW_VIDEO, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                Timber.tag(TAG).e("评论列表LOAD_NEW_VIDEO"+ id);
                // A new video id always switches the target, with no check on its value. The
                // reload starts at page 1, so the old video's comments are replaced.
                targetId = id;
                page = 1;
                onLoadData();
            }
        });
        LiveDataBus.get().with(PageJumpConstant.REFRESH_COMMENT, Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                Timber.tag(TAG).e("评论列表REFRESH_COMMENT"+ id);
                // Only a positive id triggers a refresh, and 0 or a negative id keeps the current
                // target. The Integer is unboxed for this comparison, so a null value would throw.
                if( id > 0 ) {
                    page = 1;
                    targetId = id;
                    onLoadData();
                }
            }
        });
        mViewModel.getCommentBeans().observe(this, new Observer<List<CommentBean>>() {
            @Override
            public void onChanged(List<CommentBean> commentBeans) {
                // Page 1 replaces the list. A later page appends, and if it is empty a toast says
                // the end is reached.
                if( page == 1){
                    mAdapter.refresh(commentBeans);
                }else {
                    if( commentBeans.size() == 0){
                        showToast("已经到底部了");
                    }
                    mAdapter.loadMore(commentBeans);
                }
            }
        });
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        mViewModel.getCommentList(page, targetId, type);
    }
}
