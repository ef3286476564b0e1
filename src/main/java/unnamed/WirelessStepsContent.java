package unnamed;

/**
 * The wireless ADB sheet's steps card (WirelessAdbComposable), built from the prefs snapshot, the sheet's states, the
 * haptic helper, the context, the source and a callback. Its layout was not kept: it shows what it captured (see
 * LostContentLambda).
 */
public final class WirelessStepsContent extends LostContentLambda {
    public WirelessStepsContent(Object snapshot, Object firstState, Object secondState, Object thirdState, Object fourthState,
            Object helper, Object context, Object invoker, Object fifthState, Object source, Object callback) {
        super(snapshot, firstState, secondState, thirdState, fourthState, helper, context, invoker, fifthState, source, callback);
    }
}
