/*
 * Action that, when its clip's valid flag is false, writes the clip's index, title and content
 * into three state holders, sets the fourth to true and logs the index with sourceType under the
 * "AssistantPanel" tag.
 */
package unnamed;

public final class ClipEditInitializer implements Action {
    public final VoiceClip clip;
    public final g27 contentState;
    public final int index;
    public final g27 indexState;
    public final String sourceType;
    public final g27 titleState;
    public final g27 visibleState;

    public ClipEditInitializer(int i, VoiceClip clipItem, String str, g27 mutableState, g27 mutableState2, g27 mutableState3, g27 mutableState4) {
        this.index = i;
        this.clip = clipItem;
        this.sourceType = str;
        this.indexState = mutableState;
        this.titleState = mutableState2;
        this.contentState = mutableState3;
        this.visibleState = mutableState4;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // A clip with valid true changes no state and logs nothing; both paths return wwa.a.
        if (!this.clip.valid) {
            int index = this.index;
            Integer valueOf = Integer.valueOf(index);
            this.indexState.setValue(valueOf);
            this.titleState.setValue(this.clip.title);
            this.contentState.setValue(this.clip.content);
            this.visibleState.setValue(Boolean.TRUE);
            AppLogger appLogger = AppLog.INSTANCE;
            LogHelpers.logWithIndex("clips edit open idx=", " sourceType=", this.sourceType, "AssistantPanel", index);
        }
        return wwa.a;
    }

    /** The same states under their MutableValue name (every state made is a g27). */
    public ClipEditInitializer(int i, VoiceClip clipItem, String str, MutableValue s1, MutableValue s2, MutableValue s3, MutableValue s4) {
        this(i, clipItem, str, (g27) s1, (g27) s2, (g27) s3, (g27) s4);
    }
}
