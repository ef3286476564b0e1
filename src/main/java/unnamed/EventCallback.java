package unnamed;

/** Receives events. */
public interface EventCallback {
}
