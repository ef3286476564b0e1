/*
 * Coroutine body that writes a target float into a slider or an animated value. Stages 0 to 3 hold
 * a SliderState2 and stage 4 an AnimatedFloat. create copies the instance for a new continuation,
 * keeping stage, receiver and target. invoke runs that copy's invokeSuspend at once, and
 * invokeSuspend does the write. Every branch returns Unit2 without suspending.
 */
package unnamed;

/**
 * Stages 0-3 set the slider value unless it is being dragged or already equal;
 * stage 4 sets the value of an {@link AnimatedFloat}.
 */
public final class SetProgressSuspendLambda extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Values 0 to 3 behave alike. Any other value makes create and invokeSuspend cast receiver to
     * AnimatedFloat, so receiver's type must match the stage or the cast throws
     * ClassCastException.
     */
    public final int stage;
    public final Object receiver;
    public final float target;

    /**
     * Meant for stages 0 to 3; the trailing int becomes the stage and the receiver is stored as a
     * SliderState2.
     */
    public SetProgressSuspendLambda(SliderState2 sliderState, float f, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.receiver = sliderState;
        this.target = f;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        switch (stage) {
            case 0:
                return new SetProgressSuspendLambda((SliderState2) receiver, this.target, continuation, 0);
            case 1:
                return new SetProgressSuspendLambda((SliderState2) receiver, this.target, continuation, 1);
            case 2:
                return new SetProgressSuspendLambda((SliderState2) receiver, this.target, continuation, 2);
            case 3:
                return new SetProgressSuspendLambda((SliderState2) receiver, this.target, continuation, 3);
            default:
                return new SetProgressSuspendLambda(this.target, (AnimatedFloat) receiver, continuation);
        }
    }

    @Override
    public final Object invoke(Object animationScope, Object continuation) {
        // Both arguments are cast without checks. Every branch does the same thing: build a fresh
        // copy bound to the completion and run its body immediately with Unit2.
        CoroutineScopeHandle scope = (CoroutineScopeHandle) animationScope;
        CoroutineContinuation completion = (CoroutineContinuation) continuation;
        switch (stage) {
            case 0:
                ((SetProgressSuspendLambda) create(scope, completion)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                ((SetProgressSuspendLambda) create(scope, completion)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                ((SetProgressSuspendLambda) create(scope, completion)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                ((SetProgressSuspendLambda) create(scope, completion)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            default:
                ((SetProgressSuspendLambda) create(scope, completion)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (stage) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                SliderState2 sliderState = (SliderState2) receiver;
                // Skips the write while a drag is in progress, so an outside target does not
                // override the gesture. It also skips it when the raw value already equals the
                // target, for example both 0.5. The comparison is exact float equality, so a NaN
                // target always counts as different.
                if (!sliderState.isDragging() && sliderState.rawValue.f() != this.target) {
                    sliderState.setValue(this.target);
                }
                return Unit2.INSTANCE;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                SliderState2 sliderState2 = (SliderState2) receiver;
                if (!sliderState2.isDragging() && sliderState2.rawValue.f() != this.target) {
                    sliderState2.setValue(this.target);
                }
                return Unit2.INSTANCE;
            case 2:
                MemoryScreenKt.unwrapResult(obj);
                SliderState2 sliderState3 = (SliderState2) receiver;
                if (!sliderState3.isDragging() && sliderState3.rawValue.f() != this.target) {
                    sliderState3.setValue(this.target);
                }
                return Unit2.INSTANCE;
            case 3:
                MemoryScreenKt.unwrapResult(obj);
                SliderState2 sliderState4 = (SliderState2) receiver;
                if (!sliderState4.isDragging() && sliderState4.rawValue.f() != this.target) {
                    sliderState4.setValue(this.target);
                }
                return Unit2.INSTANCE;
            default:
                MemoryScreenKt.unwrapResult(obj);
                ((AnimatedFloat) receiver).setValue(target);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Fixes the stage to 4, which routes create and invokeSuspend to the AnimatedFloat branch.
     */
    public SetProgressSuspendLambda(float f, AnimatedFloat animatedFloat, CoroutineContinuation continuation) {
        super(2, continuation);
        this.stage = 4;
        this.target = f;
        this.receiver = animatedFloat;
    }
}
