package unnamed;

/** Kind 10 closes the background editor (clears its flag); kind 0 makes a section's saved expanded flag, starting at the captured value. Other kinds keep no body. */
public final class FlagLambda extends LostHandlerLambda {
    public FlagLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(10).equals(captured[0])) return dismiss(captured[1]);
        if (Integer.valueOf(0).equals(captured[1])) return StateHolders.mutableState(captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
