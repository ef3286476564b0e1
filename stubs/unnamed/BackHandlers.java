// Stands in for androidx.activity.compose.BackHandler: while enabled, a back press in the composition's activity runs onBack.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackHandlers {
    private BackHandlers() {}
    static final class Handler extends BackCallback implements RememberObserver {
        final BackCallbackHolder dispatcher;
        Object onBack;
        Handler(BackCallbackHolder dispatcher) { super(true); this.dispatcher = dispatcher; }
        @Override public void handleOnBackPressed() { Fn.invoke(onBack); }
        @Override public void onRemembered() { if (dispatcher != null) dispatcher.addCallback(this); }
        @Override public void onForgotten() { if (dispatcher != null) dispatcher.callbacks.remove(this); }
    }
    /** BackHandler(enabled, onBack) as composed here. */
    public static void BackHandler(int changed, int defaults, Object composer, Object onBack, boolean enabled) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-361453782);
        Object v = c.rememberedValue();
        Handler h;
        if (v instanceof Handler) h = (Handler) v;
        else { h = new Handler(dispatcherOf((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext))); c.updateRememberedValue(h); }
        h.onBack = onBack;
        h.setEnabled(enabled);
        c.endReplaceGroup();
    }
    public static void backHandler(int changed, int defaults, Object composer, Object onBack, boolean enabled) { BackHandler(changed, defaults, composer, onBack, enabled); }
    public static void handle(int changed, int defaults, Object composer, Object onBack, boolean enabled) { BackHandler(changed, defaults, composer, onBack, enabled); }
    /** The back handler composed beside a modifier, which it hands back unchanged. */
    public static <M> M handleBack(int changed, Object composer, Object onBack, M modifier, boolean enabledFlag) { BackHandler(changed, 0, composer, onBack, true); return modifier; }
    static BackCallbackHolder dispatcherOf(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ComponentActivity) return ((ComponentActivity) c).getOnBackPressedDispatcher();
            if (!(c instanceof ContextWrapper)) break;
        }
        return null;
    }
}
