/*
 * Zero-argument action whose behaviour depends on $index; its three object fields hold different
 * kinds of values depending on which constructor built it, and invoke casts them back for each
 * branch. Branch 0 runs a select handler and stores a date unless the flag is set. Branch 1 runs a
 * long-press handler, marks state true and fires a send action only when the flag is set. Branch 2
 * builds a PanelState with a hidden toolbar. The default branch resets shared voice state and
 * reports a saved memo to the active host.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class VoiceMicAction implements Action {
    public final int $index;
    public final boolean $isRecording$delegate;
    public final Object $modelKey;
    public final Object $requestAudioPermission;
    public final Object $startRecording;

    /**
     * Fixes $index at 2, the PanelState branch.
     */
    public VoiceMicAction(Set set, Action action, Action action2, Function1 function1, boolean z) {
        this.$index = 2;
        this.$requestAudioPermission = set;
        this.$modelKey = action;
        this.$startRecording = function1;
        this.$isRecording$delegate = z;
    }

    /**
     * The caller supplies $index; branches 0 and 1 cast the handler back to ActionHandler and the
     * state to StateHolder.
     */
    public VoiceMicAction(boolean z, HapticFeedbackHelper actionHandler, Object obj, MutableValue mutableState, int i) {
        this.$index = i;
        this.$isRecording$delegate = z;
        this.$requestAudioPermission = actionHandler;
        this.$modelKey = obj;
        this.$startRecording = mutableState;
    }

    /**
     * Fixes $index at 3, which invoke reaches through its default branch.
     */
    public VoiceMicAction(String str, String str2, String str3, boolean z) {
        this.$index = 3;
        this.$requestAudioPermission = str;
        this.$modelKey = str2;
        this.$startRecording = str3;
        this.$isRecording$delegate = z;
    }

    @Override
    public final Object invoke() {
        int i = this.$index;
        Object obj = this.$modelKey;
        boolean z = this.$isRecording$delegate;
        switch (i) {
            case 0:
                ActionHandler actionHandler = (ActionHandler) this.$requestAudioPermission;
                LocalDate localDate = (LocalDate) obj;
                StateHolder mutableState = (StateHolder) this.$startRecording;
                if (!z) {
                    actionHandler.handleSelect();
                    mutableState.setValue(localDate);
                }
                return UnitValue.INSTANCE;
            case 1:
                ActionHandler actionHandler2 = (ActionHandler) this.$requestAudioPermission;
                Action sendAction = (Action) obj;
                StateHolder mutableState2 = (StateHolder) this.$startRecording;
                if (z) {
                    actionHandler2.handleLongPress();
                    AppLog.info("Steer", "long-press enqueue → same send path");
                    mutableState2.setValue(Boolean.TRUE);
                    sendAction.invoke();
                }
                return UnitValue.INSTANCE;
            case 2:
                Set set = (Set) this.$requestAudioPermission;
                Action action = (Action) obj;
                ToolbarMode toolbarMode = ToolbarMode.Hidden;
                return new PanelState(set, action, toolbarMode, (Function1) this.$startRecording, z);
            default:
                UnitValue unit = UnitValue.INSTANCE;
                String str = (String) this.$requestAudioPermission;
                String str2 = (String) obj;
                String str3 = (String) this.$startRecording;
                AppearanceStore appearanceStore = EventBus.stateStore;
                Source3 voiceMemoState = new Source3(4095);
                appearanceStore.getClass();
                // Pushes a fresh Source3(4095) into the shared store before the host is checked,
                // so this update happens even when no host is active.
                appearanceStore.updateState(null, voiceMemoState);
                // Only the third string's length is passed on, so a 5-character string gives 5;
                // the getClass calls below throw if the first two strings are null.
                int length = str3.length();
                str.getClass();
                str2.getClass();
                VoiceSaveCallback voiceSaveCallback = EventBus.activeHost;
                if (voiceSaveCallback != null) {
                    // Exceptions from the host callback are caught and logged, so invoke still
                    // returns unit.
                    try {
                        voiceSaveCallback.onSaved.invoke(new SavedVoiceMemo(str, str2, length, z));
                    } catch (Throwable th) {
                        AppLog fileLogger = AppLog.logger;
                        AppLog.errorWithThrowable("VoiceMicSession", "onSaved callback threw", th);
                    }
                } else {
                    AppLog fileLogger2 = AppLog.logger;
                    LogHelper.logConcat(8, str, "saved with no active host (recorded in background) id=", "VoiceMicSession");
                }
                return unit;
        }
    }
}
