package unnamed;

/**
 * A click of the scheduled-task recovery card (kind 2 Continue, 3 Dismiss): marks the shared busy flag,
 * which disables both buttons, then runs the action.
 */
public final class BusyGuardedClick implements j24 {
    public final j24 action;
    public final MutableValue busy;
    public final int kind;

    public BusyGuardedClick(j24 action, MutableValue busy, int kind) {
        this.action = action;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        busy.setValue(Boolean.TRUE);
        action.invoke();
        return Unit2.INSTANCE;
    }
}
