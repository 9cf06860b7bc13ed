package com.dortera.caishui.v3.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repeat-click guard: the same view again within 600 ms is ignored, another view is not. */
@RunWith(RobolectricTestRunner.class)
public class OnClickUtilTest {

    @Test
    public void repeatClickOnSameViewIgnored() throws InterruptedException {
        assertTrue(OnClickUtil.isNormalClick(101));
        assertFalse(OnClickUtil.isNormalClick(101));
        assertTrue(OnClickUtil.isNormalClick(102));
        Thread.sleep(650);
        assertTrue(OnClickUtil.isNormalClick(102));
    }
}
