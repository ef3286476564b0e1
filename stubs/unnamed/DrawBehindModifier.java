// Stand-in for Compose's DrawBehindElement (Modifier.drawBehind's element) under the name DrawBehindModifier; nothing is drawn here.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class DrawBehindModifier extends Ui.LayoutElement {
    public final Object onDraw;

    public DrawBehindModifier(Object onDraw) {
        super("drawBehind", onDraw);
        this.onDraw = onDraw;
    }
}
