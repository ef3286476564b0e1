package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeNodes;

// Stands in for a bundled grab-bag (dl): the app's chat-menu item (MenuItem: label, icon, test tag, action), shown as a node,
// and animation's Crossfade (q).
public final class dl {
    private dl() {}

    /** MenuItem(label, icon, selected, testTag, destructive, trailing, onClick) with a defaults mask (bit 8: no test tag). */
    public static void MenuItem(String label, Object icon, boolean selected, String testTag, boolean destructive, Object trailing,
            Object onClick, Object composer, int changed, int defaults) {
        Composer c = Ui.c(composer);
        Object modifier = (defaults & 8) != 0 || testTag == null ? null : TestTags.testTag(null, testTag);
        Ui.node(c, "MenuItem", modifier, () -> ComposeNodes.leaf(c, "Text", "text", label), "icon", icon, "onClick", onClick);
    }

    /** Material icons under this grab-bag's names. */
    public static y55 H() { return IconSet.named("Filled.Event"); }

    /** BorderStroke(width, color): a solid border of that colour. */
    public static mw0 b(float width, long color) { return new mw0(width, new vu9(color)); }

    /** A settings section: its rows' content composed inside it (a composable of the app merged here). */
    public static void h(Object content, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Section", null, content);
    }
    /**
     * material3's rememberAnimatedShape(shape, animationSpec) under this grab-bag's name: the shape animates toward the
     * given one; animations jump to their end here, so it is that shape.
     */
    public static ji9 Q(pw8 shape, xs3 animationSpec, Object composer, int changed) {
        return shape;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) under this grab-bag's name (see Transitions.crossfade). */
    public static void q(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer,
            int changed, int mask) {
        Transitions.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, mask);
    }
}
