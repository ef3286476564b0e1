package unnamed;

/** Cancels runs in flight: a cancelled run leaves the registry. */
public final class RunManager {
    public void cancel(String runId) {
        RunRegistry.runs.values().removeIf(run -> run.runId.equals(runId));
    }

    /** cancel with its defaults (mask) as compiled callers pass them. */
    public static void cancel(RunManager manager, String runId, int mask) {
        manager.cancel(runId);
    }
}
