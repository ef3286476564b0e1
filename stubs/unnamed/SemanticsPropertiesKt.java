// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: l sets progressBarRangeInfo,
// f contentDescription (a caller sets a description text with it), q a valueless flag (a Unit-valued key of its own,
// as tb9 keeps the keys whose library names the callers do not show).
package unnamed;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** The file's delegated-property descriptors (its compiled $$delegatedProperties); no caller reads an entry. */
    public static final KProperty[] a = new KProperty[0];

    public static void l(xb9 receiver, ab8 rangeInfo) {
        NodeProperties.setRangeInfo(receiver, rangeInfo);
    }

    public static void f(xb9 receiver, String description) {
        NodeProperties.attach(receiver, description);
    }

    /** Sets the flag property q (its value is Unit, as MultiLambda3's kinds 0 and 1 set tb9.z and tb9.y). */
    public static void q(xb9 receiver) {
        receiver.e(tb9.q, kotlin.Unit.INSTANCE);
    }
}
