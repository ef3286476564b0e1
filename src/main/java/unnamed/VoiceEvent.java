package unnamed;

/** An event of a voice session (a final user text, ...). */
public abstract class VoiceEvent {
}
