/*
 * Holds one volatile flag, so a write is visible to other threads.
 */
package unnamed;

public final class FlagHolder2 {
    public volatile boolean initialized;
}
