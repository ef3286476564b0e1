package unnamed;

/** A composable content lambda of the voice mode screen (kind 4 over the view model and the mic flag) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class VoiceLambdas extends LostContentLambda {
    public VoiceLambdas(Object... captured) {
        super(captured);
    }
}
