package unnamed;

/** A generated-UI element's handler: events it raises are sent under its id. */
public final class HandlerState {
    public final String id;

    public HandlerState(String id) {
        this.id = id;
    }
}
