package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeNodes;

// Stands in for a bundled grab-bag (dl): the app's chat-menu item (MenuItem: label, icon, test tag, action), shown as a node,
// animation's Crossfade (q), a text field (l) and the thinking row's container (r: its contents in turn).
public final class dl {
    /** The cached Outlined.Description icon, built by its first user (the chat menu's export-markdown item). */
    public static ImageVector r;

    private dl() {}

    /** MenuItem(label, icon, selected, testTag, destructive, trailing, onClick) with a defaults mask (bit 8: no test tag). */
    public static void MenuItem(String label, Object icon, boolean selected, String testTag, boolean destructive, Object trailing,
            Object onClick, Object composer, int changed, int defaults) {
        Composer c = Ui.c(composer);
        Object modifier = (defaults & 8) != 0 || testTag == null ? null : TestTags.testTag(null, testTag);
        Ui.node(c, "MenuItem", modifier, () -> ComposeNodes.leaf(c, "Text", "text", label), "icon", icon, "onClick", onClick);
    }

    /**
     * A text field under this grab-bag's name. Its one caller (the fullscreen composer) passes the TextFieldValue, onValueChange,
     * the modifier and a weight element, two flags, a text style, slot contents, max and min lines and TextFieldColors; which
     * library composable it is does not show, so it is recorded as a TextField node with its value, the two modifiers chained,
     * and the slot content the caller gives (bit 4 of the defaults mask: the first flag, enabled, left at its default, true).
     */
    public static void l(Object value, Object onValueChange, Object modifier, Object weight, boolean enabled, boolean readOnly, Object textStyle,
            Object slot, Object p8, Object p9, Object p10, Object p11, Object p12, int maxLines, int minLines, Object p15, Object colors,
            Object p17, boolean p18, Object p19, Object p20, Object composer, int changed, int changed1, int changed2, int defaults) {
        Object chained = Ui.then(modifier, Ui.m(weight));
        androidx.compose.material3.MaterialNodes.textField(composer, "TextField", value, onValueChange, chained, enabled || (defaults & 16) != 0,
                maxLines == 1, new Object[]{slot});
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector H() { return IconSet.named("Filled.Event"); }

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

    /**
     * The thinking row's container (UiHelpers2.ThinkingRow: modifier, spacing, expanded, a null part, header and body
     * contents), whose layout is not known: composed, it shows the two contents it is given, in turn.
     */
    public static void r(Object modifier, float spacing, boolean expanded, Object none, Object header, Object body, Object composer, int changed, int defaults) {
        Composer c = Ui.c(composer);
        Ui.slot(header, c);
        Ui.slot(body, c);
    }
}
