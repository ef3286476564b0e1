package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A settings section item with an icon, a title and a subtitle, which SectionContentLambda2 restarts. */
public final class IconHeaderItem {
    private IconHeaderItem() {}

    /** Body not kept: it shows the title and subtitle it was given (see MergedLambda.slot). */
    public static void render(ImageVector icon, String title, String subtitle, Object composer, int changed) {
        MergedLambda.slot(composer, title, subtitle);
    }
}
