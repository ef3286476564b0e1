package unnamed;

/** The file chip detail sheet's open action (kind 3, the chip's click callback) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FileOpenAction extends LostHandlerLambda {
    public FileOpenAction(Object... captured) {
        super(captured);
    }
}
