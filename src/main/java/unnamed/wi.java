package unnamed;

/**
 * Merged click lambdas (bundled name wi) over two captures: a haptics helper (or scope) and the action.
 * Ids 0, 1 (a card's primary/secondary button) and 18 (a focus card) give interaction haptics first;
 * 6 (set up a provider) and 8 (new note) run the action alone.
 */
public final class wi extends MergedLambda {
    final Object first, action;
    final int id;

    public wi(Object first, Object action, int id) {
        this.first = first;
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (first instanceof HapticFeedbackHelper) ((HapticFeedbackHelper) first).performInteraction();
        return ((kotlin.jvm.functions.Function0<?>) action).invoke();
    }
}
