package unnamed;

import android.content.Context;

/**
 * The wireless ADB sheet's steps card (WirelessAdbComposable), built from the prefs snapshot, the sheet's states, the
 * haptic helper, the context, the pairing callback, the source and the disconnect action. Its captures are, in order,
 * those of ComposeContentLambda15's variant 5 (the guide, the port and code fields, pair, and while paired the test
 * connection (ActionTask 25) and disconnect), which is its body.
 */
public final class WirelessStepsContent extends LostContentLambda {
    public WirelessStepsContent(Object snapshot, Object firstState, Object secondState, Object thirdState, Object fourthState,
            Object helper, Object context, Object invoker, Object fifthState, Object source, Object callback) {
        super(snapshot, firstState, secondState, thirdState, fourthState, helper, context, invoker, fifthState, source, callback);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] c = captured;
        return new ComposeContentLambda15((PrefsSnapshot) c[0], (MutableValue) c[1], (MutableValue) c[2], (MutableValue) c[3],
                (MutableValue) c[4], (HapticFeedbackHelper) c[5], (Context) c[6], (BinaryInvoker2) c[7], (MutableValue) c[8],
                (ProvidesSource) c[9], (NullaryInvoker) c[10]).invoke(composer, changed);
    }

    /** As the card's content (its column scope first). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
