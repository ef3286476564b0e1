/*
 * Holds observer callbacks alongside two key sets, one of active keys and one of pending keys.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final ObserverCallbacks callbacks;
    public final HashSet activeKeys = new HashSet<>();
    public final HashSet pendingKeys = new HashSet<>();

    public ObserverRegistry(ObserverCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
