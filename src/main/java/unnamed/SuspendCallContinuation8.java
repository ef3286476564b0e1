/*
 * Continuation for NotesController: invokeSuspend stores the resumed result, sets the sign bit of
 * stateFlags and re-enters runStateMachine with itself.
 */
package unnamed;

public final class SuspendCallContinuation8 extends Continuation2 {
    public final NotesController owner;
    public Object result;
    public int stateFlags;
    public ContinuationState2 stateMachine;

    public SuspendCallContinuation8(NotesController owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return NotesController.runStateMachine(this.owner, null, this);
    }
}
