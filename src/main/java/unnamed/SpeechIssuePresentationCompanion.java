package unnamed;

/** SpeechIssuePresentation's companion object (it holds no members). */
public final class SpeechIssuePresentationCompanion {
}
