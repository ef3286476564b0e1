package unnamed;

/**
 * Lets an implementer expose the coroutine context it runs in.
 */
public interface ProvidesSource {
    CoroutineContext getContext();
}
