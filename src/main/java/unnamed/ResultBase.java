package unnamed;

public abstract class ResultBase extends VoiceState2 {
}
