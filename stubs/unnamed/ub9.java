// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (obfuscated bundled name): l sets progressBarRangeInfo,
// f contentDescription (a caller sets a description text with it).
package unnamed;

public final class ub9 {
    private ub9() {
    }

    /** The file's delegated-property descriptors (its compiled $$delegatedProperties); no caller reads an entry. */
    public static final dn5[] a = new dn5[0];

    public static void l(xb9 receiver, ab8 rangeInfo) {
        NodeProperties.setRangeInfo(receiver, rangeInfo);
    }

    public static void f(xb9 receiver, String description) {
        NodeProperties.attach(receiver, description);
    }
}
