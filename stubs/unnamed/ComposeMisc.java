// Stands in for two outlined compose steps under the name ComposeMisc: closing several groups in a row, and a
// prefixed count label.
package unnamed;

public final class ComposeMisc {
    private ComposeMisc() {
    }

    /** composer.end(flag) for each flag in order (false closes a group, true a node). */
    public static void endNodes(Object composer, boolean... flags) {
        for (boolean flag : flags) {
            ((androidx.compose.runtime.Composer) composer).end(flag);
        }
    }

    public static String joinCount(int count, String prefix) {
        return prefix + count;
    }
}
