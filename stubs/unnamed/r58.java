// Stands in for androidx.compose.ui.window.PopupProperties (bundled as r58): whether the popup takes focus.
package unnamed;

public final class r58 {
    public final boolean focusable;

    public r58(boolean focusable) {
        this.focusable = focusable;
    }
}
