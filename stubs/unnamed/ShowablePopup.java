// Stands in for androidx.appcompat.view.menu.ShowableListMenu (bundled name ShowablePopup).
package unnamed;

public interface ShowablePopup {
    void show();

    void dismiss();

    boolean isShowing();
}
