package unnamed;

/**
 * The source kind of a conversation's last turn, which TurnSourceProvenance stores by constant
 * name. No file of the tree names its constants, so none are given here yet.
 */
public enum TurnSourceKind {
}
