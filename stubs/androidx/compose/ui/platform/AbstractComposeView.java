package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.ui.node.UiNode;

import java.util.HashMap;

import unnamed.CompositionLocalMap;
import unnamed.bf2;

// Stands in for androidx.compose.ui.platform.AbstractComposeView (unnamed.ComposeView extends it):
// the Android view that hosts a composition. setContent composes the content on the main looper
// into a tree of UiNodes under getRoot(), with the Android locals (LocalContext, LocalView,
// LocalConfiguration, LocalResources, LocalLifecycleOwner, LocalSavedStateRegistryOwner)
// provided from this view; state writes recompose it on the main looper. Nothing is drawn.
public abstract class AbstractComposeView extends FrameLayout implements unnamed.PoolingView {
    protected bf2 composition;
    protected Object parentCompositionContext;
    /** The view context this container's compositions are set with (null until given one). */
    public unnamed.ComposeViewContext composeViewContext;

    protected AbstractComposeView(Context context) {
        super(context);
    }

    public unnamed.ComposeViewContext getComposeViewContext$androidx_compose_ui_ui() {
        return composeViewContext;
    }

    public void setParentCompositionContext(Object parent) {
        parentCompositionContext = parent;
    }

    /** Content given before the view was attached: composed once it is, as Compose's view does. */
    private Object pendingContent;

    /** Composes content (a composable function of (composer, changed)) in this view, once it is attached to a window. */
    public void setContent(Object content) {
        if (composition == null) {
            composition = new bf2(new UiNode("Root"));
            composition.context = getContext();
            composition.setLocals(hostLocals(getContext(), this));
        }
        if (isAttachedToWindow()) composition.setContent(content);
        else pendingContent = content;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Object content = pendingContent;
        pendingContent = null;
        if (content != null) composition.setContent(content);
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    /** The root of the node tree this view shows (null before setContent). */
    public UiNode getRootNode() {
        return composition == null ? null : composition.root;
    }

    public String dump() {
        return composition == null ? "" : composition.dump();
    }

    public void disposeComposition() {
        if (composition != null) composition.dispose();
        composition = null;
    }

    /** disposeComposition under the name the pooling-container detach listener (ViewAttachListener) calls. */
    @Override
    public void releaseIfUnpooled() {
        disposeComposition();
    }

    /** The Android composition locals for a window showing view in context, as the host gives them. */
    public static CompositionLocalMap hostLocals(Context context, View view) {
        HashMap<Object, Object> m = new HashMap<>();
        put(m, "LocalContext", context);
        put(m, "LocalView", view);
        put(m, "LocalConfiguration", context.getResources().getConfiguration());
        put(m, "LocalResources", context.getResources());
        put(m, "LocalLifecycleOwner", owner(context, "androidx.lifecycle.LifecycleOwner"));
        put(m, "LocalSavedStateRegistryOwner", owner(context, "androidx.savedstate.SavedStateRegistryOwner"));
        put(m, "LocalViewModelStoreOwner", owner(context, "androidx.lifecycle.ViewModelStoreOwner"));
        return CompositionLocalMap.EMPTY.plus(m);
    }

    private static Object owner(Context context, String type) {
        for (Context c = context; c != null; c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null) {
            try {
                if (Class.forName(type).isInstance(c)) return c;
            } catch (ClassNotFoundException e) {
                return null;
            }
            if (!(c instanceof android.content.ContextWrapper)) break;
        }
        return null;
    }

    // The locals are the compose-ui part's (AndroidCompositionLocalsKt); looked up by name so that
    // the host does not depend on that file to compile.
    private static void put(HashMap<Object, Object> m, String local, Object value) {
        if (value == null) return;
        for (String cls : new String[]{"androidx.compose.ui.platform.AndroidCompositionLocalsKt",
                "androidx.lifecycle.compose.LocalLifecycleOwnerKt", "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner"}) {
            try {
                java.lang.reflect.Field f = Class.forName(cls).getField(local);
                m.put(f.get(null), value);
                return;
            } catch (ReflectiveOperationException ignored) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
