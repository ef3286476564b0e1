package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Reruns DeveloperToolsScreen.showToggle with its arguments when its scope is invalidated. */
public final class ToggleUpdate implements kotlin.jvm.functions.Function2 {
    private final ImageVector icon;
    private final long color, checkedColor;
    private final String label;
    private final boolean checked;
    private final ValueProvider onToggle;
    private final int changed;

    public ToggleUpdate(ImageVector icon, long color, long checkedColor, String label, boolean checked, ValueProvider onToggle, int changed) {
        this.icon = icon;
        this.color = color;
        this.checkedColor = checkedColor;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DeveloperToolsScreen.showToggle(icon, color, checkedColor, label, checked, onToggle, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
