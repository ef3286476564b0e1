/*
 * Runs one of two bodies, chosen by kind, that share a context and a state holder. Kind 0 draws
 * content that animates in and out, shown only while the state's picker feedback holds a toggle
 * feedback, with no transitions when reduced motion is on. Any other kind takes a host and port,
 * stores them with a timestamp in preferences, and then replaces the state with a config loaded
 * again from the context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class AdbPairingLambda implements BiLambda {

    // Selects which body invoke runs.
    public final int kind;
    public final Context context;
    public final g27 state;

    public AdbPairingLambda(Context context, g27 state, int i) {
        this.kind = i;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (((q44) composer).T(1 & intValue2, (intValue2 & 3) != 2)) {
                    boolean f = MotionSpecs.reduceMotion(this.context);
                    // Reduced motion replaces both enter and exit with NONE; otherwise the enter
                    // and expand specs are combined, and likewise exit with shrink.
                    AuthConfig authConfig = f ? AuthConfig.NONE : Transitions.enter(MotionSpecs.enterSpec(), 0.0f, 2).plus(Transitions.expand(MotionSpecs.sizeSpec(), 14));
                    Interaction interaction = f ? Interaction.NONE : Transitions.exit(MotionSpecs.exitSpec(), 0.0f, 2).plus(Transitions.shrink(MotionSpecs.sizeSpec(), 14));
                    ToggleFeedback toggleFeedback = ((PickerFeedbackState) this.state.getValue()).toggleFeedback;
                    // The FeedbackMode comparison reduces to whether toggleFeedback is non-null,
                    // which decides visibility.
                    ComposableGroup.showAnimated((toggleFeedback != null ? FeedbackMode.TOGGLE_FEEDBACK : FeedbackMode.NONE) != FeedbackMode.NONE, null, authConfig, interaction, null,
                            ComposeHelpersKt.rememberComposableLambda(270173927, composer, new StateContentLambda(1, this.state)), composer, 196608, 18);
                } else {
                    ((q44) composer).W();
                }
                Unit2 unit2 = Unit2.INSTANCE;
                return unit2;
            default:
                // Stores the paired ADB endpoint, then reloads the config into the state.
                String host = (String) obj;
                int port = ((Integer) obj2).intValue();
                // Throws NullPointerException on a null host before anything is written.
                host.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                this.context.getClass();
                ComposeUiUtils.preferences(this.context).edit().putString("surpass.adb.paired_host", host).putInt("surpass.adb.paired_port", port)
                        .putLong("surpass.adb.paired_at_ms", currentTimeMillis).commit();
                Unit2 unit22 = Unit2.INSTANCE;
                this.state.setValue(ComposeUiUtils.loadSurpassConfig(this.context));
                return unit22;
        }
    }

    /** The same state under its MutableValue name (every state made is a g27). */
    public AdbPairingLambda(Context context, MutableValue state, int i) {
        this(context, (g27) state, i);
    }
}
