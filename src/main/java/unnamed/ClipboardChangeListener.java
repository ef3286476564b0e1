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

    /** The suspend function SuspendContinuation9 is the frame of (a long and one argument), body not kept: it does nothing and returns Unit. */
    public final Object process(long value, Object argument, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
