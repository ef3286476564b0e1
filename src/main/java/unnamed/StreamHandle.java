package unnamed;

/** A stream a StreamSource opened for a StreamRequest. */
public interface StreamHandle {
}
