/*
 * Centred dialog at 90% of the width that shows one image loaded with Glide from url.
 */
package com.dortera.caishui.dialog;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garberex.common.dialog.base.BaseDialog;
import com.garberex.common.util.StringUtil;
import com.garberex.common.util.glide.GlideUtil;
import com.dortera.caishui.R;
import com.dortera.caishui.databinding.ImageDialogBinding;

class ImageDialog extends BaseDialog {
    private ImageDialogBinding mBinding;
    private String url;
    public ImageDialog(Context context, String url) {
        super(context);
        this.url=url;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(context, R.layout.image_dialog, null);
        mBinding = DataBindingUtil.bind(view);
        widthScale(0.9f);
        return view;
    }

    @Override
    public boolean setUiBeforeShow() {
        // Relies on onCreateView having already set mBinding. A url that StringUtil.isStringNull
        // flags skips loading and leaves the image view empty.
        if (!StringUtil.isStringNull(url)){
            GlideUtil.loadImage(context,url,mBinding.iv,8);
        }
        return false;
    }
    
}
