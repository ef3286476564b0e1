package unnamed;

/**
 * Handles a stream source. The continuation parameter gives it the shape of a Kotlin suspend
 * function.
 */
public interface RequestHandler {
    Object handle(StreamSource streamSource, ContextualContinuation continuation);
}
