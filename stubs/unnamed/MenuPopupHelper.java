// Stands in for androidx.appcompat.view.menu.MenuPopupHelper under this name (PopupHolder is the same helper):
// popupWindow is its popup (the one current() gives), isShowing whether that popup shows. popup is its MenuPopup
// once made (none is made here); the constructor keeps the menu, anchor and style it would be made with.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class MenuPopupHelper extends PopupHolder {
    public final ShowablePopup popupWindow = new ShowablePopup() {
        @Override public void show() { ShowablePopup p = current(); if (p != null) p.show(); }
        @Override public void dismiss() { ShowablePopup p = current(); if (p != null) p.dismiss(); }
        @Override public boolean isShowing() { ShowablePopup p = current(); return p != null && p.isShowing(); }
    };

    public Context context;
    public MenuBuilder menu;
    public View anchorView;
    public boolean overflowOnly;
    public int popupStyleAttr;
    public int popupStyleRes;
    public int dropDownGravity = Gravity.START;
    public ShareController presenterCallback;
    public MenuPopupBase popup;

    public MenuPopupHelper() {
    }

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    @Override
    public ShowablePopup current() {
        return popup != null ? popup : super.current();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popupWindow.dismiss();
        }
    }
}
