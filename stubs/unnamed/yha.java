package unnamed;

// Stands in for color-role scheme value (assignColorRoles; obfuscated wha/kha/yha family) under the name yha; the members its callers use (nothing here is measured or runs by itself).
public class yha {
    private final Object[] values;

    /** material3-adaptive's ThreePaneScaffoldValue: the primary, secondary and tertiary panes' values (the fourth is not read). */
    public yha(Object p0, Object p1, Object p2, Object p3) {
        values = new Object[] {p0, p1, p2};
    }

    /** The value of a pane role (uha: Primary, Secondary, Tertiary). */
    public Object a(Object p0) { return values[((Enum<?>) p0).ordinal()]; }
}
