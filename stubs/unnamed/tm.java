// Stand-in for a bundled coroutines helper under the obfuscated name tm: k is kotlinx.coroutines.CoroutineScope(context).
package unnamed;

public final class tm {
    private tm() {
    }

    public static qn2 k(kotlin.coroutines.CoroutineContext context) {
        return qn2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** Material icons under this grab-bag's names. */
    public static y55 F() { return IconSet.named("Filled.TaskAlt"); }
}
