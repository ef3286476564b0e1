package unnamed;

/**
 * Two shared ActivatableNode instances, created once when the class loads.
 */
public abstract class DispatcherHolder2 {
    public static final ActivatableNode a = new ActivatableNode(new HasherConfig(26));
    public static final ActivatableNode b = new ActivatableNode(EmptyComposerKey.n);

    /** Dispatchers.IO, under the name the Kotlin callers give it. */
    public static final IoDispatcher INSTANCE = IoDispatcher.INSTANCE, instance = INSTANCE;
    public static final IoDispatcher io = INSTANCE, ioDispatcher = INSTANCE, context = INSTANCE;
}
