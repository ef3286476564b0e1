package unnamed;

import java.util.ArrayDeque;

/** Captured audio chunks waiting for the recognizer; closed once the session ends. Guarded by its own monitor. */
public final class AudioBuffer extends AudioChunkQueue {
    public final ArrayDeque<byte[]> pending = chunks;
}
