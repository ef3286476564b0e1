/*
 * Drives a dialog that shows a submenu. Item clicks go to the menu through a lazily created
 * MenuAdapter, and dismissal is reported to menuAdapter. Menu or back key presses close the menu
 * and dialog, and other keys are tried as menu shortcuts. The three public fields have no
 * constructor and must be set before any dialog callback arrives, since onClick, onDismiss and
 * onKey use them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, eq6 {
    public SubMenuBuilder menuItem;
    public ak dialog;
    public ListMenuPresenter menuAdapter;

    @Override
    public final void a(cp6 menu, boolean close) {
        // Closes the dialog for any close request, or when the closed menu is this listener's own
        // submenu; a null dialog is ignored.
        if (close || menu == this.menuItem) {
            ak dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean k(cp6 menu) {
        return false;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        cp6 menu = this.menuItem;
        ListMenuPresenter adapter = this.menuAdapter;
        // The adapter is built on the first click and kept in adapter.r, so which indexes the same
        // adapter on later clicks.
        if (adapter.r == null) {
            adapter.r = new MenuAdapter(adapter);
        }
        menu.q(adapter.r.getItem(which), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        this.menuAdapter.a(this.menuItem, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        cp6 menu = this.menuItem;
        // Menu or back key closes the dialog once pressed and released
        if (keyCode == 82 || keyCode == 4) {
            // A down event without repeat starts tracking the key against this listener. The
            // repeats of a held key are not consumed here and fall through to performShortcut.
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == 1 && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        // Only an up event whose down was tracked closes anything, so a release
                        // without a matching press goes to performShortcut.
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(event)) {
                            menu.c(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return menu.performShortcut(keyCode, event, 0);
    }
}
