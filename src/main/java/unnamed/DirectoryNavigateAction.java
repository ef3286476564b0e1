package unnamed;

/** The co-build panel's directory navigation (handler, action, current directory and expanded state, kind 16) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DirectoryNavigateAction extends LostHandlerLambda {
    public DirectoryNavigateAction(Object... captured) {
        super(captured);
    }
}
