package unnamed;

/** Why a spoken message did not play (SpeakOutcome's cases implement it); postIssue maps it to an issue bar. */
public interface SpeechFailure {
}
