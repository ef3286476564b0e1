// Stands in for the companion object of ScrollOverflowCalculator (androidx.compose.foundation.gestures.BringIntoViewSpec.Companion, bundled name).
package unnamed;

public final class OverflowHelper {
    public static final OverflowHelper INSTANCE = new OverflowHelper();

    private OverflowHelper() {}
}
