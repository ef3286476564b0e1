package unnamed;

/**
 * A saved clip of an assistant: its subject (title), its text, and whether it is a voice recording
 * (body; the list shows such clips as "voice" and they open no editor).
 */
public final class VoiceClip implements ClipEntry {
    public final String subject;
    public final boolean body;
    /** The clip's text. */
    public final String content;
    /** The same subject and flag under the names the clip editor reads. */
    public final String title;
    public final boolean valid;

    public VoiceClip(String subject, boolean body, String content) {
        this.subject = subject;
        this.body = body;
        this.content = content;
        this.title = subject;
        this.valid = body;
    }

    public VoiceClip(String subject, boolean body) {
        this(subject, body, "");
    }
}
