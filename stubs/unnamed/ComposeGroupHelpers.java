// Stands in for outlined steps (bundled): a string resource read inside its own replaceable group; an icon path's start.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeGroupHelpers {
    public static String groupedStringResource(q44 composerImpl, int key, int resId, Composer composer, boolean flag) { return CommonHelpers.resolveStringResource(key, resId, composer, composerImpl, flag); }

    /** A new icon path that starts at (x, y) with a relative line by (dx, dy) (the outlined moveTo + lineToRelative of icon paths). */
    public static PathCommands pathStartingAt(float x, float y, float dx, float dy) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }
}
