// Stands in for Modifier.drawBehind under the name DrawModifiers: the modifier then a drawBehind element (nothing is drawn here).
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.ModifierBase;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static <T extends ModifierChain> T drawBehind(Object modifier, Object onDraw) {
        return ModifierBase.as(Ui.mod(modifier, "drawBehind", onDraw));
    }
}
