package unnamed;

/** The recovery actions under the name the issue bar reads them by; see RecoveryAction. */
public final class SpeechIssueAction {
    private SpeechIssueAction() {}

    public static final RecoveryAction RETRY = RecoveryAction.RETRY;
    public static final RecoveryAction OPEN_SETTINGS = RecoveryAction.OPEN_SETTINGS;
    public static final RecoveryAction NONE = RecoveryAction.NONE;
}
