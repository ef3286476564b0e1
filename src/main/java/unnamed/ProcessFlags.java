/*
 * Holds one process-wide static AtomicBoolean that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
