/*
 * Suspension state for ChatGoalHelpers.checkRoundsRemain, holding its scroll, phase, counter and
 * fraction values across suspensions.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ResultContinuation2 extends ContextualContinuation {
    public CenteredDensityScope densityScope;
    public LoadPhase loadPhase;
    public CounterValue counterValue;
    public ScrollState scrollState;
    public int label;
    public float fraction;
    public Object result;
    public int resultState;

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resultState flags a resumption before checkRoundsRemain is re-entered
        // with this object.
        this.resultState |= Integer.MIN_VALUE;
        return ChatGoalHelpers.checkRoundsRemain(null, null, null, this);
    }

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }
}
