// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
// Written from the project's view models and generated Binding classes, not from the library's source.
package androidx.databinding;

import java.util.Objects;

/**
 * A single observable value. {@link #set} notifies the registered callbacks with property id 0
 * when the value really changes, so a binding registered on it rebinds.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // An equal value is not a change: a two-way text binding writes the same text back.
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
