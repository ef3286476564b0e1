package unnamed;

/** The card rows' click: the modifier made clickable with the handler. */
public final class GoalCardHelpers {
    private GoalCardHelpers() {}

    public static zw6 withOnClick(Object modifier, Object onClick) {
        return ClickableKt.c(modifier, true, null, null, onClick, 0);
    }
}
