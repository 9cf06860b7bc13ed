// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
// Written from the project's generated Binding classes, not from the library's source.
package androidx.databinding;

/**
 * The per-app component that carries instance binding adapters. The app declares none, so the
 * interface is empty and the component passed around is always null.
 */
public interface DataBindingComponent {
}
