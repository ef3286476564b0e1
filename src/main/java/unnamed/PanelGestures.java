package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The modifier element of a panel's gestures (ItemPanel): the dismiss action, the drag source,
 * the visibility callback, the panel and whether it is resting. It holds them and adds no
 * behaviour of its own here.
 */
public final class PanelGestures extends androidx.compose.ui.ModifierBase implements androidx.compose.ui.Modifier.Element {
    public final ValueProvider onDismiss;
    public final PanelSource source;
    public final Function1 onVisibilityChange;
    public final PanelHolder panel;
    public final boolean resting;

    public PanelGestures(ValueProvider onDismiss, PanelSource source, Function1 onVisibilityChange, PanelHolder panel, boolean resting) {
        this.onDismiss = onDismiss;
        this.source = source;
        this.onVisibilityChange = onVisibilityChange;
        this.panel = panel;
        this.resting = resting;
    }

    /** A modifier element: the predicate sees the element itself. */
    @Override
    public final boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
