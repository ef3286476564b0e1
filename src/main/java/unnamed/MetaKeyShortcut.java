/*
 * Key-event handler that runs a shortcut when the packed key code matches, Meta is held and the
 * feature is enabled. It returns a boxed Boolean telling whether it consumed the event.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class MetaKeyShortcut implements Function1 {
    public final boolean enabled;
    public final String tag;
    public final Context context;
    public final MutableValue primaryAction;
    public final MutableValue secondaryAction;

    public MetaKeyShortcut(boolean enabled, String tag, Context context, MutableValue primaryAction, MutableValue secondaryAction) {
        this.enabled = enabled;
        this.tag = tag;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyInputEvent) obj).nativeEvent;
        keyEvent.getClass();
        // toActionType maps the platform event to an action code; only code 1 goes on to the key
        // check, and every other code falls through with handled false.
        int actionType = GoalSheetUi.toActionType(keyEvent);
        boolean handled = false;
        if (actionType == 1) {
            // Enter key code packed into the upper 32 bits
            if (UiHelpers3.longEquals((((long) keyEvent.getKeyCode()) << 32) | 0, 283467841536L) && keyEvent.isMetaPressed() && this.enabled) {
                MutableValue mutableValue = this.primaryAction;
                MutableValue mutableValue2 = this.secondaryAction;
                // runShortcut gets the same enabled flag, tag, context and both stored actions
                // this handler was built with.
                AppUtils5.runShortcut(this.enabled, this.tag, this.context, mutableValue, mutableValue2);
                handled = true;
            }
        }
        // Boxed because Function1 returns Object; false means the event was not consumed here.
        return Boolean.valueOf(handled);
    }
}
