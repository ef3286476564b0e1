package unnamed;

/**
 * The target that a tap-mode recording is released on (VoiceCaptureContinuation). Declaration
 * order fixes the ordinals that the release reads: 0 sends, 1 edits, 2 cancels.
 */
public enum ReleaseTarget {
    SEND,
    EDIT,
    CANCEL
}
