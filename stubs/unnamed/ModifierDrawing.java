// Stands in for Modifier.drawWithContent under the name ModifierDrawing: the modifier then a drawWithContent element.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.ModifierBase;

public final class ModifierDrawing {
    private ModifierDrawing() {
    }

    public static <T extends ModifierChain> T drawWith(Object modifier, Object onDraw) {
        return ModifierBase.as(Ui.mod(modifier, "drawWithContent", onDraw));
    }
}
