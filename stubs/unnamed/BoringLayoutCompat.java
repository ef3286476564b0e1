// Stands in for compose ui-text's BoringLayoutFactory33 (bundled name BoringLayoutCompat): single-line metrics from API 33.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class BoringLayoutCompat {
    private BoringLayoutCompat() {
    }

    /** The metrics of text if it fits one plain line, else null. */
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, false, null);
    }
}
