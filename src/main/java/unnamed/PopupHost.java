package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The app's popup: its content, with the popup's properties, dismissed through onDismissRequest. */
public final class PopupHost {
    private PopupHost() {}

    public static void show(ValueProvider onDismissRequest, Chainable2 modifier, PopupStyle properties, ButtonSpec content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "Popup", modifier, () -> Ui.slot(content, c),
                "onDismiss", onDismissRequest == null ? null : (Runnable) onDismissRequest::invoke, "properties", properties);
    }
}
