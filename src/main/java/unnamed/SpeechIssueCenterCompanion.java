package unnamed;

/** SpeechIssueCenter's companion object. */
public final class SpeechIssueCenterCompanion {
}
