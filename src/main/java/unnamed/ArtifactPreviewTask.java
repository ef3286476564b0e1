package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ArtifactPreviewTask extends LostHandlerLambda {
    public ArtifactPreviewTask(Object... captured) {
        super(captured);
    }
}
