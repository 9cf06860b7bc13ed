package com.dortera.caishui.base;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garberex.common.base.BasePresenter;
import com.dortera.caishui.v3.common.util.permission.PermissionCallback;
import com.dortera.caishui.v3.common.util.permission.RuntimePermissionUtil;
import com.dortera.caishui.v3.page.service.senior.ResultActivity;

/**
 * Base for MVP fragments that can open customer service (after the storage permission it needs
 * for pictures and files) and return to the main screen.
 */
public abstract class BaseIMFragment<P extends BasePresenter> extends BaseToBannerFragment<P> {

    /**
     * The IM group a subclass picked before requestIMPermissions. The old group chat (the EaseIM
     * SDK) is not in the first commit, so onPermissionSuccess opens customer service instead.
     */
    protected String imGroupId;
    protected String imGroupName;

    /**
     * 申请客服需要的权限，通过后调用 onPermissionSuccess
     */
    protected void requestIMPermissions() {
        RuntimePermissionUtil.requestSDCard(mActivity, new PermissionCallback() {
            @Override
            public void succeed() {
                onPermissionSuccess();
            }

            @Override
            public void Failure() {
            }
        });
    }

    /**
     * 打开客服页（与 v3 相同：ResultActivity 的客服模式）
     */
    protected void onPermissionSuccess() {
        Intent intent = new Intent(mActivity, ResultActivity.class);
        // The flag tells ResultActivity the page was opened from a service click.
        intent.putExtra("clickService", true);
        startActivity(intent);
    }

    /**
     * 回到主页；已在栈中的主页被带到前台，其上的页面关闭。
     */
    protected void toMain() {
        ARouter.getInstance().build("/tax/activity/mainv3")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }
}
