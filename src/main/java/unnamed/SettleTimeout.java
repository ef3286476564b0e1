package unnamed;

/**
 * The safety net of a hold-to-talk settle: if the same recording is still settling when it fires
 * (the local session never reported its final result), the cycle completes with the last partial
 * text, so the settle caller is answered.
 */
public final class SettleTimeout implements Runnable {
    public final long token;
    public final DictationSession session;

    public SettleTimeout(long token, DictationSession session) {
        this.token = token;
        this.session = session;
    }

    @Override
    public void run() {
        DictationSession session = this.session;
        if (session.settling && session.sessionToken == token) {
            AppLog.warn("HoldToTalk", "settle timeout — no final result, completing with the last partial");
            session.completeCycle(token, session.lastPartial);
        }
    }
}
