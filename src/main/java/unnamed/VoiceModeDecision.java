package unnamed;

/** The turn mode a voice conversation runs in, and why it is not duplex (null when it is). */
public final class VoiceModeDecision {
    public final VoiceTurnMode a;
    public final VoiceFallbackReason b;

    public VoiceModeDecision(VoiceTurnMode mode, VoiceFallbackReason fallbackReason) {
        this.a = mode;
        this.b = fallbackReason;
    }
}
