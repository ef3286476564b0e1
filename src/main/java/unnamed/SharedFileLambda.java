package unnamed;

/**
 * The coroutine block DispatchLambda7 (case 22) launches for a file shared to the app, capturing the callback it hands the
 * file on to and the file (kind 3 of a merged suspend lambda); its body was not kept: it does nothing (see
 * LostHandlerLambda).
 */
public final class SharedFileLambda extends LostHandlerLambda {
    public SharedFileLambda(Object... captured) {
        super(captured);
    }
}
