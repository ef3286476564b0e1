// Stands in for the onConnectionClosed callback of Compose's NullableInputConnectionWrapper (bundled name HandlerHost).
package unnamed;

public interface HandlerHost {
    void onConnectionClosed(Object wrapper);
}
