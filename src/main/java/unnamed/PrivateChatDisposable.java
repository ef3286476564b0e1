/*
 * Teardown run when a private chat session ends. It acts only if private mode was enabled, the
 * session id is present and that id is still the active one. It then removes the session from the
 * shared session state, cancels any in-flight run, clears the private-mode flags and deletes the
 * session's cached files.
 */
package unnamed;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;

public final class PrivateChatDisposable implements Disposable {

    public final boolean enabled;

    public final String sessionId;

    public final Window window;

    public final Context context;

    public PrivateChatDisposable(boolean enabled, String sessionId, Window window, Context context) {
        this.enabled = enabled;
        this.sessionId = sessionId;
        this.window = window;
        this.context = context;
    }

    @Override
    public void dispose() {
        // A disabled or id-less disposable does nothing, not even clearing FLAG_SECURE.
        if (!enabled) return;
        String id = sessionId;
        if (id == null) return;
        Window w = window;
        if (w != null) {
            // FLAG_SECURE is cleared for any non-null id, before the active-session check, so it
            // happens even when a newer session has taken over.
            w.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        File cacheDir = context.getCacheDir();
        boolean active;
        // A blank id is never treated as active, so it never reaches the cleanup below.
        if (StringUtils.isBlank(id)) {
            active = false;
        } else {
            synchronized (PrivateModeFlags.lock) {
                active = ObjectsUtil.areEqual(PrivateModeFlags.activeSessionId, id);
            }
        }
        // Only the session that is still active gets torn down.
        if (!active) return;
        AtomicStateHolder stateHolder = PrivateSessionStore.state;
        Object current;
        PrivateSessionState state;
        PendingRun pending;
        // Compare-and-set loop: if another thread changes the state between read and write, the
        // copy is rebuilt from the fresh value and retried.
        do {
            current = stateHolder.getValue();
            state = (PrivateSessionState) current;
            pending = state.pendingRun;
            // The pending run is dropped only when it belongs to this session; one belonging to
            // another session is kept.
            if (pending == null || pending.session.id.equals(id)) {
                pending = null;
            }
        } while (!stateHolder.compareAndSet(current, PrivateSessionState.copy(state, pending, CollectionsExt.minus(state.sessionIds, id), 0)));
        // Cancelling uses code 6; if no run is found for the id, nothing is cancelled or logged.
        ActiveRun run = RunRegistry.findRun(id);
        if (run != null) {
            String runId = run.runId;
            RunManager manager = RunRegistry.runManager;
            RunManager.cancel(manager, runId, 6);
            IdLogger.logShortId(8, run.runId, "cancelled in-flight run=", "PrivateChat");
        }
        // Each flag is written in its own locked block, so a reader between blocks can see the
        // tool gate off while private mode is still on.
        Object lock = PrivateModeFlags.lock;
        synchronized (lock) {
            PrivateModeFlags.toolGateEnabled = false;
        }
        synchronized (lock) {
            PrivateModeFlags.privateModeEnabled = false;
        }
        synchronized (lock) {
            PrivateModeFlags.activeSessionId = null;
        }
        // Two cache locations are removed: "heycc-private-<id>" directly under the cache
        // directory, and "<id>" under its "private" subdirectory.
        if (cacheDir != null) {
            FileCleanup.deleteRecursively(new File(cacheDir, "heycc-private-".concat(id)));
            FileCleanup.deleteRecursively(new File(new File(cacheDir, "private"), id));
        }
        // Only the first 8 characters of the id go into the log.
        LogMessages.logThreeTagged("session end id=",
                StringUtils.truncate(8, id), " attachments purged toolGate=off", "PrivateChat");
    }
}
