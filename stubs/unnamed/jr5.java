// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name): Ltr and Rtl.
package unnamed;

public final class jr5 extends LayoutDir {
    public static final jr5 Ltr = new jr5("Ltr", 0);
    public static final jr5 Rtl = new jr5("Rtl", 1);

    private jr5(String name, int ordinal) { super(name, ordinal); }

    public static jr5[] values() { return new jr5[] {Ltr, Rtl}; }

    /** The same direction as the app's LayoutDirection names it. */
    public static jr5 of(LayoutDirection direction) { return direction == LayoutDirection.Rtl ? Rtl : Ltr; }
}
