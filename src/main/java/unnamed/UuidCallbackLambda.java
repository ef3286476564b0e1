/*
 * Suspend lambda that passes a fixed UUID to a callback and completes with Unit. invoke builds a
 * fresh copy bound to the given continuation through create and then runs it. invokeSuspend calls
 * the callback once and returns without suspending. The variant field selects a branch in each
 * method, and both branches behave the same.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class UuidCallbackLambda extends SuspendLambdaBase implements BinaryInvoker2 {
    public final int variant;
    public final Function1 callback;
    public final UUID uuid;

    public UuidCallbackLambda(Function1 callback, UUID uuid, ContinuationHandle continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.callback = callback;
        this.uuid = uuid;
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        // The scope argument is not kept, and the copy takes this instance's callback and UUID.
        // Any variant other than 0 becomes 1.
        switch (variant) {
            case 0: {
                return new UuidCallbackLambda(this.callback, this.uuid, continuation, 0);
            }
            default: {
                return new UuidCallbackLambda(this.callback, this.uuid, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                Unit2 unit2 = Unit2.INSTANCE;
                ((UuidCallbackLambda) this.create((ProvidesSource) object, (ContinuationHandle) object2)).invokeSuspend(unit2);
                return unit2;
            }
            default: {
                Unit2 unit22 = Unit2.INSTANCE;
                ((UuidCallbackLambda) this.create((ProvidesSource) object, (ContinuationHandle) object2)).invokeSuspend(unit22);
                return unit22;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (variant) {
            case 0: {
                MemoryScreenKt.unwrapResult(object);
                this.callback.invoke(this.uuid);
                return Unit2.INSTANCE;
            }
            default: {
                MemoryScreenKt.unwrapResult(object);
                this.callback.invoke(this.uuid);
                return Unit2.INSTANCE;
            }
        }
    }
}
