package unnamed;

/**
 * The browser acceleration key's verify button (ChatScreenLambda's key settings), with what it captured: the haptic
 * helper, the settings, the enabled flag, the source, and the notice, key text, result and key-stored states. Its body
 * was not kept: it does nothing (see LostHandlerLambda).
 */
public final class VerifyKeyAction extends LostHandlerLambda {
    public VerifyKeyAction(Object helper, Object settings, boolean enabled, Object source,
            Object notice, Object keyText, Object resultState, Object keyStored) {
        super(helper, settings, enabled, source, notice, keyText, resultState, keyStored);
    }
}
