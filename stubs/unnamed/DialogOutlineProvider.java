// Stands in for compose ui's dialog outline provider (bundled, by kind): the whole view, fully transparent,
// so the window casts the elevation shadow of the content's bounds.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class DialogOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public DialogOutlineProvider(int kind) { this.kind = kind; }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0.0F);
    }
}
