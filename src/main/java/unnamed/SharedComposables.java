package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** Grab-bag of shared composables and layout constants called under this name. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static final k60 verticalTop = Arrangements.TOP, horizontalStart = Arrangements.START;

    /** The search field's label and placeholder slots; their texts were not kept, so they show nothing. */
    public static final ComposableContent searchLabel = new EmptySlot(), searchPlaceholder = new EmptySlot();

    static final class EmptySlot implements ComposableContent {
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** An icon button: the icon, clickable while enabled. */
    public static void IconActionButton(ValueProvider onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object icon, Object composer, int changed, int defaults) {
        Ui.node(composer, "IconButton", modifier, () -> MaterialNodes.icon(composer, icon, null, null),
                "enabled", enabled ? null : false, "onClick", enabled ? onClick : null);
    }
}
