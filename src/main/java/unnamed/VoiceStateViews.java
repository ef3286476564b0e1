package unnamed;

import androidx.compose.foundation.internal.Ui;

/** Voice memo rows. */
public final class VoiceStateViews {
    private VoiceStateViews() {}

    /** A voice memo's row: its state, title, detail and duration (ms); clicking runs onClick. */
    public static void row(zcb state, String title, String detail, Long durationMs, Callback onClick, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "Row", modifier, () -> {
            Ui.node(c, "Text", null, null, "text", title);
            Ui.node(c, "Text", null, null, "text", detail);
        }, "onClick", onClick == null ? null : (Runnable) onClick::invoke, "state", state, "durationMs", durationMs);
    }
}
