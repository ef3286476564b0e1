// Stand-in for an input event with the value it carries, as the input-handler lambdas read it (event, payload); plainest form.
package unnamed;

public class EventPayload {
    public final Object event;
    public final Object payload;

    public EventPayload(Object event, Object payload) {
        this.event = event;
        this.payload = payload;
    }
}
