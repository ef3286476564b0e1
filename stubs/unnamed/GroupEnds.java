package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for the bundled code's outlined "end three groups" (end(isNode) for each flag in turn).
public final class GroupEnds {
    public static void endGroups(Object composer, boolean a, boolean b, boolean c3) { Updater.ends(composer, a, b, c3); }
    public static void endNodes(Object composer, boolean a, boolean b, boolean c3) { Updater.ends(composer, a, b, c3); }
    public static void close(Object composer, boolean a, boolean b, boolean c3) { Updater.ends(composer, a, b, c3); }
}
