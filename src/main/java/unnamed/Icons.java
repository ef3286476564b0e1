package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Material icons by name (built once each, as the icon objects are), and the spacer helper. */
public final class Icons {
    private Icons() {}

    public static final int SIZE_DEFAULT = 24;
    private static final Map<String, IconAsset> CACHE = new HashMap<>();

    /** The 24dp icon of that material name ("Filled.Edit"); its outline is the icon's bounding square (nothing is drawn here). */
    public static synchronized IconAsset vector(String name) {
        return CACHE.computeIfAbsent(name, Icons::build);
    }

    private static IconAsset build(String name) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(2f, 2f); path.horizontalLineTo(22f); path.verticalLineTo(22f); path.horizontalLineTo(2f); path.close();
        ImageVector.Builder b = new ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        b.addPath(path.nodes, 0, "", null, 1f, null, 1f, 0f);
        return new IconAsset(b.build());
    }

    /** The foundation's Spacer with its modifier; see Spacers. */
    public static void spacer(Object composer, Object modifier) { Spacers.spacer(composer, modifier); }
}
