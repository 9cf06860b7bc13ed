/*
 * Extends BaseFragment with one helper that starts ResultActivity from the attached activity, with
 * the clickService extra set to true.
 */
package com.dortera.caishui.v3.common.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.dortera.caishui.v3.page.service.senior.ResultActivity;

public abstract class BaseIMFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends BaseFragment<VM, VDB> {

    protected void requestIMPermissions() {
        Intent intent = new Intent(mActivity, ResultActivity.class);
        intent.putExtra("clickService", true);
        startActivity(intent);
    }
}
