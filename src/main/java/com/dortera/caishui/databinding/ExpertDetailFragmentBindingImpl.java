/*
 * Shows one ExpertWallBean on the expert detail layout. The constructor scans the root view once
 * into a ten-slot array and runs invalidateAll, so a first bind happens even before any model is
 * set. setModel keeps the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the dirty bits under the lock. If either bit was
 * set, it reads name, profile and the collect flag and writes the texts, a drawable and a text
 * color to the views. The views in slots 5 to 9 are only handed to the superclass fields and get
 * no values here.
 */
package com.dortera.caishui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.garberex.common.http.response.ExpertWallBean;
import com.garberex.common.util.StringUtil;
import com.garberex.common.view.CircleImageView;
import com.garberex.common.view.MyWebView;
import com.dortera.caishui.R;
import com.dortera.caishui.v3.common.util.ViewBindingAdapter;
import com.dortera.caishui.view.StarView;

public class ExpertDetailFragmentBindingImpl extends ExpertDetailFragmentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to fixed slots 5 to 9 of the array that mapBindings fills; mapBindings
        // places the other views, slots 0 to 4, by their layout tags.
        sViewsWithIds.put(R.id.civ_head, 5);
        sViewsWithIds.put(R.id.mwv, 6);
        sViewsWithIds.put(R.id.star_level, 7);
        sViewsWithIds.put(R.id.ll_collect, 8);
        sViewsWithIds.put(R.id.tv_service, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 right
     * away.
     */
    private long mDirtyFlags = -1L;

    public ExpertDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size, covering slots 0 through 9 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExpertDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (MyWebView) bindings[6]
            , (StarView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled bind writes to
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the mask 0x3, so it acts
                // on this bit just as it acts on a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model variable; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setModel((ExpertWallBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExpertWallBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to copy and clear the flags.
            // requestRebind only schedules a bind, so several setModel calls before it runs end up
            // as one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observed fields exist and no change
        // can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together, so a change that arrives during binding
            // sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfile = null;
        java.lang.String modelName = null;
        ExpertWallBean model = mModel;
        java.lang.String modelNameJavaLangStringEmpty = null;
        boolean modelCollect = false;
        Drawable mboundView3AndroidDrawableIcCollectPressMboundView3AndroidDrawableIcCollectCancel = null;
        java.lang.String modelProfileJavaLangStringEmpty = null;
        int androidColorBlue3974FfMboundView4AndroidColorGray646968 = 0;
        java.lang.String mboundView4AndroidStringCollectedMboundView4AndroidStringCollect = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and profile stay null and collect stays false. The views
                // then show the "collect" string, the collect_cancel drawable, the gray color and
                // whatever StringUtil.emptyIs returns for null.
                if (model != null) {
                    // read model.profile
                    modelProfile = model.getProfile();
                    // read model.name
                    modelName = model.getName();
                    // read model.collect
                    modelCollect = model.isCollect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits record which side of the three collect ternaries applies: 0x8, 0x20
                // and 0x80 for collected, 0x4, 0x10 and 0x40 otherwise.
                if(modelCollect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read StringUtil.emptyIs(modelProfile)
                modelProfileJavaLangStringEmpty = StringUtil.emptyIs(modelProfile);
                // read StringUtil.emptyIs(modelName)
                modelNameJavaLangStringEmpty = StringUtil.emptyIs(modelName);


                // read model.collect ? @string/collected : @string/collect
                mboundView4AndroidStringCollectedMboundView4AndroidStringCollect = mboundView4.getResources().getString(modelCollect ? R.string.collected : R.string.collect);


                // read model.collect ? @drawable/collect_press : @drawable/collect_cancel
                mboundView3AndroidDrawableIcCollectPressMboundView3AndroidDrawableIcCollectCancel = AppCompatResources.getDrawable(mboundView3.getContext(), modelCollect ? R.drawable.collect_press : R.drawable.collect_cancel);


                // read model.collect ? @color/blue_3974FF : @color/gray_646968
                androidColorBlue3974FfMboundView4AndroidColorGray646968 = getColorFromResource(mboundView4, modelCollect ? R.color.blue_3974FF : R.color.gray_646968);

        }
        // The same 0x3 test guards the writes, so the views are only touched on a pass where the
        // values above were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIcCollectPressMboundView3AndroidDrawableIcCollectCancel);
            ViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringCollectedMboundView4AndroidStringCollect);
            this.mboundView4.setTextColor(androidColorBlue3974FfMboundView4AndroidColorGray646968);
            ViewBindingAdapter.setText(this.tvCertificate, modelProfileJavaLangStringEmpty);
            ViewBindingAdapter.setText(this.tvName, modelNameJavaLangStringEmpty);
        }
    }
}
