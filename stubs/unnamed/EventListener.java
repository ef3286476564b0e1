// Stand-in for the marker interface that the app's callback interfaces share (bundled name).
package unnamed;

public interface EventListener {
    /** Let go of what the listener holds; nothing by default. */
    default void dispose() {
    }
}
