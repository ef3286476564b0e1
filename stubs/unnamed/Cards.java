// Stands in for androidx.compose.material3.Card under the name Cards: a Card node whose children are its (ColumnScope) content.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class Cards {
    private Cards() {}

    public static void Card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, float pressedElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Ui.node(composer, "Card", modifier, () -> Ui.slot(content, composer));
    }
}
