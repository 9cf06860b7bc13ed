package com.dortera.caishui.v3.page.service.ugc;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortera.caishui.Screens;
import com.dortera.caishui.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UGCTest {

    /** The UGC list of a type (as the service tab opens it) shows its items; a tap loads the item by id. */
    @Test
    public void listsUgcAndOpensOne() {
        ARouter.getInstance().build("/tax/activity/ugc").withInt("type", 2).navigation();
        UGCActivity list = Screens.open(UGCActivity.class);
        Session.waitUntil(() -> list.mBinding.rvList.getAdapter().getItemCount() > 0);
        assertEquals(1, list.mBinding.rvList.getAdapter().getItemCount());

        Screens.tapRow(list.mBinding.rvList, 0);
        UGCDetailActivity detail = Screens.open(UGCDetailActivity.class);
        Session.waitUntil(() -> "试用期可以随时辞退吗".contentEquals(detail.mBinding.tvTitle.getText()));
    }

    /** Opened with its title and content (as a banner does), the item shows them without asking the server. */
    @Test
    public void showsThePassedItem() {
        ARouter.getInstance().build("/tax/activity/ugc_detail")
                .withString("title", "公告").withString("content", "<p>内容</p>").navigation();
        UGCDetailActivity detail = Screens.open(UGCDetailActivity.class);
        assertEquals("公告", detail.mBinding.tvTitle.getText().toString());
    }
}
