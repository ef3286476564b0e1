// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name DirectionMode (its values are jr5.Ltr/Rtl).
package unnamed;

public abstract class DirectionMode {
    private final String name;
    private final int ordinal;

    protected DirectionMode(String name, int ordinal) { this.name = name; this.ordinal = ordinal; }

    public final int ordinal() { return ordinal; }
    public final String name() { return name; }
    @Override public String toString() { return name; }
    public final int getOrdinal() { return ordinal; }
}
