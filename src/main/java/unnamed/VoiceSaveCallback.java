package unnamed;

import kotlin.jvm.functions.Function1;

/** The screen that takes the voice memos saved while it is shown: onSaved gets each SavedVoiceMemo. */
public final class VoiceSaveCallback {
    public final Function1 onSaved;

    public VoiceSaveCallback(Function1 onSaved) {
        this.onSaved = onSaved;
    }
}
