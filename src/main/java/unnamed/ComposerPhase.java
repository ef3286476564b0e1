package unnamed;

/** The chat composer's phase: collapsed, editing text, dictating, or holding to talk. */
public enum ComposerPhase {
    S0_COLLAPSED,
    S1_EDITING,
    S2_DICTATING,
    S3_HOLD_TO_TALK
}
