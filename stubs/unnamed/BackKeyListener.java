// Stands in for the back-key listener a Compose dialog/popup view sets: a released BACK key goes to the
// activity's OnBackPressedDispatcher (found beforehand and kept in the holder); other keys are not handled.
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {
    private final DataHolder dispatcherRef;

    public BackKeyListener(DataHolder dispatcherRef) {
        this.dispatcherRef = dispatcherRef;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        Object dispatcher = dispatcherRef.onBackPressedDispatcher;
        if (!(dispatcher instanceof BackCallbackHolder)) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) ((BackCallbackHolder) dispatcher).onBackPressed();
        return true;
    }
}
