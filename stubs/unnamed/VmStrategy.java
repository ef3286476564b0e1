// Stands in for the bundled per-runtime strategy a selector picks: the guard it wraps and the runtime kind (0 Android, 1 other JVM, 2 emulated).
package unnamed;

public final class VmStrategy {
    public final NullGuard guard;
    public final int runtime;

    public VmStrategy(NullGuard guard, int runtime) {
        this.guard = guard;
        this.runtime = runtime;
    }
}
