/*
 * Keeps one process-wide boolean switch that starts false and that any thread can read or flip
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final AtomicBoolean active = new AtomicBoolean(false);
}
