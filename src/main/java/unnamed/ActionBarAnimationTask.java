/*
 * Runnable that animates layout.p vertically: mode 0 returns it to translation 0, and any other
 * mode raises it by its own height. Both paths call layout.c() first and store the new animator in
 * layout.I, listening through layout.J.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimationTask implements Runnable {
    public final int mode;
    public final ActionBarOverlayLayout layout;

    public ActionBarAnimationTask(ActionBarOverlayLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void run() {
        int type = this.mode;
        ActionBarOverlayLayout layout = this.layout;
        switch (type) {
            case 0:
                layout.c();
                layout.I = layout.p.animate().translationY(0.0f).setListener(layout.J);
                return;
            default:
                layout.c();
                // For example, a 56-pixel-tall view goes to translationY -56, one full height
                // above where it was laid out.
                layout.I = layout.p.animate().translationY(((float) (-layout.p.getHeight()))).setListener(layout.J);
                return;
        }
    }
}
