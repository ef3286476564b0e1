// Stands in for Compose's selection magnifier element (Modifier.magnifier) under the name GestureModifier: its centre
// supplier and its position callback, kept as a named element (nothing is drawn here).
package unnamed;

import androidx.compose.foundation.internal.Ui;

public class GestureModifier extends Ui.LayoutElement {
    public GestureModifier(Object sourceCenter, Object onSizeChanged) {
        super("magnifier", sourceCenter, onSizeChanged);
    }
}
