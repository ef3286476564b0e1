// Stands in for androidx.appcompat.widget.ActionMenuPresenter.OverflowMenuButton (bundled name OverflowButton): the "more" button of an action menu.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class OverflowButton extends ImageView {
    public final ActionMenuPresenterInner presenter;

    public OverflowButton(Context context, ActionMenuPresenterInner presenter) {
        super(context);
        this.presenter = presenter;
    }
}
