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

    /** The window manager it is shown in (windowManager under the name its show step reads) and its window's params. */
    public final WindowManager container;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    /** What the last configure gave it: the dismiss request, its properties, test tag, layout direction and density. */
    public Object onDismissRequest;
    public SessionRequest properties;
    public String testTag;
    public DirectionMode layoutDirection;
    public DensityScale density;

    public CommitOwner(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.container = windowManager;
    }

    /** updateParameters: takes the dismiss request, properties, test tag, layout direction and density it is shown with. */
    public void configure(Object onDismissRequest, SessionRequest properties, String testTag, DirectionMode layoutDirection,
            DensityScale density) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        this.density = density;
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
