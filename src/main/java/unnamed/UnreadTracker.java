package unnamed;

import android.content.Context;

/** Marks a chat read when its screen is left (DisposableHandle3). */
public final class UnreadTracker {
    public static final UnreadTracker INSTANCE = new UnreadTracker();

    private UnreadTracker() {
    }

    /** Not known: where read marks are kept (no unread store is in the tree), so nothing is recorded. */
    public void markRead(Context context, String chatId) {
    }
}
