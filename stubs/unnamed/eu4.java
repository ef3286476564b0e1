// Stands in for a bundled grab-bag (eu4): v is kotlinx.coroutines.Job's context key.
package unnamed;

public class eu4 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> v = kotlinx.coroutines.Job.Key;

    protected eu4() {}
}
