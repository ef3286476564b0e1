// Stands in for appcompat's AppCompatTextViewAutoSizeHelper.Impl: per-API steps of the auto-size layout (the text direction here).
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public class TextLayoutHelperBase {
    /** Below API 23 nothing is set on the builder. */
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }
}
