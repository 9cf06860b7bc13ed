// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which is not served here.
// Written from the project's callers and generated Binding classes, not from the library's source.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates and binds data-binding layouts. A layout is resolved through the app's mapper
 * com.dortera.caishui.DataBinderMapperImpl and, after it, the mappers it depends on
 * (collectDependencies, followed recursively).
 */
public class DataBindingUtil {

    /** The app's generated mapper; loaded by name, as the library loads the app's mapper. */
    private static final String APP_MAPPER = "com.dortera.caishui.DataBinderMapperImpl";

    private DataBindingUtil() {
    }

    /** The app declares no instance binding adapters, so there is no component. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * The binding of a layout's root view: the one already made for it, or a new one found by the
     * root's "layout/&lt;name&gt;_0" tag.
     */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return cast(existing);
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return cast(bind(getDefaultComponent(), root, layoutId));
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    /**
     * Inflates the layout into the activity's content and binds it.
     */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            // inflate returned the parent: the layout's root is what was added to it.
            return bindToAddedViews(component, parent, startChildren, layoutId);
        }
        return cast(bind(component, view, layoutId));
    }

    /** A new binding for the root of layout {@code layoutId}, from the first mapper that owns it. */
    static ViewDataBinding bind(@Nullable DataBindingComponent component, View root, int layoutId) {
        for (DataBinderMapper mapper : Mappers.ALL) {
            ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static ViewDataBinding bind(@Nullable DataBindingComponent component, View[] roots, int layoutId) {
        for (DataBinderMapper mapper : Mappers.ALL) {
            ViewDataBinding binding = mapper.getDataBinder(component, roots, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    private static int getLayoutId(String tag) {
        for (DataBinderMapper mapper : Mappers.ALL) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    /** Binds the children added to {@code parent} from {@code startChildren} on (a merge layout adds several). */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int added = endChildren - startChildren;
        if (added == 1) {
            return cast(bind(component, parent.getChildAt(endChildren - 1), layoutId));
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(i + startChildren);
        }
        return cast(bind(component, roots, layoutId));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T cast(ViewDataBinding binding) {
        return (T) binding;
    }

    /** The app's mapper and every mapper it depends on, each once, in dependency order. */
    private static class Mappers {
        static final List<DataBinderMapper> ALL = load();

        private static List<DataBinderMapper> load() {
            DataBinderMapper appMapper;
            try {
                appMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
            }
            List<DataBinderMapper> result = new ArrayList<>();
            add(appMapper, result, new HashSet<Class<?>>());
            return result;
        }

        private static void add(DataBinderMapper mapper, List<DataBinderMapper> result, Set<Class<?>> seen) {
            if (!seen.add(mapper.getClass())) {
                return;
            }
            result.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency, result, seen);
            }
        }
    }
}
