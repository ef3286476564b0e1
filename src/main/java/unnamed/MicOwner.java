/*
 * Tracks which input mode holds the microphone in one static volatile state. Claims and releases
 * are synchronized on the single instance, so each check-and-set runs as one step among these
 * methods.
 */
package unnamed;

public final class MicOwner {

    public static final MicOwner INSTANCE = new MicOwner();

    public static volatile InputMode state = InputMode.NONE;

    public static volatile ValueProvider callback;

    public final synchronized boolean claimForStt() {
        InputMode s = state;
        // A speech-to-text claim is refused while MEMO or HOLD owns the mic. From NONE or STT it
        // succeeds and sets STT.
        if (s == InputMode.MEMO || s == InputMode.HOLD) {
            LogSink sink = FileLogger.sink;
            FileLogger.warn("MicOwner", "STT claim refused \u2014 " + FileLogger.redact(s.name()) + "");
            return false;
        }
        state = InputMode.STT;
        FileLogger.info("MicOwner", "");
        return true;
    }

    /** The memo's recording has stopped: the mic is free again (QuickActionTask 27 claimed it for MEMO). */
    public final synchronized void releaseMemo() {
        if (state == InputMode.MEMO) {
            state = InputMode.NONE;
            FileLogger.info("MicOwner", "MEMO released mic");
        }
    }

    public final synchronized void releaseHold() {
        if (state == InputMode.HOLD) {
            state = InputMode.NONE;
            FileLogger.info("MicOwner", "HOLD released mic");
        }
    }
}
