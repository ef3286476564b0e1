package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** The run-mode sheet's tables and rows under the name its settings row reads (RunModeSheets). */
public abstract class RunModeSheet extends RunModeSheets {
    public static final List options = runModeOptions;

    public static final void ModeRow(ImageVector leadingIcon, String title, String value, ImageVector trailingIcon, ValueProvider onClick, Composer composer, int changed) {
        SettingsRowTitle(leadingIcon, title, value, trailingIcon, onClick, composer, changed);
    }
}
