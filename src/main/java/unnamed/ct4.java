package unnamed;

/** A merged lambda of the app (bundled name): kind 23 is the image preview dialog's dismiss, clearing its flag; kinds 3 and 27 keep no body. */
public final class ct4 extends LostHandlerLambda {
    public ct4(Object... captured) { super(captured); }

    @Override
    public Object invoke() {
        return Integer.valueOf(23).equals(captured[0]) ? dismiss(captured[1]) : kotlin.Unit.INSTANCE;
    }
}
