package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class PickerResultLambda extends LostHandlerLambda {
    public PickerResultLambda(Object... captured) {
        super(captured);
    }
}
