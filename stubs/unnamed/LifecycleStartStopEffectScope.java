// Stands in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: a lifecycle owner (dz5) over the lifecycle its effect runs in.
package unnamed;

public class LifecycleStartStopEffectScope implements dz5 {
    public final wy5 lifecycle;

    public LifecycleStartStopEffectScope(wy5 lifecycle) { this.lifecycle = lifecycle; }

    @Override
    public wy5 getLifecycle() { return lifecycle; }
}
