// Stands in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (bundled as hz5): a lifecycle owner (dz5) over the lifecycle its effect runs in.
package unnamed;

public class hz5 implements dz5 {
    public final wy5 lifecycle;

    public hz5(wy5 lifecycle) { this.lifecycle = lifecycle; }

    @Override
    public wy5 getLifecycle() { return lifecycle; }
}
