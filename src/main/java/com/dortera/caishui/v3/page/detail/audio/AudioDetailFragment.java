/*
 * Renders the audio detail tab: rich content in a web view, a wrapping row of labels, and a list
 * of lecturers that can be opened or followed. Its AudioViewModel comes from the host activity's
 * scope, so each AudioBean it publishes refills all three views. Follow and unfollow requests go
 * to the view model with the row position, and the position it publishes back marks that row
 * followed or not and redraws it.
 */
package com.dortera.caishui.v3.page.detail.audio;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.FragmentAudioDetailBinding;
import com.dortera.caishui.v3.common.adapter.BaseAdapter;
import com.dortera.caishui.v3.common.base.BaseFragment;
import com.dortera.caishui.v3.entity.AudioBean;
import com.dortera.caishui.v3.entity.LabelsBean;
import com.dortera.caishui.v3.entity.LecturerInfoBean;
import com.dortera.caishui.v3.page.adapter.LabelAdapter;
import com.dortera.caishui.v3.page.adapter.LectureAdapter;
import com.dortera.caishui.v3.page.viewmodel.AudioViewModel;

import java.util.ArrayList;
import java.util.List;

public class AudioDetailFragment extends BaseFragment<AudioViewModel, FragmentAudioDetailBinding> {

    /**
     * Stores value under the "value" argument key; the audio page passes "0".
     */
    public static AudioDetailFragment newInstance(String value) {
        AudioDetailFragment fragment = new AudioDetailFragment();
        Bundle args = new Bundle();
        args.putString("value", value);
        fragment.setArguments(args);
        return fragment;
    }


    LabelAdapter mLabelAdapter;
    LectureAdapter mLectureAdapter;

    @Override
    protected void initView() {
        // Using the activity as owner makes this the AudioViewModel kept in the host activity's
        // store, the instance any owner gets when asking that activity's provider for this class.
        mViewModel = new ViewModelProvider(mActivity).get(AudioViewModel.class);
        // Labels wrap onto new lines and pack to the start; lecturers stack vertically in a plain
        // list.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.rvLabels.setLayoutManager(flexboxLayoutManager);
        mLabelAdapter = new LabelAdapter(mActivity);
        mBinding.rvLabels.setAdapter(mLabelAdapter);

        mBinding.rvLecture.setLayoutManager(new LinearLayoutManager(mActivity));
        mLectureAdapter = new LectureAdapter(mActivity);
        mBinding.rvLecture.setAdapter(mLectureAdapter);
    }


    @Override
    protected void onObserveData() {
        super.onObserveData();

        mLectureAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<LecturerInfoBean>() {
            @Override
            public void onItemClick(LecturerInfoBean lecturerInfoBean, int position) {
                goToTeacherDetail(lecturerInfoBean);
            }
        });

        // 关注监听
        mLectureAdapter.setFocusListener(new LectureAdapter.OnFocusListener() {
            @Override
            public void focus(LecturerInfoBean lecturerInfoBean, int position) {
                // Both follow and unfollow require login; a guest sees the login dialog and no
                // request is sent.
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                // The position travels with the request so the result observers below can update
                // that same row.
                mViewModel.addFollow(lecturerInfoBean.getId(), position);
            }

            @Override
            public void cancel(LecturerInfoBean lecturerInfoBean, int position) {
                if (!isLogin()) {
                    showLoginDialog();
                    return;
                }
                mViewModel.cancelFollow(lecturerInfoBean.getId(), position);
            }
        });

        mViewModel.getFollowAdd().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The published position indexes the adapter's current list; only that row's
                // follow flag is changed and only that item is redrawn.
                mLectureAdapter.getDataList().get(position).setFollow(true);
                mLectureAdapter.notifyItemChanged(position);
            }
        });

        mViewModel.getFollowCancel().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                mLectureAdapter.getDataList().get(position).setFollow(false);
                mLectureAdapter.notifyItemChanged(position);
            }
        });


        mViewModel.getAudioBean().observe(this, new Observer<AudioBean>() {
            @Override
            public void onChanged(AudioBean audioBean) {
                mBinding.wvContent.loadData(audioBean.getContent());
                // Labels are copied into a fresh list, so refresh always gets a non-null list,
                // empty when the bean has none; lecturers are passed on as returned.
                List<LabelsBean> labelsBeans = new ArrayList<>();
                if (audioBean.getLabels()!=null&&audioBean.getLabels().size()>0){
                    labelsBeans.addAll(audioBean.getLabels());
                }
                mLabelAdapter.refresh(labelsBeans);
                mLectureAdapter.refresh(audioBean.getLecturers());
            }
        });
    }


    @Override
    protected int onDataBindLayout() {
        return R.layout.fragment_audio_detail;
    }
}
