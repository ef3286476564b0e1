package unnamed;

/** The image viewer's layout callback that reads the container height into its state (kind 1) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ContainerHeightHandler extends LostHandlerLambda {
    public ContainerHeightHandler(Object... captured) {
        super(captured);
    }
}
