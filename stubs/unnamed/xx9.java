// Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed under its bundled name xx9 (see WhileSubscribedStart).
package unnamed;

public final class xx9 extends WhileSubscribedStart {
    public xx9(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
