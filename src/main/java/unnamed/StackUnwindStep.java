/*
 * Pops the tracker's saved frame for the scope key held in the operation's single object argument,
 * makes that frame current, then stops tracking the key.
 */
package unnamed;

import java.util.ArrayList;

public final class StackUnwindStep extends ChangeOperation {
    /**
     * The shared instance declares zero int slots and one object slot, which matches
     * args.getObject(0).
     */
    public static final StackUnwindStep INSTANCE = new StackUnwindStep(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker,
            OperationErrorContext errorContext) {
        ScopeKey key = (ScopeKey) args.getObject(0);
        ScopeMap pending = (ScopeMap) tracker.pending;
        // Only unwind when the key is still tracked; restore the previous frame from the stack.
        if (pending != null && (ScopeEntry) pending.get(key) != null) {
            ArrayList stack = (ArrayList) tracker.stack;
            if (stack != null) {
                // Takes the top of the stack; a null frame leaves current unchanged, and the key
                // is removed either way.
                ScopeFrame frame = (ScopeFrame) stack.remove(stack.size() - 1);
                if (frame != null) {
                    tracker.current = frame;
                }
            }
            pending.remove(key);
        }
    }

    public StackUnwindStep(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }
}
