// Stands in for the bundled clickable helpers (foundation ClickableKt) and the hand pointer icon under the name
// EditorActionHandler3: the clicks hand on to ClickModifiers.
package unnamed;

public final class EditorActionHandler3 {
    /** PointerIcon.Hand (android.view.PointerIcon.TYPE_HAND), the icon a clickable row shows on hover. */
    public static final PlatformPointerIcon hoverIcon = new PlatformPointerIcon(android.view.PointerIcon.TYPE_HAND);

    private EditorActionHandler3() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static <T extends ModifierChain> T clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return androidx.compose.ui.ModifierBase.as(ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static <T extends ModifierChain> T clickableWithSource(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object label, Object role, Object onClick, int defaults) {
        return androidx.compose.ui.ModifierBase.as(ClickModifiers.clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults));
    }
}
