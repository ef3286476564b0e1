package unnamed;

/** The turn mode a voice conversation runs in, and why it is not duplex (null when it is). */
public final class wa3 {
    public final VoiceTurnMode a;
    public final va3 b;

    public wa3(VoiceTurnMode mode, va3 fallbackReason) {
        this.a = mode;
        this.b = fallbackReason;
    }
}
