// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name): the app's LayoutDirection (Ltr, Rtl) is it.
package unnamed;

public interface jr5 extends LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;

    static jr5[] values() { return LayoutDirection.values(); }

    /** The same direction as the app's LayoutDirection names it. */
    static jr5 of(LayoutDirection direction) { return direction; }
}
