package unnamed;

import android.content.Context;

/**
 * The quarantine-recover task (voiceQuarantineRecoverTask of VoiceSettingsTask.kt) as a suspend
 * lambda: haptics, message holder, context, quarantined dir, recovering flag and refresh counter.
 * Java callers name it VoiceSettingsTask, the name of that file of functions.
 */
public final class VoiceSettingsTaskLambda extends SuspendCallLambda {
    private final Object haptics;
    private final Object messages;
    private final Context context;
    private final Object dir;
    private final Object flag;
    private final ParcelableIntState counter;

    public VoiceSettingsTaskLambda(Object haptics, Object messages, Context context, Object dir, Object flag, ParcelableIntState counter, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.haptics = haptics;
        this.messages = messages;
        this.context = context;
        this.dir = dir;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    protected SuspendCallLambda copy(kotlin.coroutines.Continuation<?> completion) {
        return new VoiceSettingsTaskLambda(haptics, messages, context, dir, flag, counter, completion);
    }

    @Override
    protected Object call() {
        return VoiceSettingsTaskKt.voiceQuarantineRecoverTask((HapticFeedbackHelper) haptics, (ComposerLayoutState) messages, context, (QuarantineItem) dir, (androidx.compose.runtime.MutableState) flag, counter, this);
    }
}
