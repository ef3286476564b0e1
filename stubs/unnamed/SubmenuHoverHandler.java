// Stands in for AppCompat's CascadingMenuPopup item-hover listener (its anonymous MenuItemHoverListener): it belongs
// to one cascading popup, which the submenu-opening action (DeferredAction2) reads back through popup.
package unnamed;

public final class SubmenuHoverHandler {
    public final CascadingMenuPopup popup;

    public SubmenuHoverHandler(CascadingMenuPopup popup) {
        this.popup = popup;
    }
}
