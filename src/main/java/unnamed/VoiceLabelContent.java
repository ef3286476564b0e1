package unnamed;

/** A voice option's content lambda: its name (kind 0) or its description (kind 1) (its body was not kept: composed, it shows what it captured; see LostContentLambda). */
public final class VoiceLabelContent extends LostContentLambda {
    public VoiceLabelContent(Object voice, int kind) {
        super(voice, kind);
    }
}
