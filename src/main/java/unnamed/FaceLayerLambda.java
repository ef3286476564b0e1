package unnamed;

/** The onboarding face's graphics-layer block (pose, size and offset), whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FaceLayerLambda extends LostHandlerLambda {
    public FaceLayerLambda(Object... captured) {
        super(captured);
    }
}
