package unnamed;

/**
 * The browser acceleration key's clear button (ChatScreenLambda's key settings), with the settings and the result
 * state it captured. Its body was not kept: it does nothing (see LostHandlerLambda).
 */
public final class ClearKeyAction extends LostHandlerLambda {
    public ClearKeyAction(int kind, Object settings, Object resultState) {
        super(kind, settings, resultState);
    }
}
