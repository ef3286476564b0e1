package unnamed;

/** Kind 12: a note row's swipe (end to start only), toggling its favorite and letting the row settle back (the change is refused). */
public final class SwipeLambda extends LostHandlerLambda {
    public SwipeLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object value) {
        if (!Integer.valueOf(12).equals(captured[0])) return kotlin.Unit.INSTANCE;
        if (value == SwipeDirection.EndToStart) call(captured[1]);
        return Boolean.FALSE;
    }
}
