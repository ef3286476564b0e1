package unnamed;

/** A merged semantics lambda of the app (bundled name): kind 1 gives the voice face its state label as state description, kind 4 a canvas its content description. */
public final class jbb extends LostHandlerLambda {
    public jbb(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object receiver) {
        int kind = (Integer) captured[1];
        if (kind == 1) SemanticsHelpers.setStateDescription(receiver, (String) captured[0]);
        else if (kind == 4) SemanticsHelpers.setContentDescription(receiver, (String) captured[0]);
        return kotlin.Unit.INSTANCE;
    }
}
