package unnamed;

/** The speech settings panel's top bar content whose body was not kept: it does what LostContentLambda does (see there). */
public final class TtsTopBar extends LostContentLambda {
    public TtsTopBar(Object... captured) {
        super(captured);
    }
}
