/*
 * Shows lecturer search results in a paged list and lets the user follow or unfollow each lecturer
 * from its row. Keyword events start a page-1 search through SearchTeacherPresenter. Results land
 * in refreshData or loadMoreData, which keep all loaded lecturers in mBeans and publish them
 * through this fragment's SearchViewModel to SearchTeacherAdapter. Follow clicks go to the
 * presenter, and operate updates the matching bean when the server replies. initView must precede
 * initListener and initData must precede any reply, because they create the adapter and mBeans.
 */
package com.dortera.caishui.fun.search.teacher;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.event.EventMessage;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.databinding.BaseRefreshListFragmentBinding;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.LecturerInfoBean;
import com.dortera.caishui.R;
import com.dortera.caishui.fun.search.SearchViewModel;

@Route(path = "/search/fragment/teacher")
public class SearchTeacherFragment extends BaseRefreshFragment<LecturerInfoBean, SearchTeacherPresenter>
        implements SearchTeacherContract.View {

    private BaseRefreshListFragmentBinding mBinding;
    private ObservableArrayList<LecturerInfoBean> mBeans;
    private String keyword;
    private SearchViewModel mViewModel;
    private SearchTeacherAdapter mTeacherAdapter;

    static SearchTeacherFragment newInstance() {
        return new SearchTeacherFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.base_refresh_list_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        mBinding.rvList.setVisibility(View.GONE);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mTeacherAdapter = new SearchTeacherAdapter();
        mBinding.rvList.setAdapter(mTeacherAdapter);
    }

    @Override
    public void initListener() {
        mViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        mViewModel.getTeacherBeans().observe(this, mTeacherAdapter::refresh);
        mTeacherAdapter.setItemClickListener((item, i) -> goToTeacherDetail(item));

        // Each follow request shows the loading indicator, and operate hides it when the reply
        // arrives.
        mTeacherAdapter.setClickListener(new SearchTeacherAdapter.ClickListener() {
            @Override
            public void addFocus(int id, int position) {
                showLoading();
                mPresenter.addFollow(id, position);
            }

            @Override
            public void cancelFocus(int id, int position) {
                showLoading();
                mPresenter.cancelFollow(id, position);
            }
        });
    }

    @Override
    public void initData() {
        mBeans = new ObservableArrayList<>();

    }

    @Override
    public void onDestroy() {
        mTeacherAdapter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        searchTeacherList();
    }

    @Override
    public void onLoadMoreEvent() {
        searchTeacherList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new SearchTeacherPresenter(this);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    protected void onSearchReceiveEvent(EventMessage msg) {
        // 3: a new search keyword was submitted
        if (msg.getCode() == 3) {
            keyword = (String) msg.getData();
            // Page 1 makes the reply go to refreshData and replace earlier results.
            page = 1;
            showLoading();
            searchTeacherList();
        }

        // Code 13 reruns the search with the current keyword and page, without resetting page or
        // showing loading.
        if (msg.getCode() == 13) {
            searchTeacherList();
        }
    }


    @Override
    public void refreshData(ObservableArrayList<LecturerInfoBean> beans) {
        mBinding.rvList.setVisibility(View.VISIBLE);
        mBeans.clear();
        mBeans.addAll(beans);
        hideLoading();
        mViewModel.getTeacherBeans().setValue(mBeans);
    }

    @Override
    public void loadMoreData(ObservableArrayList<LecturerInfoBean> beans) {
        hideLoading();
        mBeans.addAll(beans);
        mViewModel.getTeacherBeans().setValue(mBeans);
        // Example: a later page with 4 lecturers is under 10 and calls showToast().
        if (beans.size() < 10) {
            showToast();
        }
    }


    private void searchTeacherList() {
        mPresenter.searchTeacherList(keyword, page);
    }

    // type 6: followed, type 7: unfollowed
    @Override
    public void operate(BaseResponse response, int type, int position) {
        hideLoading();
        // The server message is shown whether or not the call succeeded; only on success does the
        // bean at the clicked position get its new follow flag.
        showToast(response.getMsg());
        if (response.isSuccess()) {
            LecturerInfoBean teacher = mBeans.get(position);
            if (type == 7) {
                teacher.setFollow(false);
            } else if (type == 6) {
                teacher.setFollow(true);
            }
            // Removing and re-adding the bean at the same index raises list-change events on the
            // ObservableArrayList. setValue then refreshes the adapter, so the button colour and
            // the next click action follow the new state.
            mBeans.remove(position);
            mBeans.add(position, teacher);
            mViewModel.getTeacherBeans().setValue(mBeans);
        }
    }
}
