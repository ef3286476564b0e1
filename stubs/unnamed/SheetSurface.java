// Stands in for androidx.compose.material3.TooltipBox (bundled name SheetSurface): its content, and the tooltip above
// it while the tooltip state is visible; rememberColors is rememberPlainTooltipPositionProvider.
package unnamed;

import androidx.compose.foundation.internal.Ui;

public final class SheetSurface {
    private SheetSurface() {}

    public static SheetColors rememberColors(Object composer) {
        return Ui.remember(composer, SheetColors::new);
    }

    public static void render(SizeState state, Object tooltip, SheetColors positionProvider, Object modifier, boolean focusable,
                              Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "TooltipBox", modifier, () -> {
            if (state != null && state.isVisible()) Ui.slotNode(c, "Tooltip", null, tooltip);
            Ui.slot(content, c);
        });
    }
}
