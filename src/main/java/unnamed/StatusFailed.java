package unnamed;

/** The voice memo recorder failed, with its message; also a direction task's failed status. */
public final class StatusFailed implements VoiceMemoStatus, DirectionTaskStatus {
    /** A failed direction task (no message: the task keeps its failure itself). */
    public static final StatusFailed INSTANCE = new StatusFailed(null);

    public final String message;

    public StatusFailed(String message) { this.message = message; }

    @Override
    public String toString() { return "Failed(" + message + ")"; }
}
