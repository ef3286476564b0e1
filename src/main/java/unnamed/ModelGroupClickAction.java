package unnamed;

/** The composer model picker's click on a model group entry (callback, entry and dismiss, kind 29) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ModelGroupClickAction extends LostHandlerLambda {
    public ModelGroupClickAction(Object... captured) {
        super(captured);
    }
}
