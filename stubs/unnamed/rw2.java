// Stands in for kotlinx.coroutines' DefaultDelay (bundled as rw2.a): the Delay used when the context's interceptor is none.
package unnamed;

public final class rw2 {
    private rw2() {}

    public static final ty2 a = new ty2() {};
}
