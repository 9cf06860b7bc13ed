/*
 * Bottom dialog that lists TaiTouBean entries in a vertical RecyclerView. It turns each user
 * action into one callback on onItemClickListener, followed by dismiss: tapping a row calls
 * chooseTitle, the adapter's edit action calls editTitle, and tvApplication calls addApplication.
 * The list is taken at construction and handed to the adapter when onCreateView builds the view.
 */
package com.dortera.caishui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garberex.common.base.adapter.BaseAdapter;
import com.garberex.common.dialog.ItemClickListener;
import com.garberex.common.dialog.base.BottomBaseDialog;
import com.garberex.common.http.response.TaiTouBean;
import com.garberex.common.util.SystemUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.TaitouListFragmentBinding;
import com.dortera.caishui.fun.mine.invoice.taitou.TaiTouAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseTitleDialog extends BottomBaseDialog {
    private ItemClickListener mClickListener;
    private onItemClickListener mFollowClickListener;
    private TaitouListFragmentBinding mBinding;
    private List<TaiTouBean> mTaiTouBeans;

    public ChooseTitleDialog(Context context, List<TaiTouBean> lecturerInfoBeans,
                             onItemClickListener followClickListener) {
        super(context);
        this.mFollowClickListener = followClickListener;

        // A null list is replaced with an empty one, so the adapter's refresh is never given null.
        if (lecturerInfoBeans != null) {
            this.mTaiTouBeans = lecturerInfoBeans;
        } else {
            this.mTaiTouBeans = new ArrayList<>();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.taitou_list_fragment, null);
        // Height is the screen height minus 211dp. For example, if 211dp converts to 633px on a
        // 2000px-tall screen, the dialog root is 1367px tall.
        int maxHeight = SystemUtil.getScreenHeight(context, false) -
                SystemUtil.dip2px(context, 211);
        mBinding = DataBindingUtil.bind(view);
        // Width comes from the inherited dm. The root size is fixed here rather than taken from
        // the layout.
        mBinding.clRoot.setLayoutParams(new ViewGroup.LayoutParams(dm.widthPixels, maxHeight));
        mBinding.rvTaitou.setLayoutManager(new LinearLayoutManager(context));
        TaiTouAdapter mItemAdapter = new TaiTouAdapter(true);
        mBinding.rvTaitou.setAdapter(mItemAdapter);
        mItemAdapter.refresh(mTaiTouBeans);

        mItemAdapter.setItemClickListener(new BaseAdapter.OnItemClickListener<TaiTouBean>() {
            @Override
            public void onItemClick(TaiTouBean item, int position) {
                // mFollowClickListener is called here and in the handlers below without a null
                // check, so the dialog must be built with a non-null listener.
                mFollowClickListener.chooseTitle(item,position);
                dismiss();
            }
        });

        mItemAdapter.setEditListener(new TaiTouAdapter.EditListener() {
            @Override
            public void onEdit(TaiTouBean taiTouBean) {
                mFollowClickListener.editTitle(taiTouBean);
                dismiss();
            }

            @Override
            public void onDel(TaiTouBean taiTouBean) {

            }
        });

        mBinding.clRoot.setBackgroundColor(Color.WHITE);
        // A click delivered to the RecyclerView itself closes the dialog without calling back.
        mBinding.rvTaitou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFollowClickListener.addApplication();
                dismiss();
            }
        });

        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        return true;
    }

    /**
     * Receives the three user actions. The dialog dismisses itself after each call.
     */
    public interface onItemClickListener {
        void addApplication();

        void chooseTitle(TaiTouBean item,int position);

        void editTitle(TaiTouBean item);
    }

}
