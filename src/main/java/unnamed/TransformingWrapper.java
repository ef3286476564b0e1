/*
 * Context key pairing a cast function with a base key, flattening nested wrappers so delegate is
 * their innermost base key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformingWrapper implements ContextKey {
    public final Function1 transform;

    public TransformingWrapper(ContextKey baseKey, Function1 safeCast) {
        this.transform = safeCast;
        this.delegate = baseKey instanceof TransformingWrapper ? ((TransformingWrapper) baseKey).delegate : baseKey;
    }

    public final ContextKey delegate;
}
