package unnamed;

/** The composer model picker's click on a model entry (handler, entry and the picker state, kind 18) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ModelEntryClickAction extends LostHandlerLambda {
    public ModelEntryClickAction(Object... captured) {
        super(captured);
    }
}
