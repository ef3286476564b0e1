// Stands in for an event posted on the app's bus (bundled name): what it carries and its kind.
package unnamed;

public class Event {
    public final Object payload;
    public final int kind;
    public Event(Object payload, int kind) { this.payload = payload; this.kind = kind; }
    @Override public String toString() { return "Event(payload=" + payload + ", kind=" + kind + ")"; }
}
