package unnamed;

/** A saved voice clip: its subject, and whether it is a voice recording. */
public final class VoiceClip implements ClipEntry {
    public final String subject;
    public final boolean body;

    public VoiceClip(String subject, boolean body) {
        this.subject = subject;
        this.body = body;
    }
}
