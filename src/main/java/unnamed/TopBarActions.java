package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/**
 * A top bar's action buttons: actionButton is an icon button (onClick, modifier, enabled, colors,
 * interaction, shape, border?, content); made with (onAction, first, second) it is the actions slot,
 * one button running onAction.
 */
public final class TopBarActions extends MergedLambda {
    public final Object onAction, first, second;

    public TopBarActions(Object onAction, Object first, Object second) {
        this.onAction = onAction;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(onAction), null, true, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled = true, colors, interactionSource, shape, ..., content); bit 2 of defaults: enabled. */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object border, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        MaterialNodes.clickable(composer, "IconButton", (Runnable) () -> call(onClick), modifier, on, content);
    }
}
