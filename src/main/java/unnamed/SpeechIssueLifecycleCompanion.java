package unnamed;

/** SpeechIssueLifecycle's companion as some callers name its type; SpeechIssueCompanion is it. */
public interface SpeechIssueLifecycleCompanion {
}
