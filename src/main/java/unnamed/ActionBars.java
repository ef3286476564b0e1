package unnamed;

/** A bar of three actions, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class ActionBars {
    private ActionBars() {}

    public static void actionBar(boolean flag, Object first, Object second, Object third, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, first, second, third);
    }
}
