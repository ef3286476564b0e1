/*
 * Key-event callback for a share shortcut. On a matching event it calls GenUiHelpers.onShareTapped
 * with the captured flag, scope, context, route, state, callback, activity and tag, and reports
 * the event as handled. Every other event is reported unhandled and left for other handlers.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class ShortcutKeyHandler2 implements Function1 {
    public final Context $context;
    public final ObjectPair $scope;
    public final FragmentActivity $activity;
    public final String $route;
    public final MutableValue $state;
    public final ProvidesSource $callback;
    public final String $tag;
    public final boolean $ctrlEnabled;

    public ShortcutKeyHandler2(boolean z, ObjectPair objectPair, Context context, String str, MutableValue mutableValue, ProvidesSource providesSource, FragmentActivity fragmentActivity, String str2) {
        this.$ctrlEnabled = z;
        this.$scope = objectPair;
        this.$context = context;
        this.$route = str;
        this.$state = mutableValue;
        this.$callback = providesSource;
        this.$activity = fragmentActivity;
        this.$tag = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent it = ((KeyEventHolder) obj).event;
        // getClass() acts as a null check: a null event throws here before any test runs.
        it.getClass();
        // The shortcut needs all four conditions: toActionType returning 2, Ctrl or Meta held,
        // Shift held, and the shifted key code matching. Missing any one leaves handled false.
        boolean handled;
        // Ctrl/Meta + Shift + key code 47 (packed into the upper 32 bits)
        if (GoalSheetUi.toActionType(it) == 2 && (it.isCtrlPressed() || it.isMetaPressed()) && it.isShiftPressed()
                && UiHelpers3.longEquals((long) it.getKeyCode() << 32, 201863462912L)) {
            FragmentActivity activity = this.$activity;
            String tag = this.$tag;
            GenUiHelpers.onShareTapped(this.$ctrlEnabled, this.$scope, this.$context, this.$route, this.$state, this.$callback, activity, tag);
            handled = true;
        } else {
            handled = false;
        }
        // The Boolean result is autoboxed; true consumes the key event.
        return handled;
    }
}
