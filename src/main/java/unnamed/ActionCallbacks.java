package unnamed;

/** A goal sheet's actions: the card's three buttons, choosing an option by index, and continuing the goal. */
public final class ActionCallbacks {
    public final ValueProvider onFirstAction, onSecondAction, onThirdAction;
    public final kotlin.jvm.functions.Function1 onSelectIndex;
    public final Action continueAction;

    public ActionCallbacks(ValueProvider onFirstAction, ValueProvider onSecondAction, ValueProvider onThirdAction,
            kotlin.jvm.functions.Function1 onSelectIndex, Action continueAction) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onSelectIndex = onSelectIndex;
        this.continueAction = continueAction;
    }
}
