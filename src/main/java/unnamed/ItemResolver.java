package unnamed;

/**
 * accepts reports whether a pool applies, and resolve returns continuations for that pool.
 */
public abstract class ItemResolver {
    public abstract boolean accepts(SlotPool pool);

    public abstract CoroutineContinuation[] resolve(SlotPool pool);
}
