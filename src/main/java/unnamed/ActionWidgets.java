package unnamed;

/** Widgets of the wireless ADB sheet's header, under the names it calls them by. */
public final class ActionWidgets {
    private ActionWidgets() {}

    /** The header row's arrangement (title, then the close button); which one the lost field held is not known: a row's default, start. */
    public static final SpacedAligned rowArrangement = Arrangements.START;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) under this name (see UiParts.iconButton). */
    public static void AgentRowItemWithAction(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        UiParts.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
