/*
 * A shared function reference, INSTANCE, to onLockProcessResult. It returns the state unchanged
 * unless result equals LockOwner.NONE; in that case it passes a message naming owner to
 * ErrorReporter.throwIllegalStateMessage.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OnLockProcessResult extends FunctionReferenceBase implements Function3 {
    /**
     * The arity of 3 matches invoke's three parameters, while the signature string describes the
     * two-argument referenced method.
     */
    public static final OnLockProcessResult INSTANCE = new OnLockProcessResult(3, ContinuationState3.class, "onLockProcessResult", "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public OnLockProcessResult(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object state, Object owner, Object result) {
        ContinuationState3 continuationState3 = (ContinuationState3) state;
        if (!Intrinsics2.areEqual(result, LockOwner.NONE)) {
            return continuationState3;
        }
        ErrorReporter.throwIllegalStateMessage(LogFormatter2.concatMessage(owner, "This mutex is already locked by the specified owner: "));
        return null;
    }
}
