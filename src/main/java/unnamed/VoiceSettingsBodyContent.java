package unnamed;

/** The voice input settings screen's scaffold body (its dialogs' states, context, settings and labels) whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class VoiceSettingsBodyContent extends LostContentLambda {
    public VoiceSettingsBodyContent(Object... captured) {
        super(captured);
    }
}
