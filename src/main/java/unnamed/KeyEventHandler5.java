/*
 * Handles hardware key events by variant, each rule running onAction when it matches and returning
 * whether the event is consumed. Variant 0 acts on unmodified presses of two keys while the flag
 * is set. Variant 1 acts on one key, or Shift with another, while it is clear. Any other variant
 * acts on one key only while the flag is set and logs its choice.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler5 implements Function1 {
    public final int variant;
    public final boolean imeComposing;
    public final ValueProvider onAction;

    /**
     * The constructor takes the flag and the action first and the variant last, unlike the field
     * order.
     */
    public KeyEventHandler5(boolean imeComposing, ValueProvider onAction, int variant) {
        this.variant = variant;
        this.imeComposing = imeComposing;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        boolean result = false;
        ValueProvider action = this.onAction;
        boolean composing = this.imeComposing;
        switch (variant) {
            case 0:
                {
                    // Unmodified Enter: the key-down is consumed, the action runs on key-up.
                    KeyEvent event = ((KeyEventWrapper) o).event;
                    event.getClass();
                    int modifierFlag;
                    // Any of Alt, Ctrl, Meta or Shift held sets the modifier flag, which blocks
                    // variant 0 entirely.
                    if (!event.isAltPressed() && !event.isCtrlPressed() && !event.isMetaPressed() && !event.isShiftPressed()) {
                        modifierFlag = 0;
                    } else {
                        modifierFlag = 1;
                    }
                    // The key code is shifted into the upper 32 bits, the form KeyCodes.matches
                    // compares against.
                    long key = (long) event.getKeyCode() << 32;
                    int type = PlatformUtils.eventType(event);
                    // For example, with the flag set, no modifiers and a matching key: type 2 is
                    // consumed without running the action, and type 1 runs the action. Any other
                    // type or key returns false.
                    if (!composing || modifierFlag != 0 || !KeyCodes.matches(key, 283467841536L) && !KeyCodes.matches(key, 687194767360L) || type != 2) {
                        long key1 = (long) event.getKeyCode() << 32;
                        int type1 = PlatformUtils.eventType(event);
                        if (composing && modifierFlag == 0 && (KeyCodes.matches(key1, 283467841536L) || KeyCodes.matches(key1, 687194767360L)) && type1 == 1) {
                            action.invoke();
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
            case 1:
                {
                    // Menu key, or Shift together with the second key code, on key-down.
                    KeyEvent event = ((KeyEventWrapper) o).event;
                    event.getClass();
                    // The flag must be clear, and only type 2 events count. Shift is required for
                    // the second key code only.
                    if (!composing && PlatformUtils.eventType(event) == 2 && (KeyCodes.matches((long) event.getKeyCode() << 32, 352187318272L)
                            || event.isShiftPressed() && KeyCodes.matches((long) event.getKeyCode() << 32, 601295421440L))) {
                        action.invoke();
                        result = true;
                    }
                    return result;
                }
            default:
                {
                    // Escape on key-down dismisses.
                    KeyEvent event = ((KeyEventWrapper) o).event;
                    event.getClass();
                    Boolean consumed;
                    // Events other than type 2 are never consumed by this rule.
                    if (PlatformUtils.eventType(event) == 2) {
                        if (!KeyCodes.matches((long) event.getKeyCode() << 32, 476741369856L)) {
                            consumed = Boolean.FALSE;
                        } else if (!composing) {
                            AppLog.debug("HwKeyboard", "esc ignored ime composing");
                            consumed = Boolean.FALSE;
                        } else {
                            AppLog.debug("HwKeyboard", "esc dismiss via onDismissRequest");
                            action.invoke();
                            consumed = Boolean.TRUE;
                        }
                    } else {
                        consumed = Boolean.FALSE;
                    }
                    return consumed;
                }
        }
    }
}
