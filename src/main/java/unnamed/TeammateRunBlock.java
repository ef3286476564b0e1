package unnamed;

/**
 * The teammate run TeamTaskRunner's run-and-wait (kind 3) launches (result and status refs, run key, listener, team,
 * send tool, parent scope, texts, member, provider), whose body was not kept: it does nothing (see LostHandlerLambda).
 */
public final class TeammateRunBlock extends LostHandlerLambda {
    public TeammateRunBlock(Object... captured) {
        super(captured);
    }
}
