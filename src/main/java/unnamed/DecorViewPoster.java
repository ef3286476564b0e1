package unnamed;

import android.view.View;

/** Posted to the decor view after setContent: it runs once the first frame has gone through. */
public final class DecorViewPoster implements Runnable {
    public final View view;
    public final int kind;

    public DecorViewPoster(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ColdLaunchTracker.markFirst("FirstFrameRendered");
    }
}
