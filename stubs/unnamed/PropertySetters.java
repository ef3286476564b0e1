// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt's text setter under the name PropertySetters
// (SemanticsPropertyReceiver.text = value: the Text property holds the one text).
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setText(Object receiver, Object text) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.Text, java.util.List.of(text));
    }
}
