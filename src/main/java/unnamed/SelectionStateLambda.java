package unnamed;

/** A selectable row's semantics: its state reads the selected or the unselected label. */
public final class SelectionStateLambda extends LostHandlerLambda {
    public SelectionStateLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsHelpers.setStateDescription(receiver, (String) ((Boolean) captured[3] ? captured[0] : captured[1]));
        return kotlin.Unit.INSTANCE;
    }
}
