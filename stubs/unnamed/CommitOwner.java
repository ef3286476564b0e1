// Stands in for androidx.compose.ui.window.PopupLayout (bundled name): the view a Popup's content is
// composed into, added to the window manager at the place its position provider gives.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.compose.foundation.internal.Ui;

public class CommitOwner extends FrameLayout {
    public CommitClock commitClock;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public final WindowManager windowManager;
    public Object content;
    public NavigationNode navigationEventDispatcher;
    public long offset;

    public CommitOwner(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Shows the popup: recomputes its place and returns Unit. */
    public static Object commit(CommitOwner owner) {
        owner.updatePosition(0L, 0L, null);
        return Unit2.INSTANCE;
    }

    public void updatePosition(long anchorPosition, long popupSize, IntRect anchorBounds) {
        if (commitClock != null) offset = commitClock.resolveOffset(anchorPosition, popupSize, anchorBounds, direction);
    }

    public void render(int changed, Object composer) {
        if (content != null) Ui.content(content, composer);
    }

    public void disposeContent() {
        content = null;
    }

    public void detach() {
        disposeContent();
        windowManager.removeViewImmediate(this);
    }

    public NavigationNode getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }
}
