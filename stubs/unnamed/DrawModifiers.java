// Stands in for Modifier.drawBehind and drawWithContent under the name DrawModifiers: the modifier then a draw element (nothing is drawn here).
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.ModifierBase;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static <T extends ModifierChain> T drawBehind(Object modifier, Object onDraw) {
        return ModifierBase.as(Ui.mod(modifier, "drawBehind", onDraw));
    }

    /** Modifier.drawWithContent: the modifier then a drawWithContent element. */
    public static <T extends ModifierChain> T drawWithContent(Object modifier, Object onDraw) {
        return ModifierBase.as(Ui.mod(modifier, "drawWithContent", onDraw));
    }
}
