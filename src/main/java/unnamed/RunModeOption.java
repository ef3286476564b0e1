package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A run mode offered in the run-mode sheet: its title and subtitle strings, icon and id (plan, execute, auto). */
public final class RunModeOption {
    public final int titleRes;
    public final int subtitleRes;
    public final ImageVector icon;
    public final String id;

    public RunModeOption(int titleRes, int subtitleRes, ImageVector icon, String id) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.icon = icon;
        this.id = id;
    }
}
