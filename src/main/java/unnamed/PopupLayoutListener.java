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
                l00 spinner = (l00) target;
                // The text direction and alignment are pushed only while b() on the internal popup
                // is false.
                if (!spinner.getInternalPopup().b()) {
                    spinner.r.o(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                // The listener removes itself, so this branch runs once. A null observer leaves it
                // registered.
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 1:
                i00 dropdown = (i00) target;
                View anchor = com.teltevio.heycc.R;
                // The dropdown is repositioned only while the anchor is attached and still has a
                // visible area, which is written into dropdown.P. Otherwise the dropdown is
                // dismissed.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(dropdown.P)) {
                    dropdown.s();
                    dropdown.g();
                    return;
                } else {
                    dropdown.dismiss();
                    return;
                }
            case 2:
                hg1 cascadingPopup = (hg1) target;
                ArrayList windows = cascadingPopup.t;
                // Nothing happens unless the popup reports b(), has at least one window, and the
                // first window's J is false. In every other case it is left as it is.
                if (cascadingPopup.b() && windows.size() > 0 && !((gg1) windows.get(0)).a.J) {
                    View shownView = cascadingPopup.A;
                    // A hidden or null view dismisses the whole cascade instead of updating it.
                    if (shownView != null && shownView.isShown()) {
                        int size = windows.size();
                        int index = 0;
                        // The loop calls g() on every window in list order, not just the first.
                        while (index < size) {
                            Object window = windows.get(index);
                            index++;
                            ((gg1) window).a.g();
                        }
                        return;
                    }
                    cascadingPopup.dismiss();
                    return;
                }
                return;
            default:
                lx9 standardPopup = (lx9) target;
                a46 menuWindow = standardPopup.t;
                // When b() is false or J is set, this pass leaves the popup untouched. An anchor
                // that is null or no longer shown dismisses it.
                if (standardPopup.b() && !menuWindow.J) {
                    View shownAnchor = standardPopup.y;
                    if (shownAnchor != null && shownAnchor.isShown()) {
                        menuWindow.g();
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
