/*
 * Runs one of eight small coroutine bodies, chosen by the variant field, that either log a state
 * or hand a boolean back. create makes a fresh instance with the same variant, and invoke runs
 * create and then invokeSuspend with Unit. Variants 0 to 3 and 6 keep the flag of the instance
 * create is called on and ignore the argument; 4, 5 and the default take the flag from the Boolean
 * argument instead. invoke returns Unit for the logging variants and passes on the boolean that
 * invokeSuspend returns for the others.
 */
package unnamed;

public final class AnalyticsLogSuspend extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0 to 6 takes
     * the default branch, which create rebuilds as variant 7.
     */
    public final int variant;
    /**
     * Variants 4, 5 and 7 set this from the Boolean argument right after construction. The other
     * variants get it from the second constructor.
     */
    public boolean flag;

    /**
     * create uses this for variants 4, 5 and the default. The flag stays false until create
     * assigns it on the next line.
     */
    public AnalyticsLogSuspend(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * The arity is fixed at 2 here, the same value create passes to the other constructor.
     */
    public AnalyticsLogSuspend(boolean flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Example: a variant 1 instance with flag true, given any value, returns a new variant 1
        // instance with flag true, and the value is never read.
        switch (variant) {
            case 0:
                return new AnalyticsLogSuspend(flag, continuation, 0);
            case 1:
                return new AnalyticsLogSuspend(flag, continuation, 1);
            case 2:
                return new AnalyticsLogSuspend(flag, continuation, 2);
            case 3:
                return new AnalyticsLogSuspend(flag, continuation, 3);
            case 4:
                {
                    AnalyticsLogSuspend lambda = new AnalyticsLogSuspend(2, continuation, 4);
                    // A value that is not a Boolean fails this cast. A null value fails when it is
                    // unboxed into the primitive field.
                    lambda.flag = (Boolean) value;
                    return lambda;
                }
            case 5:
                {
                    AnalyticsLogSuspend lambda = new AnalyticsLogSuspend(2, continuation, 5);
                    lambda.flag = (Boolean) value;
                    return lambda;
                }
            case 6:
                return new AnalyticsLogSuspend(flag, continuation, 6);
            default:
                {
                    AnalyticsLogSuspend lambda = new AnalyticsLogSuspend(2, continuation, 7);
                    lambda.flag = (Boolean) value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        switch (variant) {
            // The receiver is cast to ProvidesSource only to check its type, because create
            // ignores the value for this variant. The result of invokeSuspend is dropped and Unit
            // is returned.
            case 0:
                {
                    ((AnalyticsLogSuspend) create((ProvidesSource) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((AnalyticsLogSuspend) create((ProvidesSource) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((AnalyticsLogSuspend) create((ProvidesSource) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((AnalyticsLogSuspend) create((ProvidesSource) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    Boolean value = (Boolean) receiver;
                    value.booleanValue();
                    // The boolean that invokeSuspend returns is handed back as the result, boxed.
                    return ((AnalyticsLogSuspend) create(value, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 5:
                {
                    Boolean value = (Boolean) receiver;
                    value.booleanValue();
                    return ((AnalyticsLogSuspend) create(value, (Continuation) continuation)).invokeSuspend(unit);
                }
            case 6:
                {
                    ((AnalyticsLogSuspend) create((ProvidesSource) receiver, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Boolean value = (Boolean) receiver;
                    value.booleanValue();
                    return ((AnalyticsLogSuspend) create(value, (Continuation) continuation)).invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Variants 0 and 1 share this text for the false case.
        String singlePane = "pane=single";
        Unit2 unit = Unit2.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Every branch checks the resumed result with throwOnFailure before it logs or
                    // returns anything.
                    ResultUtils.throwOnFailure(result);
                    LogTag tag = FileLogger.defaultTag;
                    // Example: flag true logs "pane=dual" under the tag "AdaptiveHome", and flag
                    // false logs "pane=single".
                    FileLogger.info("AdaptiveHome", this.flag ? "pane=dual" : singlePane);
                    return unit;
                }
            case 1:
                {
                    ResultUtils.throwOnFailure(result);
                    LogTag tag = FileLogger.defaultTag;
                    FileLogger.info("AdaptiveSettings", this.flag ? "pane=dual" : singlePane);
                    return unit;
                }
            case 2:
                {
                    ResultUtils.throwOnFailure(result);
                    LogTag tag = FileLogger.defaultTag;
                    // The arguments are the message prefix, the tag and the flag, in that order.
                    LogHelpers.logFlag("entry locked=", "AppLaunchLock", this.flag);
                    return unit;
                }
            case 3:
                {
                    ResultUtils.throwOnFailure(result);
                    LogTag tag = FileLogger.defaultTag;
                    LogHelpers.logFlag("skeleton s0=", "Composer", this.flag);
                    return unit;
                }
            case 4:
                {
                    // The flag is read into a local before the result check and then returned as a
                    // boxed Boolean.
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    return flag;
                }
            case 5:
                {
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    return flag;
                }
            case 6:
                ResultUtils.throwOnFailure(result);
                // Only a true flag produces a log line. False returns Unit silently.
                if (this.flag) {
                    FileLogger.info("ScheduledTasks", "empty shown=0");
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                return this.flag;
        }
    }
}
