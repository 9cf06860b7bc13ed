/*
 * Shows the detail of one downloadable tool on top of the shared detail-screen base. It gives the
 * base class its action bar and the layout views for operate, comment, buy and price, records a
 * browse once in initData, and fetches the tool detail in onLoadData. When the ToolBean LiveData
 * emits, the bean is stored as mBean, and the titles, web content, download count and file-type
 * icon are filled. Both attachment areas call downloadFile, which checks login, attachment URL and
 * access in that order. A successful payment or login re-runs onLoadData, so the detail is fetched
 * again and replaces the stored bean.
 */
package com.dortera.caishui.v3.page.detail.tools;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garberex.common.util.StringUtil;
import com.garberex.common.util.font.FontBinding;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ActivityToolDetailBinding;
import com.dortera.caishui.v3.common.base.BaseDetailActivity;
import com.dortera.caishui.v3.common.util.DownloadUtil;
import com.dortera.caishui.v3.common.view.ActionBarLayout;
import com.dortera.caishui.v3.entity.BaseBean;
import com.dortera.caishui.v3.entity.ToolBean;
import com.dortera.caishui.v3.page.viewmodel.ToolViewModel;

import timber.log.Timber;

/**
 * @Description: 工具详情
 */
@Route(path = "/detail/activity/tool_v3")
public class ToolDetailActivity extends BaseDetailActivity<ToolViewModel, ActivityToolDetailBinding> {

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        // The title is left empty; the back control only delegates to onBackPressed.
        actionBarLayout.setTitle("", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    public View onBindOperate() {
        return mBinding.layOperate;
    }

    @Override
    public View onBindComment() {
        return mBinding.layComment;
    }

    @Override
    protected void initView() {
        mBinding.tvDownloadNum.setTypeface(FontBinding.convertStringToFace(getString(R.string.sans_medium)));
    }

    @Override
    protected int onDataBindLayout() {
        return R.layout.activity_tool_detail;
    }

    @Override
    protected View onBindBuyLayout() {
        return mBinding.layBuy;
    }

    @Override
    protected View onBindPriceLayout() {
        return mBinding.layPrice;
    }

    @Override
    protected void initData() {
        super.initData();
        // The browse is recorded here and not in onLoadData, so reloads after payment or login do
        // not record it again.
        mViewModel.addBrowse(type, id);
    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The result comes back through getToolBean, which is observed in onObserveData, not as a
        // return value.
        mViewModel.getToolDetail(id);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        mViewModel.getToolBean().observe(this, new Observer<ToolBean>() {
            @Override
            public void onChanged(ToolBean toolBean) {
                // Stored on the base field so that downloadFile can later cast it back to
                // ToolBean.
                mBean = toolBean;
                refreshUI(toolBean);
                mBinding.wvContent.loadData(toolBean.getDetail());
                // Concatenating with an empty string passes text to setText, so a numeric count is
                // shown as digits instead of being taken as a string resource id.
                mBinding.tvDownloadNum.setText("" + toolBean.getDownloadNum());
                // The literal is compared first, so a null file type falls through to the word
                // icon, as does any other value. Each branch sets both icon views to the same
                // image.
                if ("excel".equals(toolBean.getFileType())) {
                    mBinding.ivType.setImageResource(R.mipmap.tool_excel);
                    mBinding.ivType2.setImageResource(R.mipmap.tool_excel);
                } else if ("rar".equals(toolBean.getFileType())) {
                    mBinding.ivType.setImageResource(R.mipmap.tool_rar);
                    mBinding.ivType2.setImageResource(R.mipmap.tool_rar);
                } else if ("pdf".equals(toolBean.getFileType())) {
                    mBinding.ivType.setImageResource(R.mipmap.tool_pdf);
                    mBinding.ivType2.setImageResource(R.mipmap.tool_pdf);
                } else {
                    mBinding.ivType.setImageResource(R.mipmap.tool_word);
                    mBinding.ivType2.setImageResource(R.mipmap.tool_word);
                }
            }
        });
        // Both attachment areas trigger the same download flow.
        mBinding.clEnclosure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFile();
            }
        });
        mBinding.clEnclosure2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadFile();
            }
        });
    }

    @Override
    protected void onPaySuccess() {
        super.onPaySuccess();
        Timber.tag(TAG).e("直播 VIP 购买直播成功");
        // Refetching after payment brings in the bean's updated state, which downloadFile reads
        // through canOpen.
        onLoadData();
    }

    @Override
    protected void refreshUI(BaseBean baseBean) {
        super.refreshUI(baseBean);
        // The same title is written to three separate text views in the layout.
        mBinding.tvTitle.setText(baseBean.getTitle());
        mBinding.tvTitle1.setText(baseBean.getTitle());
        mBinding.tvTitle2.setText(baseBean.getTitle());
    }

    @Override
    public void onLoginSuccessCallBack() {
        super.onLoginSuccessCallBack();
        Timber.tag(TAG).e("onLoginSuccessCallBack");
        // Reloads the detail so that state depending on the logged-in user is refreshed.
        onLoadData();
    }

    /**
     * The checks run in order. A logged-out user gets the login dialog. An empty attachment URL
     * shows a toast. If canOpen is false, a toast asks the user to buy first. Only when all checks
     * pass is the download recorded and the file opened.
     */
    private void downloadFile() {
        if (!isLogin()) {
            showLoginDialog();
            return;
        }
        ToolBean toolBean = (ToolBean) mBean;
        if (StringUtil.isStringNull(toolBean.getAttachFileUrl())) {
            showToast("文件不存在");
            return;
        }
        if (toolBean.canOpen()) {
            // The download is reported to the view model before the file is opened with its title
            // and URL.
            mViewModel.downLoadFile(mBean.getId());
            DownloadUtil.openToolFile(mActivityThis, toolBean.getTitle(), toolBean.getAttachFileUrl());
        } else {
            showToast("请先购买");
        }
    }

}
