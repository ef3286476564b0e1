package unnamed;

/**
 * The click of ToolIconContent's add-photo row (a merged lambda of kind 5 over the haptic helper, the picker launcher
 * and the context) whose body was not kept: only what it captured survives (see LostHandlerLambda).
 */
public final class AddPhotoClickLambda extends LostHandlerLambda {
    public AddPhotoClickLambda(Object... captured) {
        super(captured);
    }
}
