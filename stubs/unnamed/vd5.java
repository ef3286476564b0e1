// Stands in for androidx.compose.ui.platform's LocalInspectionMode under the bundled name vd5 (a): the same local as InspectionLocals.
package unnamed;

public final class vd5 {
    public static final CompositionLocalKey a = InspectionLocals.INSPECTION_MODE;

    private vd5() {}
}
