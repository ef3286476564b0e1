package unnamed;

/** A saved clip of an assistant's clip list (VoiceClip is one). */
public interface ClipEntry {
}
