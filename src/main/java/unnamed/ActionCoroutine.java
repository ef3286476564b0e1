package unnamed;

/**
 * The tool permissions' bulk-change coroutine launched from AgentFileTask kind 4 (its kind 15: the snackbar runner,
 * three labels, the changes, the policy store, the permission map and the other tools), whose body was not kept: it
 * does what LostHandlerLambda does (see there).
 */
public final class ActionCoroutine extends LostHandlerLambda {
    public ActionCoroutine(Object... captured) {
        super(captured);
    }
}
