/*
 * A coroutine block whose behavior is chosen by caseIndex. Cases 0 to 2 and the default pass their
 * resumed result through MemoryScreenKt.unwrapResult and finish, case 0 with LambdaResult.INSTANCE
 * and the rest with Unit2.INSTANCE. Case 7 drives an animated value to a new target with
 * animateTo, suspending until the animation completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class SuspendBlock extends v6a implements Function3, SuspendFunction2 {
    public final int caseIndex;
    /** Case 7 (the launched animation of a rebinding animated value): the value, its new target and spec. */
    public StateBackedValue animated;
    public Object target;
    public ContentBase spec;
    private int label;

    public SuspendBlock(StateBackedValue animated, Object target, ContentBase spec, kotlin.coroutines.Continuation<?> completion, int caseIndex) {
        // Arity 2 matches the two-argument invoke used for case 7.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.animated = animated;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured value, target and spec so each run gets its own label state.
        return new SuspendBlock(this.animated, this.target, this.spec, completion, this.caseIndex);
    }

    /** Case 7 as the launched block (scope, continuation): a fresh block runs with the continuation. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only the completion argument is used; the scope is ignored.
        return new SuspendBlock(this.animated, this.target, this.spec, (kotlin.coroutines.Continuation<?>) completion, this.caseIndex)
                .invokeSuspend(Unit2.INSTANCE);
    }
    public SuspendBlock(int arity, rj2 completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Only the third argument, the continuation, is used, and each call runs a fresh block.
        // Any index other than 0, 1 or 2 builds a block with index 3, which invokeSuspend handles
        // in its default branch.
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        switch (caseIndex) {
            case 0:
                new SuspendBlock(3, (rj2) param3, 0).invokeSuspend(unit);
                return LambdaResult.INSTANCE;
            case 1:
                new SuspendBlock(3, (rj2) param3, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new SuspendBlock(3, (rj2) param3, 2).invokeSuspend(unit);
                return unit;
            default:
                new SuspendBlock(3, (rj2) param3, 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        switch (caseIndex) {
            case 0:
                MemoryScreenKt.unwrapResult(o);
                return LambdaResult.INSTANCE;
            case 1:
                MemoryScreenKt.unwrapResult(o);
                return unit;
            case 2:
                MemoryScreenKt.unwrapResult(o);
                return unit;
            case 7:
                // The value's animatable runs to the new target with the spec.
                MemoryScreenKt.unwrapResult(o);
                // Label is set to 1 before animateTo so that, when the animation resumes this
                // block, invokeSuspend runs again, skips the call and returns Unit2.INSTANCE
                // instead of restarting the animation.
                if (this.label == 0) {
                    this.label = 1;
                    // COROUTINE_SUSPENDED means animateTo parked this block; returning it hands
                    // control back until the animation resumes it.
                    if (this.animated.fallback.animateTo(this.target, this.spec, null, null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
                return unit;
            default:
                MemoryScreenKt.unwrapResult(o);
                return unit;
        }
    }
}
