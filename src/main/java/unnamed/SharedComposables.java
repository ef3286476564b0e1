package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Grab-bag of shared composables and layout constants called under this name. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final SpacedAligned verticalTop = Arrangements.TOP, horizontalStart = Arrangements.START;

    /** A clickable row as a material Button: its content, clicking runs onClick (the nulls are the button's defaults). */
    public static void clickableRow(ValueProvider onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                    Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** A group's avatars stacked in one node: the members, at the given size, tagged for tests. */
    public static void avatarStack(java.util.List<?> members, float size, String testTag, String placement, Object modifier, Object motion,
                                   Object composer, int changed, int defaults) {
        Ui.node(composer, "AvatarStack", ResourceKeys.testTag(modifier, testTag), null,
                "members", members, "size", size, "placement", placement, "motion", motion);
    }

    /** The search field's label and placeholder slots; their texts were not kept, so they show nothing. */
    public static final ComposableContent searchLabel = new EmptySlot(), searchPlaceholder = new EmptySlot();

    static final class EmptySlot implements ComposableContent {
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An icon button: its icon content, clickable while enabled. */
    public static void IconActionButton(ValueProvider onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object icon, Object composer, int changed, int defaults) {
        Ui.node(composer, "IconButton", modifier, () -> Ui.slot(icon, composer),
                "enabled", enabled ? null : false, "onClick", enabled ? onClick : null);
    }
}
