package unnamed;

/** A voice option's trailing content lambda: the preview control for the voice, by the selected state (its body was not kept: composed, it shows what it captured; see LostContentLambda). */
public final class VoiceTrailingContent extends LostContentLambda {
    public VoiceTrailingContent(int kind, Object voice, MutableValue selected) {
        super(kind, voice, selected);
    }
}
