/*
 * Adapts two kinds of menu view to popup forwarding: kind 0 wraps an action menu item view and
 * kind 1 an overflow button. The constructor fixes the kind, and popup, startForwarding and
 * stopForwarding each branch on it. For item views, startForwarding reports success only when a
 * popup is actually showing afterwards.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemWrapper extends ActionProviderWrapper {
    public final int kind;
    public final View view;

    /**
     * The anchor goes to the base class while the button is stored as the view, so popup lookups
     * go through the button's presenter.
     */
    public MenuItemWrapper(OverflowButton button, OverflowButton anchor) {
        super(anchor);
        this.kind = 1;
        this.view = button;
    }

    public MenuItemWrapper(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    @Override
    public final ShowablePopup popup() {
        switch (this.kind) {
            case 0:
                // The result is null when the item has no data or its presenter has no
                // action-button popup.
                ItemData itemData = ((ActionMenuItemView) this.view).y;
                if (itemData == null) {
                    return null;
                }
                PopupHolder subPresenter = ((PopupCallbackImpl) itemData).presenter.actionButtonPopup;
                if (subPresenter == null) {
                    return null;
                }
                return subPresenter.current();
            default:
                PopupHolder subPresenter2 = ((OverflowButton) this.view).presenter.overflowPopup;
                if (subPresenter2 == null) {
                    return null;
                }
                return subPresenter2.current();
        }
    }

    @Override
    public final boolean startForwarding() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView itemView = (ActionMenuItemView) this.view;
                ItemClickInvoker invoker = itemView.w;
                // Forwarding fails when there is no invoker or the invoker refuses the item;
                // otherwise it succeeds only when the popup now exists and is showing.
                if (invoker == null || !invoker.invokeItem(itemView.t)) {
                    return false;
                }
                ShowablePopup popup = popup();
                return popup != null && popup.isShowing();
            default:
                ActionMenuPresenterInner actionMenuPresenterInner = ((OverflowButton) this.view).presenter;
                // The overflow kind always opens the menu and always reports success.
                actionMenuPresenterInner.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean stopForwarding() {
        switch (this.kind) {
            case 1:
                ActionMenuPresenterInner actionMenuPresenterInner = ((OverflowButton) this.view).presenter;
                // While an open is still pending, stopping is refused and the menu is left
                // unhidden.
                if (actionMenuPresenterInner.pendingOpen != null) {
                    return false;
                }
                actionMenuPresenterInner.hideOverflowMenu();
                return true;
            default:
                // Item views use the base class's stop behaviour unchanged.
                return super.stopForwarding();
        }
    }
}
