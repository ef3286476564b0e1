// Stand-in for the marker interface that the app's callback interfaces share (bundled name).
package unnamed;

public interface EventListener {
}
