// Stands in for a bundled grab-bag (CoreValues): Intrinsics.areEqual (kotlin stdlib) and ContentScale.Fit.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class CoreValues {
    private CoreValues() {}

    public static final ContentScale fitScale = ContentScale.Fit;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
