/*
 * Subclass of BaseActivity that adds no behaviour of its own.
 */
package com.dortera.caishui.base;

import com.garberex.common.base.BaseActivity;

public class BaseRadioActivity extends BaseActivity {
}
