package unnamed;

/** A composable content lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class VoiceOptionsLambda extends LostContentLambda {
    public VoiceOptionsLambda(Object... captured) {
        super(captured);
    }
}
