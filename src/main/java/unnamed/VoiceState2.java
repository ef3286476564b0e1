package unnamed;

/** How a voice-mode turn ended: done, or failed (see {@link ErrorMessage}). */
public abstract class VoiceState2 {
}
