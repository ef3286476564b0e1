// Stands in for foundation's Modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, onClick,
// onLongClick) under the bundled name the backdrop rows call (d); hands on to ClickModifiers.
package unnamed;

public final class ComposeBodyHelpers {
    /** The element the backdrop rows chain with ComposeRunner.b0; which one it was is not known, so it is the empty modifier. */
    public static final Object L0 = EmptyModifier.INSTANCE;

    private ComposeBodyHelpers() {
    }

    public static zw6 d(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object onClick,
            Object onLongClick, int defaults) {
        return ClickModifiers.combinedClickable(modifier, interactionSource, indication, enabled, label, onClick, onLongClick, defaults);
    }
}
