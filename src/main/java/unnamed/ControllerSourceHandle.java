package unnamed;

/** A handle on a ControllerSource. */
public final class ControllerSourceHandle {
    public final ControllerSource source;

    public ControllerSourceHandle(ControllerSource source) {
        this.source = source;
    }
}
