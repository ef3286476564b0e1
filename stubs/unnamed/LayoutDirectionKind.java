// Stands in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionKind: its values are LayoutDirection's.
package unnamed;

public final class LayoutDirectionKind {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDirectionKind() {
    }
}
