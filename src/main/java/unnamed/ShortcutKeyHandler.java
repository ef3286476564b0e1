/*
 * Key handler that submits input when Enter is pressed with Ctrl or Meta while enabled. It holds
 * the session, settings, scope, context, launcher, source and the mutable state values captured at
 * construction, and passes all of them unchanged to Bindings.submitInput. invoke returns true when
 * it handled the event and false otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class ShortcutKeyHandler implements Function1 {

    public final boolean enabled;
    public final HapticFeedbackHelper session;
    public final AppSettings settings;
    public final ProvidesSource scope;
    public final MutableValue listeningState;
    public final MutableValue speakingState;
    public final Context context;
    public final InputLauncher launcher;
    public final String source;
    public final MutableValue micState;
    public final MutableValue ttsState;
    public final MutableValue pendingState;
    public final MutableValue sessionState;
    public final MutableValue modeState;
    public final MutableValue onResult;
    public final MutableValue onError;

    public ShortcutKeyHandler(boolean enabled, HapticFeedbackHelper session, AppSettings settings, ProvidesSource scope, MutableValue listeningState, MutableValue speakingState, Context context, InputLauncher launcher, String source, MutableValue micState, MutableValue ttsState, MutableValue pendingState, MutableValue sessionState, MutableValue modeState, MutableValue onResult, MutableValue onError) {
        this.enabled = enabled;
        this.session = session;
        this.settings = settings;
        this.scope = scope;
        this.listeningState = listeningState;
        this.speakingState = speakingState;
        this.context = context;
        this.launcher = launcher;
        this.source = source;
        this.micState = micState;
        this.ttsState = ttsState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.modeState = modeState;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p0) {
        // The wrapper's native KeyEvent supplies the action type, the key code and the modifier
        // state.
        KeyEvent event = ((KeyEventWrapper) p0).nativeKeyEvent;
        // Enter (key code 66 in the upper 32 bits) together with Ctrl or Meta
        if (GoalSheetUi.toActionType(event) == 1 && UiHelpers3.longEquals(((long) event.getKeyCode()) << 32, 283467841536L)
                && (event.isCtrlPressed() || event.isMetaPressed()) && enabled) {
            MutableValue mutableState = onResult;
            MutableValue mutableState2 = onError;
            Bindings.submitInput(enabled, session, settings, scope, listeningState, speakingState, context, launcher, source, micState, ttsState, pendingState, sessionState, modeState, mutableState, mutableState2);
            return true;
        }
        return false;
    }
}
