// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name); the same marker as CoroutineSingletons.
package unnamed;

public final class rn2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private rn2() {
    }
}
