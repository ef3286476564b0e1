/*
 * Continuation that holds OutputBudgetRunner.run's working values between suspensions.
 * invokeSuspend stores the incoming result in pending and sets the sign bit of resumeFlags. It
 * then calls run again, passing itself as the continuation and null for every other argument.
 */
package unnamed;

import com.teltevio.heycc.data.provider.LearnedOutputLimits;

import kotlin.jvm.functions.Function1;

public final class ResumeState extends ContextualContinuation {

    public int index;
    public int count;
    public int resumeFlags;
    public String firstKey;
    public String secondKey;
    public String thirdKey;
    public ModelRegistryView session;
    public Function1 onResult;
    public StringBuilder builder;
    public LearnedOutputLimits limits;
    public int total;
    public Object pending;
    public FlagState3 firstStateHolder;
    public StateRef stateRef;
    public FlagState3 secondStateHolder;
    public final OutputBudgetRunner owner;

    public ResumeState(OutputBudgetRunner owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        this.resumeFlags |= 0x80000000;
        return this.owner.run(null, null, null, null, this);
    }
}
