package unnamed;

/**
 * The confirm button's click of ScreenContentLambda's image pick section (a merged lambda of kind 18 over the action
 * handler, the coroutine scope, the progress state, the image target and the result callback) whose body was not
 * kept: only what it captured survives (see LostHandlerLambda).
 */
public final class ImagePickConfirmAction extends LostHandlerLambda {
    public ImagePickConfirmAction(Object... captured) {
        super(captured);
    }
}
