package unnamed;

import java.util.ArrayDeque;

/**
 * Audio chunks between the microphone and the local recognizer. closed marks the end of input,
 * cancelled a session given up; both are read under the queue's monitor or as plain flags.
 */
public class AudioChunkQueue {
    public final ArrayDeque<byte[]> chunks = new ArrayDeque<>();
    public boolean closed;
    public volatile boolean cancelled;

    public synchronized boolean isClosed() {
        return closed;
    }
}
