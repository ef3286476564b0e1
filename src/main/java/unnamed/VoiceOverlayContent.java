package unnamed;

/** The chat composer's composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class VoiceOverlayContent extends LostContentLambda {
    public VoiceOverlayContent(Object... captured) {
        super(captured);
    }
}
