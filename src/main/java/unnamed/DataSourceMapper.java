/*
 * Adapts an AnimationSpec into a ContentBase whose create builds a KindWrapper from the spec's
 * damping ratio, stiffness and optional target. The target is converted through a
 * PairComponentFunction over the given FunctionPair, and only the first component of the result is
 * kept. Equality and hash code depend on the spec alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DataSourceMapper implements ContentBase {
    public final AnimationSpec spec;

    public DataSourceMapper(AnimationSpec animationSpec) {
        this.spec = animationSpec;
    }

    @Override // unnamed.ContentBase
    public final DurationFunction create(FunctionPair functionPair) {
        Function1 function = new PairComponentFunction(functionPair, 1);
        AnimationSpec animationSpec = this.spec;
        int duration = animationSpec.duration;
        int delay = animationSpec.delay;
        Object value = animationSpec.value;
        // A non-null target is converted to an AnimationVector and only component 0 goes into the
        // VectorValue; a null target passes null to the KindWrapper instead.
        return new KindWrapper(animationSpec.dampingRatio, animationSpec.stiffness, animationSpec.target == null ? null : new VectorValue(((androidx.compose.animation.core.AnimationVector) function.invoke(animationSpec.target)).get(0)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DataSourceMapper) && this.spec.equals(((DataSourceMapper) obj).spec);
    }

    public final int hashCode() {
        return this.spec.hashCode();
    }
}
