package unnamed;

/** A status the app shows (its code: 2 is the one the status checks treat as not enabled). */
public final class StatusInfo {
    public final int code;

    public StatusInfo(int code) {
        this.code = code;
    }
}
