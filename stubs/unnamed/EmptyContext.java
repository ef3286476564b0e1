// Stand-in for kotlin.coroutines.EmptyCoroutineContext (bundled name); its value is xe3.b.
package unnamed;

public final class EmptyContext {
    public static final xe3 INSTANCE = xe3.b;

    private EmptyContext() {
    }
}
