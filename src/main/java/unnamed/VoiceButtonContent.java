package unnamed;

/** The chat composer's composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class VoiceButtonContent extends LostContentLambda {
    public VoiceButtonContent(Object... captured) {
        super(captured);
    }
}
