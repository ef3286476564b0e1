package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** RunModeSheets.RunModeOptionCard under the name its restart lambda (ContentLambda10) calls. */
public final class ChipComposables {
    private ChipComposables() {}

    public static void chip(ImageVector icon, String title, String subtitle, long textColor, boolean selected, pw8 shape, ValueProvider onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        RunModeSheets.RunModeOptionCard(icon, title, subtitle, textColor, selected, (RoundedShape) shape, onClick, (Composer) composer, changed);
    }
}
