package unnamed;

import java.util.ArrayDeque;

/** Captured audio chunks waiting for the recognizer; closed once the session ends. Guarded by its own monitor. */
public final class AudioBuffer {
    public final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    public boolean closed;
}
