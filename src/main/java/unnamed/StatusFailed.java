package unnamed;

/** The voice memo recorder failed, with its message. */
public final class StatusFailed implements VoiceMemoStatus {
    public final String message;

    public StatusFailed(String message) { this.message = message; }

    @Override
    public String toString() { return "Failed(" + message + ")"; }
}
