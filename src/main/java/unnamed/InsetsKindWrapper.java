package unnamed;

import android.view.View;

/** The soft-keyboard controller's part for API 30 and later: the view it was made for and the view it acts through. */
public final class InsetsKindWrapper {
    public final View view;
    public final int kind;
    public View attachedView;

    public InsetsKindWrapper(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
