// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
// Written from the project's generated BaseActivityBindingImpl, not from the library's source.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands for a ViewStub in a binding. When the stub inflates, the inflated layout is bound (with
 * the containing binding's component) and that binding is available from {@link #getBinding()}.
 */
public class ViewStubProxy {

    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(@NonNull ViewStub viewStub) {
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
                mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            }
        });
    }

    public void setContainingBinding(@NonNull ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout; null before the stub inflates. */
    @Nullable
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
