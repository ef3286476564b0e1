// Stands in for inlined Compose steps: material icon path steps and a string resource read in its own replace group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public final class UiShortcuts {
    private UiShortcuts() {}

    public static PathCommands pathStartingWithRelativeLine(float x, float y, float dx, float dy) {
        PathCommands p = PathStarts.startAt(x, y);
        p.lineToRelative(dx, dy);
        return p;
    }

    public static void closeMoveAndLine(PathCommands p, float mx, float my, float lx, float ly) {
        p.close();
        p.moveTo(mx, my);
        p.lineTo(lx, ly);
    }

    public static String stringResourceInGroup(Object composer, int key, int resId, Object composer2, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = StringResources.stringResource(resId, composer2);
        c.endReplaceGroup();
        return s;
    }
}
