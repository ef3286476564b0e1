// Stands in for androidx.glance.unit.ColorProvider under the bundled name ColorSource (ContextColorSource is the same
// provider under the name ResourceColorProvider implements, and extends this): a(context) is getColor(context), the
// colour as a packed Compose colour.
package unnamed;

import android.content.Context;

public interface ColorSource {
    long a(Context context);

    /** The colour without a context, as the accessibility bridge reads a node's background (AccessibilityBridge); a provider's colour needs its context, so it is unspecified (16). */
    default long color() {
        return 16L;
    }
}
