/*
 * Turns a fling velocity into the distance to settle. computeDelta asks decayTarget for an anchor,
 * given the anchors, current offset and velocity. If confirmValue rejects that anchor, it falls
 * back to the runner's current target. It returns the position of the chosen anchor minus the
 * current offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlingDecayAnimation implements FlingOffsetProvider {

    public final Function1 decay;
    public final AgentRunner target;
    public final DimensionSupplier spec;

    public FlingDecayAnimation(
            AgentRunner target,
            Function1 calculateTargetValue,
            DimensionSupplier animationSpec) {
        this.target = target;
        this.decay = calculateTargetValue;
        this.spec = animationSpec;
    }

    @Override
    public final float getNextVelocity(float velocity, float playTimeNanos) {
        // Always reports zero as the next velocity.
        return 0.0F;
    }

    @Override
    public final float computeDelta(float velocity) {
        AgentRunner runner = this.target;
        float current = runner.currentOffset();
        Object value = ObjectsUtil.decayTarget(runner.anchors(), current, velocity, this.decay, this.spec);
        // 目标值未被接受时退回到当前目标值
        Object resolved = !((Boolean) runner.confirmValue.invoke(value)).booleanValue() ? runner.targetValue.getValue() : value;
        // Example: a current offset of 120 and a resolved anchor at 300 return 180.
        return runner.anchors().positionOf(resolved) - current;
    }
}
