package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ChatStatusZone with its captured arguments (its restart lambda). */
public final class ChatStatusZoneRestart implements BinaryInvoker2 {
    public final java.util.List capsules;
    public final String liveWorkText;
    public final zw6 modifier;
    public final boolean showScrollButton;
    public final j24 onScrollToBottom;
    public final boolean working;
    public final com.teltevio.heycc.data.assistants.BotFace face;
    public final String workingLabel;
    public final boolean liveWorkError;
    public final boolean liveWorkActive;
    public final boolean liveWorkProgress;
    public final int changed;
    public final int changed1;

    public ChatStatusZoneRestart(java.util.List capsules, String liveWorkText, zw6 modifier, boolean showScrollButton, j24 onScrollToBottom, boolean working, com.teltevio.heycc.data.assistants.BotFace face, String workingLabel, boolean liveWorkError, boolean liveWorkActive, boolean liveWorkProgress, int changed, int changed1) {
        this.capsules = capsules;
        this.liveWorkText = liveWorkText;
        this.modifier = modifier;
        this.showScrollButton = showScrollButton;
        this.onScrollToBottom = onScrollToBottom;
        this.working = working;
        this.face = face;
        this.workingLabel = workingLabel;
        this.liveWorkError = liveWorkError;
        this.liveWorkActive = liveWorkActive;
        this.liveWorkProgress = liveWorkProgress;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUiKt.ChatStatusZone(capsules, liveWorkText, modifier, showScrollButton, onScrollToBottom, working, face, workingLabel, liveWorkError, liveWorkActive, liveWorkProgress, (Composer) composer, AppUtils3.mixBits(changed | 1), AppUtils3.mixBits(changed1));
        return Unit2.INSTANCE;
    }
}
