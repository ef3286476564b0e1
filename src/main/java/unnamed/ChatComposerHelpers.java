package unnamed;

/** The composer's send helpers called by the hardware-keyboard handler. */
public final class ChatComposerHelpers {
    private ChatComposerHelpers() {}

    /** The text as it stands after the ghost suggestion is accepted; the lost body's rule is not known: the typed text. */
    public static String buildAcceptedSuffix(MutableValue ghostState, String typed) {
        return typed;
    }

    /** Sends the composer's draft: the same send as BrowserUtils.trySendMessage; false when nothing was sent. */
    public static boolean trySend(Object... args) {
        return BrowserUtils.trySendMessage(args);
    }
}
