// Stands in for androidx.compose.ui.platform's LocalInspectionMode under the bundled name InspectionLocals: false, the app is not in a preview.
package unnamed;

public final class InspectionLocals {
    public static final CompositionLocalKey INSPECTION_MODE = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private InspectionLocals() {}
}
