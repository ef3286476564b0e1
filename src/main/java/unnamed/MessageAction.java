/*
 * Sixteen enum constants naming message actions; declaration order fixes each constant's ordinal
 * and its compareTo order.
 */
package unnamed;

public enum MessageAction {
    EditResend,
    Quote,
    Copy,
    SelectText,
    Translate,
    Share,
    Collect,
    Speak,
    ContinuousSpeak,
    BranchFromHere,
    ReportProblem,
    ToggleCheckpoint,
    RewindWithFiles,
    Rewind,
    WithdrawQueued,
    DiscardQueued
}
