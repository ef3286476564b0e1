package unnamed;

import android.content.ClipboardManager;

public final class ClipboardChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ParcelableIntState target;

    public ClipboardChangeListener(ParcelableIntState target) {
        this.target = target;
    }

    @Override
    public final void onPrimaryClipChanged() {
        CommonHelpers.incrementCounter(this.target, 1);
    }
}
