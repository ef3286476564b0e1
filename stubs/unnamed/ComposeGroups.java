package unnamed;

import androidx.compose.runtime.Updater;

// Stands in for the bundled code's outlined group helpers: end three groups, an empty replace
// group, and a string resource read inside a replace group.
public final class ComposeGroups {
    public static void endSection(Object composer, boolean a, boolean b, boolean c3) { Updater.ends(composer, a, b, c3); }
    public static void endGroups(Object composer, boolean a, boolean b, boolean c3) { Updater.ends(composer, a, b, c3); }
    /** The empty group, then the when-without-match error the caller throws. */
    public static RuntimeException invalidState(Object composer, int key, boolean isNode) { Updater.emptyGroup(composer, key, isNode); return new kotlin.NoWhenBranchMatchedException(); }

    public static String stringInGroup(int key, int resId, Object composer, Object sameComposer, boolean isNode) {
        return Updater.stringInGroup(composer, key, resId, isNode);
    }
}
