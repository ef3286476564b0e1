/*
 * Turns a shape transition into the object that createBrush builds. It reads the current progress
 * fraction, blends the start and target shapes for that fraction, and asks the blended shape for
 * the result at the given mode, direction and density. The blended shape is cached on the shared
 * ValueTransition, together with the fraction it was made for, so that calls at an unchanged
 * fraction reuse it.
 */
package unnamed;

public final class AnimatedValueInterpolator implements TransitionFactory {
    public final ValueTransition state;

    public AnimatedValueInterpolator(ValueTransition state) {
        this.state = state;
    }

    @Override
    public final ClipboardReader create(long mode, TextFlowDirection direction, DensityScale density) {
        ValueTransition transition = this.state;
        float fraction = ((Number) transition.progress.get()).floatValue();
        MorphableShape cachedResult = transition.pendingTarget;
        // Recomputes only when the fraction moved or nothing is cached yet. For example, two calls
        // at 0.3 blend once.
        if (fraction != transition.lastFraction || cachedResult == null) {
            MorphableShape start = transition.start;
            Object resolved = start;
            MorphableShape target = transition.target;
            if (ObjectsUtil.areEqual(resolved, target)) {
                // Equal endpoints need no blend: below 0.5 the start shape is kept, and from 0.5
                // on the target is used.
                if (!(fraction < 0.5f)) {
                    resolved = target;
                }
            } else {
                Object mixed;
                if (resolved != null) {
                    mixed = start.lerp(fraction, target);
                } else {
                    mixed = null;
                }
                // If the start side gave no blend (a null start or a null lerp result), it tries
                // again from the target side with the reversed fraction 1 - f.
                if (mixed == null && target != null) {
                    mixed = target.lerp(1.0f - fraction, resolved);
                }
                if (mixed != null) {
                    resolved = mixed;
                } else if (!(fraction < 0.5f)) {
                    resolved = target;
                }
            }
            // Null check on the chosen shape. It is null when, for example, both endpoints are
            // null.
            resolved.getClass();
            cachedResult = (MorphableShape) resolved;
            transition.lastFraction = fraction;
            transition.pendingTarget = cachedResult;
        }
        return cachedResult.createBrush(mode, direction, density);
    }
}
