// Stands in for androidx.appcompat.widget.ActionMenuPresenter.ActionMenuPopupCallback (bundled name PopupCallbackImpl).
package unnamed;

public class PopupCallbackImpl extends ItemData {
    public final ActionMenuPresenterInner presenter;

    public PopupCallbackImpl(ActionMenuPresenterInner presenter) {
        this.presenter = presenter;
    }
}
