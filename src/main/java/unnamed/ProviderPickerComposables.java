package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;

/** The provider picker's composables: its dialog body (g), the provider editor's header (x) and a source option row (H). */
public final class ProviderPickerComposables {
    private ProviderPickerComposables() {}

    /** The picker's dialog body: the given content in a column. */
    public static void g(Object content, Object composer, int changed) {
        Ui.slotNode(composer, "Column", null, content);
    }

    /** The provider editor's header: the provider's name and a close button that dismisses the editor. */
    public static void x(String provider, j24 onDismiss, Object composer, int changed) {
        Ui.node(composer, "Row", null, () -> {
            MaterialNodes.text(composer, provider, null);
            MaterialNodes.clickable(composer, "IconButton", onDismiss, null, true, hh5.n0);
        });
    }

    /** A source option: a radio button row with the source's name, marked when selected; clicking it selects the source. */
    public static void H(int changed, Object composer, j24 onClick, String label, boolean selected) {
        Ui.node(composer, "RadioButton", null, () -> MaterialNodes.text(composer, label, null), "selected", selected, "onClick", onClick);
    }
}
