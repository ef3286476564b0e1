package unnamed;

/** The speech settings panel's body content whose body was not kept: it does what LostContentLambda does (see there). */
public final class TtsSettingsContent extends LostContentLambda {
    public TtsSettingsContent(Object... captured) {
        super(captured);
    }
}
