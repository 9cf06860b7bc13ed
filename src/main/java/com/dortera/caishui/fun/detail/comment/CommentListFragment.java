/*
 * Shows a paged, refreshable list of comments for the id and type passed in the intent, and lets
 * the user post a new comment from an input field. Loaded pages go into the single list mBeans,
 * which is pushed into the view model's LiveData; the observer set up in initListener hands it to
 * the adapter. Pull to refresh, load more and a successful post each request the current page
 * again through the presenter.
 */
package com.dortera.caishui.fun.detail.comment;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.garberex.common.base.fragment.BaseRefreshFragment;
import com.garberex.common.http.response.BaseResponse;
import com.garberex.common.http.response.CommentBean;
import com.garberex.common.util.InputMethodUtil;
import com.garberex.common.util.ShapeUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.CommentFragmentBinding;
import com.dortera.caishui.dialog.ExamineToastUtil;

import java.util.List;

public class CommentListFragment extends BaseRefreshFragment<CommentBean, CommentListPresenter>
        implements CommentListContract.View {


    private CommentFragmentBinding mBinding;
    private CommentListAdapter mAdapter;
    /**
     * Target id and type from the intent extras, both 0 when absent; they are sent unchanged with
     * every list request and every post.
     */
    private int id, type;
    private CommentListViewModel mViewModel;
    /**
     * One list instance is reused across loads, so each setValue passes the same object with new
     * contents.
     */
    private ObservableArrayList<CommentBean> mBeans;

    static CommentListFragment newInstance() {
        return new CommentListFragment();
    }


    @Override
    public int setLayout() {
        return R.layout.comment_fragment;
    }

    @Override
    public void initView(View view) {
        mBinding = DataBindingUtil.bind(view);
        // The list stays hidden until the first refreshData makes it visible.
        mBinding.rvList.setVisibility(View.GONE);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new CommentListAdapter();
        mBinding.rvList.setAdapter(mAdapter);
        ShapeUtil.setShape(mBinding.etAddComment, mActivity, 21, R.color.black_E2E6F1);
    }


    @Override
    protected int onBindRefreshLayout() {
        return R.id.refresh_layout;
    }

    @Override
    public void initListener() {

        // The view model is scoped to this fragment, so it and its LiveData outlive configuration
        // changes. refreshData and loadMoreData need it to exist.
        mViewModel = new ViewModelProvider(this).get(CommentListViewModel.class);
        Observer<List<CommentBean>> observer = commentBeans -> mAdapter.refresh(commentBeans);
        mViewModel.getCommentBeans().observe(this, observer);

        mBinding.etAddComment.setOnKeyListener((v, keyCode, event) -> {
            // Only the down event of the Enter key is handled; every other event returns false.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                String content = mBinding.etAddComment.getText().toString().trim();

                // Blank input after trimming shows a prompt and leaves the key unconsumed.
                // Otherwise the keyboard is hidden, the comment is sent and the key is consumed.
                if (StringUtil.isStringNull(content)) {
                    showToast("请输入评论内容");
                    return false;
                } else {
                    InputMethodUtil.hideSoftInput(mActivity, mBinding.etAddComment);
                    mPresenter.addComment(id, type, content);
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void initData() {
        id = mActivity.getIntent().getIntExtra("id", 0);
        type = mActivity.getIntent().getIntExtra("type", 0);

        mBeans = new ObservableArrayList<>();

        getCommentList();
    }

    @Override
    public void onDestroy() {
        // Releases the adapter and cancels any pending ExamineToastUtil toast before the base
        // class tears down.
        mAdapter.destroy();
        ExamineToastUtil.cancelToast();
        super.onDestroy();
    }

    @Override
    public void onRefreshEvent() {
        getCommentList();
    }

    @Override
    public void onLoadMoreEvent() {
        getCommentList();
    }

    @Override
    public void setPresenter() {
        mPresenter = new CommentListPresenter(this);
    }

    @Override
    public void refreshData(ObservableArrayList<CommentBean> data) {

        mBinding.rvList.setVisibility(View.VISIBLE);

        // Replaces the list's contents, not the list itself, so 10 loaded rows followed by a
        // refresh that returns 3 leave exactly 3.
        mBeans.clear();
        mBeans.addAll(data);

        hideLoading();

        mViewModel.getCommentBeans().setValue(mBeans);

        enableLoadMore(true);
    }

    @Override
    public void loadMoreData(ObservableArrayList<CommentBean> data) {
        hideLoading();
        mBeans.addAll(data);
        mViewModel.getCommentBeans().setValue(mBeans);
        // A page of fewer than 10 items triggers the base class's no-argument toast.
        if (data.size() < 10) {
            showToast();
        }
    }

    private void getCommentList() {
        mPresenter.getCommentListById(id, page, type);
    }

    @Override
    public void addComment(BaseResponse baseResponse) {
        hideLoading();

        // On success the input is cleared, ExamineToastUtil's toast is shown and the list is
        // reloaded.
        if (baseResponse.isSuccess()) {
            mBinding.etAddComment.setText("");
            ExamineToastUtil.showToast(mActivity);
            getCommentList();
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // keyboardEnable makes ImmersionBar adjust the layout for the soft keyboard so that it
        // does not cover the comment input.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }
}
