/*
 * Binds an announcement bean to the detail screen. setModel stores the bean and sets a dirty bit,
 * and requestRebind schedules executeBindings. That pass reads the title, creation time, praise
 * flag and collect flag, then writes them to the title, time, icon and label views. Praise and
 * collect each switch between a pressed and a normal drawable, a praised/praise or
 * collected/collect string, and a blue or gray text color. The setter and the pass share the
 * mDirtyFlags mask, guarded by synchronizing on this: bit 0x1 means the model changed and bit 0x2
 * means a full invalidation.
 */
package com.dortera.caishui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garberex.common.util.DateUtil;
import com.garberex.common.util.StringUtil;
import com.dortera.caishui.R;

public class AnnouncementDetailFragmentBindingImpl extends AnnouncementDetailFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no expression a fixed slot from 7 to 11 in the array
        // mapBindings fills; slots 0 to 6 come from the tagged views the layout binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_discuss, 7);
        sViewsWithIds.put(R.id.ll_support, 8);
        sViewsWithIds.put(R.id.ll_collect, 9);
        sViewsWithIds.put(R.id.cl_content, 10);
        sViewsWithIds.put(R.id.wv_content, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AnnouncementDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indices 0 to 11, so the highest slot in sViewsWithIds (11) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AnnouncementDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts are positional and must follow the superclass constructor's parameter
        // order, not slot order: slot 10 goes first, slot 11 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.garberex.common.view.MyWebView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view's slot; tvPublishTime and
        // tvTitle get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Schedules a first pass, so the views show the null-bean defaults (praise and collect
        // off, gray colors) even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone already makes executeBindings
                // recompute everything; this also replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setModel or invalidateAll until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id setModel passes to notifyPropertyChanged, is routed to setModel.
        // Any other id changes nothing and returns false. A non-null value that is not an
        // AnnouncementBean throws ClassCastException at the cast.
        if (4 == variableId) {
            setModel((com.garberex.common.http.response.AnnouncementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garberex.common.http.response.AnnouncementBean Model) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new bean; a null bean is allowed and binds the defaults.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields (0 was passed as the local field count), so
        // no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so a setModel arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once into a local, so every value in this pass comes from one instance
        // even if setModel replaces it meanwhile.
        com.garberex.common.http.response.AnnouncementBean Model = mModel;
        android.graphics.drawable.Drawable modelIsPraisePraisedJavaLangObjectAndroidGraphicsDrawableDrawableMboundView1AndroidContentContextGetContextModelrGetPressedPraiseDrawableMboundView1AndroidContentContextGetContextModelrGetNormalPraiseDrawable = null;
        int modelIsPraisePraisedJavaLangObjectZeroInt16251408FF4001 = 0;
        java.lang.String modelTitle = null;
        int modelIsCollectCollectedJavaLangObjectZeroInt16251408FF4001 = 0;
        java.lang.String tvTitleAndroidStringEmptyIsModelGetTitle = null;
        java.lang.String tvPublishTimeAndroidStringDateFormatYMD3ModelGetCreateAt = null;
        java.lang.String modelIsCollectCollectedMboundView4AndroidContentResourcesGetStringR_string_collected = null;
        boolean modelIsCollect = false;
        android.graphics.drawable.Drawable modelIsCollectPressedCollectDrawableMboundView3AndroidContentContextGetContextModelrGetPressedCollectorDrawableMboundView3AndroidContentContextGetContextModelrGetCancelCollectDrawable = null;
        java.lang.String modelIsPraisePraisedMboundView2AndroidContentResourcesGetStringR_string_praisedMboundView2AndroidContentResourcesGetStringR_string_praise = null;
        java.lang.String Model_createAt = null;
        int modelIsCollectPressedMboundView4AndroidContentResourcesGetColorR_color_blue_3974FFMboundView4AndroidContentResourcesGetColorR_color_gray_646968 = 0;
        boolean modelIsPraise = false;

        // Either bit 0x1 (model set) or 0x2 (invalidateAll) recomputes every value; no single
        // property is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both flags stay false and title and createAt stay null. The
                // icons then get support_normal and collect_cancel, the labels get the praise and
                // collect strings in gray_646968, and the title and time get whatever
                // StringUtil.emptyIs and DateUtil.dateFormatYMD3 return for null.
                if (Model != null) {
                    // read Model.isPraise()
                    modelIsPraise = Model.isPraise();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.createAt
                    Model_createAt = Model.getCreateAt();
                    // read Model.isCollect()
                    modelIsCollect = Model.isCollect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsPraise) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCollect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read modelIsPraise ? @drawable/support_press : @drawable/support_normal
            modelIsPraisePraisedJavaLangObjectAndroidGraphicsDrawableDrawableMboundView1AndroidContentContextGetContextModelrGetPressedPraiseDrawableMboundView1AndroidContentContextGetContextModelrGetNormalPraiseDrawable = modelIsPraise ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.support_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.support_normal);
            // read modelIsPraise ? @color/blue_3974FF : @color/gray_646968
            modelIsPraisePraisedJavaLangObjectZeroInt16251408FF4001 = modelIsPraise ? getColorFromResource(mboundView2, R.color.blue_3974FF) : getColorFromResource(mboundView2, R.color.gray_646968);
            // read modelIsPraise ? @string/praised : @string/praise
            modelIsPraisePraisedMboundView2AndroidContentResourcesGetStringR_string_praisedMboundView2AndroidContentResourcesGetStringR_string_praise = ((modelIsPraise) ? (mboundView2.getResources().getString(R.string.praised)) : (mboundView2.getResources().getString(R.string.praise)));
            // read StringUtil.emptyIs(Model.title)
            tvTitleAndroidStringEmptyIsModelGetTitle = StringUtil.emptyIs(modelTitle);
            // read DateUtil.dateFormatYMD3(Model.createAt)
            tvPublishTimeAndroidStringDateFormatYMD3ModelGetCreateAt = DateUtil.dateFormatYMD3(Model_createAt);
            // read modelIsCollect ? @string/collected : @string/collect
            modelIsCollectCollectedMboundView4AndroidContentResourcesGetStringR_string_collected = ((modelIsCollect) ? (mboundView4.getResources().getString(R.string.collected)) : (mboundView4.getResources().getString(R.string.collect)));
            // read modelIsCollect ? @drawable/collect_press : @drawable/collect_cancel
            modelIsCollectPressedCollectDrawableMboundView3AndroidContentContextGetContextModelrGetPressedCollectorDrawableMboundView3AndroidContentContextGetContextModelrGetCancelCollectDrawable = modelIsCollect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.collect_press) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.collect_cancel);
            // read modelIsCollect ? @color/blue_3974FF : @color/gray_646968
            modelIsCollectPressedMboundView4AndroidContentResourcesGetColorR_color_blue_3974FFMboundView4AndroidContentResourcesGetColorR_color_gray_646968 = modelIsCollect ? getColorFromResource(mboundView4, R.color.blue_3974FF) : getColorFromResource(mboundView4, R.color.gray_646968);
        }
        // Example: a bean with isPraise true and isCollect false gives mboundView1 support_press
        // and mboundView2 the praised string in blue_3974FF. It gives mboundView3 collect_cancel
        // and mboundView4 the collect string in gray_646968.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, modelIsPraisePraisedJavaLangObjectAndroidGraphicsDrawableDrawableMboundView1AndroidContentContextGetContextModelrGetPressedPraiseDrawableMboundView1AndroidContentContextGetContextModelrGetNormalPraiseDrawable);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView2, modelIsPraisePraisedMboundView2AndroidContentResourcesGetStringR_string_praisedMboundView2AndroidContentResourcesGetStringR_string_praise);
            // getColorFromResource already resolved a color int, so it goes straight to
            // setTextColor.
            this.mboundView2.setTextColor(modelIsPraisePraisedJavaLangObjectZeroInt16251408FF4001);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, modelIsCollectPressedCollectDrawableMboundView3AndroidContentContextGetContextModelrGetPressedCollectorDrawableMboundView3AndroidContentContextGetContextModelrGetCancelCollectDrawable);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.mboundView4, modelIsCollectCollectedMboundView4AndroidContentResourcesGetStringR_string_collected);
            this.mboundView4.setTextColor(modelIsCollectPressedMboundView4AndroidContentResourcesGetColorR_color_blue_3974FFMboundView4AndroidContentResourcesGetColorR_color_gray_646968);
            // Time and title are recomputed on every pass, along with the praise and collect
            // views.
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvPublishTime, tvPublishTimeAndroidStringDateFormatYMD3ModelGetCreateAt);
            com.dortera.caishui.v3.common.util.ViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringEmptyIsModelGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
