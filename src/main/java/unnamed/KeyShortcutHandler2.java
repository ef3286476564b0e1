/*
 * Two key handlers chosen by mode, each returning whether a key event was consumed. Mode 0 maps a
 * modifier plus four keys to four stored actions. The other mode toggles with space and sends -15
 * or +15 to a phase callback for modifier plus two keys, gated by three state values. The stored
 * objects are cast per mode, so the constructor's argument order must match the branch.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyShortcutHandler2 implements Function1 {

    public final int mode;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        boolean z = true;
        switch (i) {
            case 0: {
                KeyEvent keyEvent = ((KeyEvent2) obj).event;
                Boolean handled;
                // Only events whose type code is 2 are considered; every other event returns
                // false.
                if (GoalSheetUi.getType(keyEvent) == 2) {
                    // Without Ctrl or Meta held, the key is reported as unhandled.
                    if (!keyEvent.isMetaPressed() && !keyEvent.isCtrlPressed()) {
                        handled = Boolean.FALSE;
                    } else {
                        // Key codes are compared in packed form (keyCode << 32); 8..11 are the digit keys 1..4.
                        long key = (long) keyEvent.getKeyCode() << 32;
                        // The four packed codes map in order to the first, second, third and
                        // fourth providers. Any other key clears z, so the event is reported as
                        // unhandled.
                        if (UiHelpers3.longEquals(key, 34359738368L)) {
                            ((ValueProvider) obj5).invoke();
                        } else if (UiHelpers3.longEquals(key, 38654705664L)) {
                            ((ValueProvider) obj4).invoke();
                        } else if (UiHelpers3.longEquals(key, 42949672960L)) {
                            ((ValueProvider) obj3).invoke();
                        } else if (UiHelpers3.longEquals(key, 47244640256L)) {
                            ((ValueProvider) obj2).invoke();
                        } else {
                            z = false;
                        }
                        handled = z;
                    }
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEvent2) obj).event;
                StateHolder6 stateHolder6 = (StateHolder6) obj5;
                // Shortcuts run only when the second slot's state is not true, the third holds a
                // non-blank string, the fourth flag is false and the event type is 2. Failing any
                // of these checks returns false.
                if (!MemoryScreenKt.isStateTrue((MutableValue) obj4)) {
                    String value = (String) ((MutableValue) obj3).getValue();
                    if (value != null && !StringUtils.isBlank(value) && !(Boolean) ((MutableValue) obj2).getValue()
                            && GoalSheetUi.getType(keyEvent2) == 2) {
                        // Packed key codes: 62 is space, 71 and 72 are the bracket keys.
                        if (UiHelpers3.longEquals((long) keyEvent2.getKeyCode() << 32, 266287972352L)
                                && !keyEvent2.isCtrlPressed() && !keyEvent2.isMetaPressed()) {
                            Controller toggleAction = stateHolder6.controller;
                            // If no controller is set, the key still counts as handled because z
                            // stays true.
                            if (toggleAction != null) {
                                toggleAction.invoke();
                            }
                        } else if (UiHelpers3.longEquals((long) keyEvent2.getKeyCode() << 32, 304942678016L)
                                && (keyEvent2.isMetaPressed() || keyEvent2.isCtrlPressed())) {
                            if (Math.abs(-15.0) <= Double.MAX_VALUE) {
                                // A null endPhase also leaves the event consumed. This branch
                                // sends -15 and the next one sends +15.
                                Phase phase = stateHolder6.endPhase;
                                if (phase != null) {
                                    phase.invoke(-15.0);
                                }
                            }
                        } else if (UiHelpers3.longEquals((long) keyEvent2.getKeyCode() << 32, 309237645312L)
                                && (keyEvent2.isMetaPressed() || keyEvent2.isCtrlPressed())) {
                            if (Math.abs(15.0) <= Double.MAX_VALUE) {
                                Phase phase2 = stateHolder6.endPhase;
                                if (phase2 != null) {
                                    phase2.invoke(15.0);
                                }
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
        }
    }

    /**
     * The mode is the last argument, after the four slot objects.
     */
    public KeyShortcutHandler2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
