// Stand-in for the bundled grab-bag holding androidx.compose.ui.res stringResource(id) under the name getStringId.
package unnamed;

import androidx.compose.ui.res.StringResources;

public final class NightModeSupport {
    private NightModeSupport() {
    }

    public static String getStringId(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The run sheet's status badge: the run's status (running, paused, handed off); a tap runs onClick. */
    public static void StatusBadge(SheetState2 state, ValueProvider onClick, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "StatusBadge", modifier, null, "status", state.status.getValue(), "onClick", onClick);
    }

    /** The run sheet's status indicator: the run's status and the sheet's size; a tap runs onClick. */
    public static void StatusIndicator(SheetState2 state, ValueProvider onClick, Object modifier, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "StatusIndicator", modifier, null, "status", state.status.getValue(),
                "size", state.getSize(), "onClick", onClick);
    }

    /** The voice input's level meter: a node with the level (0..1) it shows and whether input is live. */
    public static void LevelMeter(float level, boolean active, long color, Object modifier, int defaults, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "LevelMeter", modifier, null, "level", level, "active", active);
    }
}
