// Stands in for a bundled grab-bag (eu4): v is kotlinx.coroutines.Job's context key, L compose-runtime's neverEqualPolicy, T and U material3-adaptive's PaneAdaptedValue.Expanded and Hidden.
package unnamed;

public class eu4 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> v = kotlinx.coroutines.Job.Key;

    public static final Object L = androidx.compose.runtime.StateKt.neverEqualPolicy();

    public static final PaneValue T = new PaneValue("Expanded"), U = new PaneValue("Hidden");

    /** A pane's adapted value: a named marker that is also a scaffold slot value (oq7). */
    public static final class PaneValue extends nq7 implements oq7 {
        PaneValue(String name) { super(name); }
    }

    protected eu4() {}
}
