package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Bundled outlines called under this name: the layout arrangements, selectable, IconButton and Intrinsics.areEqual (as AgentManagementScreens). */
public final class UiShared {
    private UiShared() {}

    public static final SpacedAligned arrangementStart = Arrangements.START, arrangementTop = Arrangements.TOP;

    public static boolean areEqual(Object a, Object b) {
        return ObjectsUtil.areEqual(a, b);
    }

    /** Modifier.selectable(selected, enabled, role, onClick). */
    public static zw6 selectable(Object modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        return Ui.props(ClickModifiers.click(modifier, enabled || (defaults & 2) != 0, onClick, null, role), "selected", selected);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
