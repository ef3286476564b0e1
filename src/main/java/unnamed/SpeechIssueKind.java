package unnamed;

/** The speech issue kinds under the name the issue bar reads them by; see IssueKind. */
public final class SpeechIssueKind {
    private SpeechIssueKind() {}

    public static final IssueKind ENGINE_SLOW = IssueKind.ENGINE_SLOW;
    public static final IssueKind PLAYBACK_REFUSED = IssueKind.PLAYBACK_REFUSED;
    public static final IssueKind ENGINE_UNAVAILABLE = IssueKind.ENGINE_UNAVAILABLE;
}
