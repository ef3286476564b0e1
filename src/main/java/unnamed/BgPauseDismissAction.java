/*
 * Holds a context and a state holder and, when invoked with no arguments, calls the static
 * access$BgPauseGuidanceCard$handleDismiss helper with both, then returns wwa.a.
 */
package unnamed;

import android.content.Context;

public final class BgPauseDismissAction extends k34 implements j24 {
    public final Context context;
    public final g27 state;

    public BgPauseDismissAction(Context context, g27 state) {
        super(0, SplashScreenPage.class, "handleDismiss", "BgPauseGuidanceCard$handleDismiss(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SplashManagerState.access$BgPauseGuidanceCard$handleDismiss(this.context, this.state);
        return wwa.a;
    }
}
