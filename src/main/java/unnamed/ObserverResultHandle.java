package unnamed;

/**
 * The onDispose of LambdaDispatcher's lifecycle-observing effects: the observer comes off every lifecycle it was
 * added to (the host's, and the activity's when that is another object).
 */
public final class ObserverResultHandle implements r53 {
    public final Object host, observer, secondHost;
    public final Object first, second;
    public final int kind;

    /** Kind 10's form: the entry, the host, the observer and the activity (which may be null or the host itself). */
    public ObserverResultHandle(Object entry, Object host, Object observer, Object activity) {
        this.first = entry;
        this.second = null;
        this.host = host;
        this.observer = observer;
        this.secondHost = activity;
        this.kind = 0;
    }

    /** The resume (kind 1) and pause (kind 2) observers' form: the host, the observer and what the observer acts on. */
    public ObserverResultHandle(Object host, Object observer, Object first, Object second, int kind) {
        this.host = host;
        this.observer = observer;
        this.first = first;
        this.second = second;
        this.secondHost = null;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ObserverResult.detach(host, observer);
        if (secondHost != null && secondHost != host) {
            ObserverResult.detach(secondHost, observer);
        }
    }
}
