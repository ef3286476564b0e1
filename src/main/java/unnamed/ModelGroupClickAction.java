package unnamed;

/** The composer model picker's click on a model group entry (callback, entry and dismiss, kind 29): the group's id to the callback, then the menu closes. */
public final class ModelGroupClickAction extends LostHandlerLambda {
    public ModelGroupClickAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        call(captured[0], ((ModelGroupEntry) captured[1]).a);
        return call(captured[2]);
    }
}
