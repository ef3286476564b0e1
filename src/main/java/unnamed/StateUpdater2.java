/*
 * Posts one input level into a dictation session's state, and drops it when the session has moved
 * to another token or is settling.
 */
package unnamed;

public final class StateUpdater2 implements Runnable {
    public final long token;
    public final DictationSession session;
    public final float level;

    public StateUpdater2(long token, DictationSession dictationSession, float level) {
        this.token = token;
        this.session = dictationSession;
        this.level = level;
    }

    @Override
    public final void run() {
        long token = this.token;
        DictationSession session = this.session;
        float level = this.level;
        // A runnable queued for an older session token arrives stale and is ignored.
        if (token != session.sessionToken || session.settling) {
            return;
        }
        MutableStateCell state = (MutableStateCell) session.stateFlow;
        Object current;
        do {
            // Retries until no other writer changed the value between getValue and compareAndSet,
            // so concurrent updates are not lost.
            current = state.getValue();
        } while (!state.compareAndSet(current, VoiceState3.copy((VoiceState3) current, null, null, null, level, false, false, 0L, 0L, null, false, false, 2039)));
    }
}
