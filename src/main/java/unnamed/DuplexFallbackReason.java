package unnamed;

/** Why a conversation fell back from duplex voice to turn-by-turn. */
public interface DuplexFallbackReason {
}
