// Stands in for a bundled grab-bag (eu4): v is kotlinx.coroutines.Job's context key, L compose-runtime's neverEqualPolicy.
package unnamed;

public class eu4 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> v = kotlinx.coroutines.Job.Key;

    public static final Object L = androidx.compose.runtime.StateKt.neverEqualPolicy();

    protected eu4() {}
}
