package unnamed;

/** A payload sent over a connection. */
public interface Payload {
}
