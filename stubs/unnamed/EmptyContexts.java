package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContexts.
public final class EmptyContexts {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE, EMPTY = EmptyCoroutineContext.INSTANCE;
}
