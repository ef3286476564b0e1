/*
 * A two-argument suspend block that writes to a MutableValue and completes without suspending;
 * kind selects the behaviour. With kind 0 it stores the current time in milliseconds when
 * $wasDeleted is true. With any other kind it stores "all" when $wasDeleted is false. invoke
 * builds a fresh copy through create, bound to the given continuation, then runs its invokeSuspend
 * with Unit and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SetValueContinuation extends SuspendLambda implements BinaryInvoker2 {
    public final int kind;
    public final boolean $wasDeleted;
    public final MutableValue $selected$delegate;

    public SetValueContinuation(boolean z, MutableValue mutableValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$wasDeleted = z;
        this.$selected$delegate = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // create ignores its first argument and copies the captured flag and value into a
                // new instance of the same kind; any kind other than 0 becomes 1.
                return new SetValueContinuation(this.$wasDeleted, this.$selected$delegate, continuation, 0);
            default:
                return new SetValueContinuation(this.$wasDeleted, this.$selected$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Unit2 unit2 = Unit2.INSTANCE;
        ProvidesSource scope = (ProvidesSource) obj;
        Continuation cont = (Continuation) continuation;
        switch (this.kind) {
            case 0:
                ((SetValueContinuation) create(scope, cont)).invokeSuspend(unit2);
                return unit2;
            default:
                ((SetValueContinuation) create(scope, cont)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue mutableValue = this.$selected$delegate;
        boolean wasDeleted = this.$wasDeleted;
        switch (this.kind) {
            case 0:
                MemoryScreenKt.unwrapResult(p0);
                if (wasDeleted) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Here the value is stored boxed as a Long, but the other kind stores a
                    // String, so readers of this MutableValue can see either type.
                    Long timestamp = new Long(currentTimeMillis);
                    AtomicReference atomicReference = BrowserUtils.currentRef;
                    mutableValue.setValue(timestamp);
                }
                return unit2;
            default:
                MemoryScreenKt.unwrapResult(p0);
                if (!wasDeleted) {
                    mutableValue.setValue("all");
                }
                return unit2;
        }
    }
}
