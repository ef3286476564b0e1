package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Home's voice memo countdown: while the session's countdown flag is up (VoiceMicSessionAction 5,
 * from the record-voice-note link or the empty chat's starter) it shows VoiceMemoCountdown; at its
 * end DispatchLambda3 4 lowers the flag and starts the recording (QuickActionTask 27), and cancel
 * lowers the flag.
 */
public final class VoiceMemoCountdownHost {
    private VoiceMemoCountdownHost() {}

    public static void show(Object composer) {
        Composer c = Ui.c(composer);
        Object counting = AgentUiKt.collectAsState(EventBus.countdownFlag, composer).getValue();
        c.startReplaceGroup(Boolean.TRUE.equals(counting) ? 1 : 0);
        if (Boolean.TRUE.equals(counting)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
            RepositoryHolder holder = Ui.remember(composer, () -> new RepositoryHolder(context.getApplicationContext()));
            MutableValue shown = Ui.remember(composer, () -> (MutableValue) StateFactory2.mutableStateOf(true));
            ValueProvider start = Ui.remember(composer, () -> (ValueProvider) () -> {
                new DispatchLambda3(4, holder, shown).invoke();
                EventBus.countdownFlag.updateState(null, shown.getValue());
                return kotlin.Unit.INSTANCE;
            });
            ValueProvider cancel = Ui.remember(composer, () -> (ValueProvider) () -> {
                FileLogger.info("VoiceMemo", "countdown cancelled");
                EventBus.countdownFlag.updateState(null, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            ComposeUiUtils.VoiceMemoCountdown(3, start, cancel, (ComposerHandle) composer, 0);
        }
        c.endReplaceGroup();
    }
}
