// Stands in for Compose's cached TextClassification of one selection: its range, text, result and action icons.
package unnamed;

import android.view.textclassifier.TextClassification;
import java.util.List;

public final class CachedClassification {
    public final long range;
    public final CharSequence text;
    public final TextClassification classification;
    public final List icons;

    public CachedClassification(long range, CharSequence text, TextClassification classification, List icons) {
        this.range = range;
        this.text = text;
        this.classification = classification;
        this.icons = icons;
    }
}
