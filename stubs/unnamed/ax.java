// Stands in for Compose ui's AndroidComposeViewTranslationCallback (bundled as ax; a is its one instance): it takes the view's translation requests; with nothing drawn here there is no text to swap.
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class ax implements ViewTranslationCallback {
    public static final ax a = new ax();

    @Override
    public boolean onShowTranslation(View view) {
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return true;
    }
}
