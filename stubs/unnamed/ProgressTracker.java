// Stand-in for kotlin.jvm.internal.Ref.FloatRef (bundled name).
package unnamed;

public final class ProgressTracker {
    public float value;
}
