package unnamed;

/** Counters of the chat turn being streamed (events, chunks, bytes, time waited), reset when a turn starts. */
public final class TurnMetrics {
    public static volatile boolean active;
    public static volatile int eventCount;
    public static volatile int chunkCount;
    public static volatile long bytesTotal;
    public static volatile long waitTotal;
    public static volatile long startedAt;
    public static volatile MetricsRecorder recorder;

    private TurnMetrics() {
    }
}
