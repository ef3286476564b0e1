package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * kind picks both the target's type and the reaction to a layout pass. A target that does not
 * match its kind throws ClassCastException on the first pass.
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                SpinnerView spinner = (SpinnerView) target;
                // The text direction and alignment are pushed only while the internal popup is not
                // showing.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popupHelper.setDimensions(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // The listener removes itself, so this branch runs once. A null observer leaves it
                // registered.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 1:
                SpinnerPopupWindow dropdown = (SpinnerPopupWindow) target;
                View anchor = dropdown.spinner;
                // The dropdown is repositioned only while the anchor is attached and still has a
                // visible area, which is written into dropdown.tempRect. Otherwise the dropdown is
                // dismissed.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(dropdown.tempRect)) {
                    dropdown.updateWidthAndPosition();
                    dropdown.show();
                    return;
                } else {
                    dropdown.dismiss();
                    return;
                }
            case 2:
                CascadingMenuPopup cascadingPopup = (CascadingMenuPopup) target;
                ArrayList windows = cascadingPopup.showingMenus;
                // Nothing happens unless the popup is showing, has at least one window, and the
                // first window is not modal. In every other case it is left as it is.
                if (cascadingPopup.isShowing() && windows.size() > 0 && !((BotSlot) windows.get(0)).bot.modal) {
                    View shownView = cascadingPopup.shownAnchorView;
                    // A hidden or null view dismisses the whole cascade instead of updating it.
                    if (shownView != null && shownView.isShown()) {
                        int size = windows.size();
                        int index = 0;
                        // The loop shows again every window in list order, not just the first.
                        while (index < size) {
                            Object window = windows.get(index);
                            index++;
                            ((BotSlot) window).bot.show();
                        }
                        return;
                    }
                    cascadingPopup.dismiss();
                    return;
                }
                return;
            default:
                StandardMenuPopup standardPopup = (StandardMenuPopup) target;
                PopupMenuWindow menuWindow = standardPopup.popup;
                // When it is not showing or its window is modal, this pass leaves the popup untouched. An anchor
                // that is null or no longer shown dismisses it.
                if (standardPopup.isShowing() && !menuWindow.modal) {
                    View shownAnchor = standardPopup.shownAnchorView;
                    if (shownAnchor != null && shownAnchor.isShown()) {
                        menuWindow.show();
                        return;
                    } else {
                        standardPopup.dismiss();
                        return;
                    }
                }
                return;
        }
    }
}
