package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollNotifier {
    /**
     * Notifies the observer's registered scroll-changed listeners right away.
     */
    public static final void dispatchScroll(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.dispatchOnScrollChanged();
    }
}
