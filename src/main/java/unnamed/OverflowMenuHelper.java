/*
 * Wraps a MenuPopupHelper around one of two menus of an ActionMenuPresenter: a submenu (variant 0)
 * or the overflow menu (variant 1). Both constructors hand the presenter's popupCallback to the
 * helper and, if a popup already exists, attach it there as well. On dismiss, each variant clears
 * the presenter field that tracks its own popup, and the overflow variant also closes the
 * presenter's whole menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.teltevio.heycc.R;

public final class OverflowMenuHelper extends MenuPopupHelper {
    /**
     * Set by the constructor: 0 for the submenu form, 1 for the overflow form; dismiss branches on
     * it.
     */
    public final int variant;
    public final ActionMenuPresenter owner;

    public OverflowMenuHelper(final ActionMenuPresenter actionMenuPresenter, Context context, MenuPressParams2 subMenuBuilder, View view) {
        super(context, subMenuBuilder, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 0;
        this.owner = actionMenuPresenter;
        // Items not shown as action buttons anchor to the overflow button, or the menu view if there is none
        if ((subMenuBuilder.item.flags & 32) != 32) {
            View overflowButton = actionMenuPresenter.overflowButton;
            this.anchorView = overflowButton == null ? (View) actionMenuPresenter.menuView : overflowButton;
        }
        ShareController shareController = actionMenuPresenter.popupCallback;
        this.presenterCallback = shareController;
        MenuPopupBase menuPopup = this.popup;
        // The popup may not exist yet; the callback is still stored on the helper, so it is not
        // lost when the popup is created later.
        if (menuPopup != null) {
            menuPopup.attach(shareController);
        }
    }

    public OverflowMenuHelper(ActionMenuPresenter actionMenuPresenter, Context context, MenuBuilder menuBuilder, View view) {
        super(context, menuBuilder, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.variant = 1;
        this.owner = actionMenuPresenter;
        // 8388613 is Android's Gravity.END, so the overflow drops down aligned to the trailing
        // edge of its anchor.
        this.dropDownGravity = 8388613;
        ShareController shareController = actionMenuPresenter.popupCallback;
        this.presenterCallback = shareController;
        MenuPopupBase menuPopup = this.popup;
        if (menuPopup != null) {
            menuPopup.attach(shareController);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.variant) {
            case 0:
                // Clearing actionButtonPopup before super.dismiss lets the presenter see that no
                // submenu popup is showing.
                ActionMenuPresenter actionMenuPresenter = this.owner;
                actionMenuPresenter.actionButtonPopup = null;
                super.dismiss();
                break;
            default:
                ActionMenuPresenter actionMenuPresenter2 = this.owner;
                MenuBuilder menuBuilder = actionMenuPresenter2.menu;
                // The presenter may have no menu; closing it with true also closes any open
                // submenus before overflowPopup is cleared.
                if (menuBuilder != null) {
                    menuBuilder.close(true);
                }
                actionMenuPresenter2.overflowPopup = null;
                super.dismiss();
                break;
        }
    }
}
