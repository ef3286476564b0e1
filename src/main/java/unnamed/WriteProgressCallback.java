package unnamed;

/**
 * A merged lambda class of the app whose bodies were not kept: only its constructions survive, an id first and then what
 * each case captured (case 5 the install's coroutine context and dependency action, passed to the plugin file write; case
 * 24 the selection poller and drag offset state, used as the selection handle's drag handler). It does nothing (see
 * LostHandlerLambda).
 */
public final class WriteProgressCallback extends DragHandler {
    public WriteProgressCallback(Object... captured) {
        super(captured);
    }
}
