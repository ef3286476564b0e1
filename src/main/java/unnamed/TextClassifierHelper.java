/*
 * Returns the TextView context's TextClassifier, falling back to TextClassifier.NO_OP when the
 * TextClassificationManager system service is unavailable.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
    public static TextClassifier getTextClassifier(TextView textView) {
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}
