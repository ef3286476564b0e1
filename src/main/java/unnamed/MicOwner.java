package unnamed;

public final class MicOwner {

    public static final MicOwner INSTANCE = new MicOwner();

    public static volatile InputMode state = InputMode.NONE;

    public static volatile ValueProvider callback;

    public final synchronized boolean claimForStt() {
        InputMode s = state;
        if (s == InputMode.MEMO || s == InputMode.HOLD) {
            LogSink sink = FileLogger.sink;
            FileLogger.warn("MicOwner", "STT claim refused \u2014 " + FileLogger.redact(s.name()) + "");
            return false;
        }
        state = InputMode.STT;
        FileLogger.info("MicOwner", "");
        return true;
    }

    public final synchronized void releaseHold() {
        if (state == InputMode.HOLD) {
            state = InputMode.NONE;
            FileLogger.info("MicOwner", "HOLD released mic");
        }
    }
}
