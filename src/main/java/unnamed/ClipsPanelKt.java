package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** The clips panel entry: its title in a clickable panel; clicking it runs onClick. */
public final class ClipsPanelKt {
    private ClipsPanelKt() {
    }

    public static void ClipsPanel(String title, Object onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "ClipsPanel", null, () -> MaterialNodes.text(c, title, null), "onClick", onClick);
    }
}
