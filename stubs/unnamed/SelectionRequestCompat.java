// Stands in for Compose foundation's API 31 text classifier helper (bundled as SelectionRequestCompat): asks a selection
// request to carry the text's classification as well.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SelectionRequestCompat {
    private SelectionRequestCompat() {}

    public static void includeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
