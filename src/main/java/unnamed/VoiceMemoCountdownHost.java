package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Home's voice memo: the FAB menu's voice memo item (ChatScreenContent's onVoiceMemo) is UiActionTask2 10 over one
 * memo holder, the microphone permission launcher (its result LambdaAdapter3 10 starts the memo when granted) and the
 * recorder-open state: a recording memo stops, a saving one ignores the tap, else the countdown opens. The countdown,
 * VoiceMemoCountdown, shows while that state is open or the session's countdown flag is up (VoiceMicSessionAction 5,
 * from the record-voice-note link or the empty chat's starter); at its end DispatchLambda3 4 closes it and starts the
 * recording (QuickActionTask 27), and cancel closes it.
 */
public final class VoiceMemoCountdownHost {
    private VoiceMemoCountdownHost() {}

    /** Shows the countdown when it is open, and gives the voice memo item's tap. */
    public static Action show(Object composer) {
        Composer c = Ui.c(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        RepositoryHolder holder = Ui.remember(composer, () -> new RepositoryHolder(context.getApplicationContext()));
        MutableValue open = Ui.remember(composer, () -> (MutableValue) StateFactory2.mutableStateOf(false));
        HapticFeedbackHelper haptics = HapticFeedback.remember(composer);
        ActivityResultLauncher<Object> launcher = Launchers.rememberLauncher(new RecordPermissionContract(false, 6), new LambdaAdapter3(10, null, holder), composer, 0);
        Tap tap = Ui.remember(composer, () -> new Tap(new UiActionTask2(holder, haptics, launcher, (MutableState) open)));
        Object counting = AgentUiKt.collectAsState(EventBus.countdownFlag, composer).getValue();
        boolean shown = Boolean.TRUE.equals(counting) || Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ValueProvider start = Ui.remember(composer, () -> (ValueProvider) () -> {
                new DispatchLambda3(4, holder, open).invoke();
                EventBus.countdownFlag.updateState(null, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            ValueProvider cancel = Ui.remember(composer, () -> (ValueProvider) () -> {
                FileLogger.info("VoiceMemo", "countdown cancelled");
                open.setValue(Boolean.FALSE);
                EventBus.countdownFlag.updateState(null, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            ComposeUiUtils.VoiceMemoCountdown(3, start, cancel, (ComposerHandle) composer, 0);
        }
        c.endReplaceGroup();
        return tap;
    }

    /** The voice memo item's tap as the menu takes it (an action that is also a value provider). */
    static final class Tap extends MergedLambda implements ValueProvider {
        private final UiActionTask2 task;

        Tap(UiActionTask2 task) {
            this.task = task;
        }

        @Override
        public Object invoke() {
            return task.invoke();
        }
    }
}
