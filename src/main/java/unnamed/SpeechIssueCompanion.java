package unnamed;

/** Companion object of SpeechIssueLifecycle; callers use none of its members. */
public final class SpeechIssueCompanion implements SpeechIssueLifecycleCompanion {
}
