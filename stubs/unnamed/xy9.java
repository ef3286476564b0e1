package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

// Stands in for a bundled grab-bag (xy9): Updater.set (K) and the step after the key hash (H), a
// view's parent (s), a few material icons (u, x, y, z) and the health section composable (a).
public final class xy9 {
    private xy9() {}

    /** Updater.set(composer, value, setter). */
    public static void K(Object composer, Object setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void H(Object composer) {
        Updater.touch(composer);
    }

    public static ViewParent s(View view) {
        return ViewParents.getParent(view);
    }

    public static ImageVector u() {
        return IconSet.named("Filled.TableChart");
    }

    public static ImageVector x() {
        return IconSet.named("Filled.Summarize");
    }

    public static ImageVector y() {
        return IconSet.named("Filled.CheckCircle");
    }

    public static ImageVector z() {
        return IconSet.named("Filled.Schedule");
    }

    /** The health section: its body (the app's HealthSectionContent, kind 0) in a restart group that
     *  recomposes as kind 2; the app's class is looked up by name so that this one does not hang on it. */
    public static void a(List checks, boolean loading, Object modifier, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(-1906481540);
        try {
            Class<?> k = Class.forName("unnamed.HealthSectionContent");
            Object body = k.getConstructor(List.class, boolean.class, int.class, byte.class).newInstance(checks, loading, 0, (byte) 0);
            androidx.compose.runtime.Fn.invoke(body, c, 1);
            rm8 scope = c.endRestartGroup();
            if (scope != null) scope.updateScope(k.getConstructor(int.class, List.class, boolean.class).newInstance(changed, checks, loading));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
