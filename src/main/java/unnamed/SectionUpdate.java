package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Reruns DeveloperToolsScreen.showSection with its arguments when its scope is invalidated. */
public final class SectionUpdate implements kotlin.jvm.functions.Function2 {
    private final int changed, defaults;
    private final long color;
    private final ValueProvider onClick;
    private final ImageVector icon;
    private final Chainable2 modifier;
    private final String title, subtitle;

    public SectionUpdate(int changed, int defaults, long color, ValueProvider onClick, ImageVector icon, Chainable2 modifier, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DeveloperToolsScreen.showSection(androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults, color, (Composer) composer, onClick, icon, modifier, title, subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
