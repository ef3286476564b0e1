package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FontFamilyToggleAction extends LostHandlerLambda {
    public FontFamilyToggleAction(Object... captured) {
        super(captured);
    }
}
