package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** The settings screens' shared widgets: a group card holding its rows, a tool's tile, and the shape a shape key names. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A settings group: its rows composed inside one card. */
    public static void group(Object content, Object composer, int changed) {
        Ui.slotNode(composer, "SettingsGroup", null, content);
    }

    /** A tool's tile: its name, clicking it runs onClick. */
    public static void tile(Object tool, Action onClick, Object composer, int changed) {
        Ui.node(composer, "SettingsTile", null,
                () -> MaterialNodes.text(composer, tool instanceof Enum ? ((Enum<?>) tool).name() : String.valueOf(tool), null),
                "onClick", onClick);
    }

    /** The theme shape a shape key names: rounded by the key's corner size. */
    public static Object shapeFor(ShapeKeys key, Object composer) {
        return RoundedShapes.rounded(key.cornerDp);
    }
}
