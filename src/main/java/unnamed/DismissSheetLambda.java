package unnamed;

/** The goal sheet's dismiss handler (the dismissed flag and the dictation session) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class DismissSheetLambda extends LostHandlerLambda implements ValueProvider {
    public DismissSheetLambda(Object... captured) {
        super(captured);
    }
}
