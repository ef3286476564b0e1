package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class OptionToggle extends LostHandlerLambda {
    public OptionToggle(Object... captured) {
        super(captured);
    }
}
