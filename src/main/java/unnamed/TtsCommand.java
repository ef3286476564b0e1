package unnamed;

/** A command sent to the text-to-speech engine (SpeakRequest, ...). */
public abstract class TtsCommand {
}
