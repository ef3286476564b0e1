package unnamed;

/** Widgets of the wireless ADB sheet's header, under the names it calls them by. */
public final class ActionWidgets {
    private ActionWidgets() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) under this name (see UiParts.iconButton). */
    public static void AgentRowItemWithAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        UiParts.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
