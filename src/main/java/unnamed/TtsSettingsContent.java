package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.settings.AppSettings;

/**
 * The speech settings panel's body (ComposeUiUtils.TtsSettingsPanel's scaffold content: scope, haptics, the engine,
 * status, voice, search, voice list and auto-read states, context, settings): within the scaffold's padding, the list
 * that ChatVoiceUiLambda 6 builds over the same captures in the same order (engine section, voice search, the voices,
 * options).
 */
public final class TtsSettingsContent extends LostContentLambda {
    public TtsSettingsContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ChatVoiceUiLambda items = androidx.compose.foundation.internal.Ui.remember(composer, () -> new ChatVoiceUiLambda((CoroutineScope2) captured[0],
                (HapticFeedbackHelper) captured[1], (MutableValue) captured[2], (MutableValue) captured[3], (MutableValue) captured[4],
                (MutableValue) captured[5], (MutableValue) captured[6], (MutableValue) captured[7], (Context) captured[8], (AppSettings) captured[9]));
        FilledSurface.lazyList(null, null, padding, null, null, null, true, null, null, items, composer, 0, 0, 1018);
        return kotlin.Unit.INSTANCE;
    }
}
