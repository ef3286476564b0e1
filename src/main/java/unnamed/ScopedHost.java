package unnamed;

/** A host that owns a coroutine scope; BackgroundKt.scopeOf(host) gives its task queue. */
public class ScopedHost {
}
