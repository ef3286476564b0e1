package unnamed;

/** SpeechIssueBarPresentation's companion object. */
public final class SpeechIssueBarPresentationCompanion {
}
