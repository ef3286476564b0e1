package unnamed;

/** The answer panel's flag: the sources footer's click (snapshot, flag) opens the panel; kind 11 is the panel sheet's dismiss, closing it. */
public final class StateToggleLambda extends LostHandlerLambda implements ValueProvider {
    public StateToggleLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(11).equals(captured[0])) clear(captured[1]);
        else set(captured[1], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
