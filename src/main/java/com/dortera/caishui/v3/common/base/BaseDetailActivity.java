/*
 * Base activity for item detail pages that adds collect, praise and visit counts and a comment bar
 * to the buying behaviour of BaseBuyActivity; onBindOperate and onBindComment supply those areas.
 * Clicks on collect or praise pass a login check and go to the view model. Its state LiveData then
 * adjusts the count and flag on mBean locally, and the page redraws through refreshUI. Tapping the
 * comment field opens a CommentEditTextDialog whose text is sent with the page id and type; a
 * successful add clears the field and broadcasts the id on the comment refresh bus key. refreshUI
 * also decides whether the comment bar is visible, based on purchase or free status.
 */
package com.dortera.caishui.v3.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.font.FontBinding;
import com.lxj.xpopup.XPopup;
import com.dortera.caishui.R;
import com.dortera.caishui.dialog.ExamineToastUtil;
import com.dortera.caishui.v3.common.constant.PageJumpConstant;
import com.dortera.caishui.v3.common.livedatas.LiveDataBus;
import com.dortera.caishui.v3.common.view.dialog.CommentEditTextDialog;
import com.dortera.caishui.v3.common.widget.SoftKeyBoardListener;
import com.dortera.caishui.v3.entity.BaseBean;

public abstract class BaseDetailActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseBuyActivity<VM,VDB> {
    /**
     * title 数量布局
     */
    protected View clOperateNum;
    protected TextView tvCollectNum;
    protected TextView tvPraiseNum;
    /**
     * Optional: this stays null when the operate layout has no watch count view, and every use
     * checks for that.
     */
    private TextView mTvWatch;
    protected ImageView ivPraise;
    protected ImageView ivCollect;
    protected TextView  etComment;
    /**
     * These are the title-area collect and praise counts. The comment bar holds a second pair,
     * tvCollectNum and tvPraiseNum, and refreshUI fills both.
     */
    private TextView mTvCollect;
    private TextView mTvPraise;

    /**
     * 底部评论布局
     */
    protected View clComment;

    /**
     * 评论输入框
     */
    protected CommentEditTextDialog commentEditTextDialog;

    /**
     * 获取操作数量view
     */
   public abstract View onBindOperate();
    /**
     * 获取评论栏
     */
    public abstract View onBindComment();


    @Override
    protected void initData() {
        super.initData();
        // Either hook may return null. That leaves its views unset and skips their click wiring in
        // onObserveData.
        clOperateNum = onBindOperate();
        clComment = onBindComment();
        if (clOperateNum != null) {
            // These views are looked up on fresh onBindOperate() calls rather than on
            // clOperateNum, so the hook is expected to return the same view each time.
            mTvCollect = onBindOperate().findViewById(R.id.tv_collection);
            mTvPraise = onBindOperate().findViewById(R.id.tv_praise);
            mTvWatch = onBindOperate().findViewById(R.id.tv_watch);
            if (mTvWatch != null) {
                mTvWatch.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
            }
            mTvPraise.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
            mTvCollect.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
        }
        if (clComment != null) {
            ivCollect = clComment.findViewById(R.id.iv_collect);
            ivPraise = clComment.findViewById(R.id.iv_praise);
            tvCollectNum = clComment.findViewById(R.id.tv_collect_num);
            tvPraiseNum = clComment.findViewById(R.id.tv_praise_num);
            etComment = (TextView) clComment.findViewById(R.id.et_add_comment);
        }
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }
            @Override
            public void keyBoardHide(int height) {
            }
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        if (clOperateNum != null) {
            mTvCollect.setOnClickListener(v -> operateCollect());
            mTvPraise.setOnClickListener(v -> operatePraise());
        }
        if (clComment != null) {
            // Logged-out users get the login dialog. Otherwise a new dialog is built on each tap
            // and shown through XPopup with the soft keyboard opened.
            etComment.setOnClickListener(v -> {
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                commentEditTextDialog = new CommentEditTextDialog(mActivityThis, new CommentEditTextDialog.AddCommentListener() {
                    @Override
                    public void addComment(String comment) {
                        // The argument order here is id then type, while the praise and collect
                        // calls pass type then id.
                        mViewModel.addComment(id, type, comment);
                    }
                });
                new XPopup.Builder(mActivityThis)
                        .autoOpenSoftInput(true)
                        .asCustom(commentEditTextDialog)
                        .show();
            });
            ivCollect.setOnClickListener(v -> operateCollect());
            tvCollectNum.setOnClickListener(v -> operateCollect());
            tvPraiseNum.setOnClickListener(v -> operatePraise());
            ivPraise.setOnClickListener(v -> operatePraise());
        }
        // Counts are adjusted locally by one rather than reloaded, so mBean must already hold the
        // current count and flag before the first toggle. For example, 5 collects and a true
        // result shows 6.
        mViewModel.getCollectState().observe(this, isCollect -> {
            if (isCollect) {
                showToast("收藏成功");
                mBean.setCollectNum(mBean.getCollectNum() + 1);
                mBean.setCollect(true);
            } else {
                showToast("取消收藏成功");
                mBean.setCollectNum(mBean.getCollectNum() - 1);
                mBean.setCollect(false);
            }
            refreshUI(mBean);
        });
        mViewModel.getPraiseState().observe(this, isPraise -> {
            if (isPraise) {
                showToast("点赞成功");
                mBean.setPraiseNum(mBean.getPraiseNum() + 1);
                mBean.setPraise(true);
            } else {
                showToast("取消点赞成功");
                mBean.setPraiseNum(mBean.getPraiseNum() - 1);
                mBean.setPraise(false);
            }
            refreshUI(mBean);
        });
        // On success the field is cleared, the ExamineToastUtil toast is shown, and the page id is
        // posted so observers of REFRESH_COMMENT learn which item got a comment.
        mViewModel.getCommentState().observe(this, addSuccess -> {
            if(addSuccess){
                etComment.setText("");
                ExamineToastUtil.showToast(mActivityThis);
                LiveDataBus.get().with(PageJumpConstant.REFRESH_COMMENT).setValue(id);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Any pending toast is cancelled before the activity is torn down.
        ExamineToastUtil.cancelToast();
        super.onDestroy();
    }

    /**
     * 点赞操作
     */
    private void operatePraise() {
        // Toggles from the current mBean flag: a praised item is un-praised, any other is praised.
        // The result arrives through getPraiseState.
        if (!isLogin()) {
            showLoginDialog();
            return;
        }
        if (mBean.isPraise()) {
            mViewModel.cancelPraise(type, id);
        } else {
            mViewModel.addPraise(type, id);
        }
    }

    /**
     * 收藏操作
     */
    private void operateCollect() {
        // Same pattern for collect, with the result arriving through getCollectState.
        if (!isLogin()) {
            showLoginDialog();
            return;
        }
        if (mBean.isCollect()) {
            mViewModel.cancelCollect(type, id);
        } else {
            mViewModel.addCollect(type, id);
        }
    }

    /**
     * 刷新ui
     */
    protected void refreshUI(BaseBean baseBean) {
        // The title area and the comment bar show the same counts. Only the watch count is
        // null-checked, so the other views must exist.
        mTvCollect.setText(baseBean.getCollectNum() + "");
        mTvPraise.setText(baseBean.getPraiseNum() + "");
        tvCollectNum.setText(baseBean.getCollectNum() + "");
        tvPraiseNum.setText(baseBean.getPraiseNum() + "");
        if (mTvWatch != null) {
            mTvWatch.setText(baseBean.getVisitNum() + "");
        }
        if (baseBean.isPraise()) {
            ivPraise.setImageResource(R.mipmap.praise_v3);
        } else {
            ivPraise.setImageResource(R.mipmap.unpraise_v3);
        }
        if (baseBean.isCollect()) {
            ivCollect.setImageResource(R.mipmap.collect_v3);
        } else {
            ivCollect.setImageResource(R.mipmap.uncollect_v3);
        }

        // 专辑 购买了或可打开才可以评论
        if (type == 10 && mVideoAlbumBean != null) {
            if (mVideoAlbumBean.isBuy() || mVideoAlbumBean.canOpen()) {
                clComment.setVisibility(View.VISIBLE);
            } else {
                clComment.setVisibility(View.GONE);
            }
        } else if (type == 9 && mAudioAlbumBean != null) {
            if (mAudioAlbumBean.isBuy() || mAudioAlbumBean.canOpen()) {
                clComment.setVisibility(View.VISIBLE);
            } else {
                clComment.setVisibility(View.GONE);
            }
        } else {
            if (canPlay()) { // 可播放才可评论 免费付费的可以
                clComment.setVisibility(View.VISIBLE);
            } else {
                clComment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 判断当前商品是否能播放(免费或已购买)
     *
     * @return 是否可播放
     */
    protected boolean canPlay() {
        // True when the item is free for normal users, free for the user's VIP level, or bought.
        // For example, a union VIP viewing a union-free item not yet bought gets true. A credit
        // VIP viewing the same item gets true only if it is also credit-free or bought.
        return mBean.isNormalFree() || ((isCreditVip() && mBean.isCreditFree() || (isUnionVip() && mBean.isUnionFree())) || mBean.isBuy());
    }

}
