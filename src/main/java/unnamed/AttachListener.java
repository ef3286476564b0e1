package unnamed;

/** Marker for a runnable that is run when its view is attached. */
public interface AttachListener {
}
