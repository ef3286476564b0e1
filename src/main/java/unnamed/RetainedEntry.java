package unnamed;

/** A retained run with the time it was kept. */
public final class RetainedEntry {
    public final long timestamp;
    public final RetainedRun run;

    public RetainedEntry(long timestamp, RetainedRun run) {
        this.timestamp = timestamp;
        this.run = run;
    }
}
