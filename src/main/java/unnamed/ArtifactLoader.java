package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ArtifactLoader extends LostHandlerLambda {
    public ArtifactLoader(Object... captured) {
        super(captured);
    }
}
