/*
 * A two-argument suspend lambda that logs the current int value of a ParcelableIntState under one
 * of three tags chosen by lambdaKind: CompactionSettings, ConvPrivacy or ExtensionsHub. invoke
 * makes a new instance through create with the same state and kind, runs its invokeSuspend with
 * Unit, and returns Unit. invokeSuspend first passes its argument to MemoryScreenKt.unwrapResult,
 * then reads the state and logs it with a message prefix specific to the kind.
 */
package unnamed;

public final class LogEventSuspendLambda extends SuspendLambda implements BinaryInvoker2 {
    public final int lambdaKind;
    public final ParcelableIntState session;

    /**
     * Arity 2 goes to SuspendLambda. The kind picks the log line and is copied into every instance
     * that create makes.
     */
    public LogEventSuspendLambda(ParcelableIntState parcelableIntState, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaKind = i;
        this.session = parcelableIntState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.lambdaKind;
        ParcelableIntState parcelableIntState = this.session;
        switch (i) {
            case 0:
                return new LogEventSuspendLambda(parcelableIntState, continuation, 0);
            case 1:
                return new LogEventSuspendLambda(parcelableIntState, continuation, 1);
            default:
                return new LogEventSuspendLambda(parcelableIntState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to ProvidesSource, so another type fails with
        // ClassCastException. Each returns Unit whatever invokeSuspend returned.
        switch (this.lambdaKind) {
            case 0:
                LogEventSuspendLambda logEventSuspendLambda = (LogEventSuspendLambda) create((ProvidesSource) obj, (Continuation) obj2);
                Unit2 unit2 = Unit2.INSTANCE;
                logEventSuspendLambda.invokeSuspend(unit2);
                return unit2;
            case 1:
                LogEventSuspendLambda logEventSuspendLambda2 = (LogEventSuspendLambda) create((ProvidesSource) obj, (Continuation) obj2);
                Unit2 unit22 = Unit2.INSTANCE;
                logEventSuspendLambda2.invokeSuspend(unit22);
                return unit22;
            default:
                LogEventSuspendLambda logEventSuspendLambda3 = (LogEventSuspendLambda) create((ProvidesSource) obj, (Continuation) obj2);
                Unit2 unit23 = Unit2.INSTANCE;
                logEventSuspendLambda3.invokeSuspend(unit23);
                return unit23;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.lambdaKind;
        Unit2 unit2 = Unit2.INSTANCE;
        ParcelableIntState parcelableIntState = this.session;
        switch (i) {
            case 0:
                // The state is read after this call, when the lambda runs rather than when it was
                // created, so the log shows the value current at that moment.
                MemoryScreenKt.unwrapResult(obj);
                LogTag uuidPattern = FileLogger.uuidPattern;
                // Arguments are the value, the message prefix, then the tag; for example, a state
                // holding 40 logs the prefix "entry percent=" with 40 under CompactionSettings.
                LogMessages.logIntValue(parcelableIntState.getIntValue(), "entry percent=", "CompactionSettings");
                return unit2;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                LogTag uuidPattern2 = FileLogger.uuidPattern;
                LogMessages.logIntValue(parcelableIntState.getIntValue(), "delete confirm shown count=", "ConvPrivacy");
                return unit2;
            default:
                MemoryScreenKt.unwrapResult(obj);
                LogTag uuidPattern3 = FileLogger.uuidPattern;
                LogMessages.logIntValue(parcelableIntState.getIntValue(), "open segment=", "ExtensionsHub");
                return unit2;
        }
    }
}
