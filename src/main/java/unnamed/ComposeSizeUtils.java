/*
 * Two shared SuspendBlock constants, a composer-remembered ResultResolver built from a function,
 * and a helper that replaces NaN halves of a packed float pair with 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSizeUtils {

    public static final SuspendBlock primaryHolder = new SuspendBlock(3, null, 1);

    public static final SuspendBlock secondaryHolder = new SuspendBlock(3, null, 2);

    public static final ResultResolver rememberSnapshotFunction(Function1 value, Composer composer) {
        MutableValue stateOf = StateFactory2.rememberStateOf(value, composer);
        q44 composerImpl = (q44) composer;
        Object nextSlot = composerImpl.Q();
        // A resolver is built and passed to n0 only when composerImpl.Q() returns
        // ProviderHolder.factory; any other value is cast and returned as it is. The resolver
        // wraps stateOf rather than value itself.
        if (nextSlot == ProviderHolder.factory) {
            ResultResolverImpl resultResolverImpl = new ResultResolverImpl(new StateAccessor(14, stateOf));
            composerImpl.n0(resultResolverImpl);
            nextSlot = resultResolverImpl;
        }
        return (ResultResolver) nextSlot;
    }

    /**
     * Each half is zeroed only when it is NaN. Example: (NaN, 4.5) becomes (0, 4.5); infinities
     * pass through unchanged.
     */
    public static final long sanitizeSize(long j) {
        return HeyCcUtils.packFloatPair(Float.isNaN(AnimationResult.unpackX(j)) ? 0.0f : AnimationResult.unpackX(j), Float.isNaN(AnimationResult.unpackY(j)) ? 0.0f : AnimationResult.unpackY(j));
    }
}
