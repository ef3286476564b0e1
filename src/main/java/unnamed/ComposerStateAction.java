package unnamed;

/** A settings text field's change: writes the new text into its state. */
public final class ComposerStateAction extends LostHandlerLambda {
    public ComposerStateAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object text) {
        set(captured[1], text);
        return kotlin.Unit.INSTANCE;
    }
}
