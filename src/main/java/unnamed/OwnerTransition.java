/*
 * Lists three owner transition outcomes. Their declaration order fixes the ordinals.
 */
package unnamed;

public enum OwnerTransition {
    KeepPending,
    ReplacedSameOwner,
    ClearSupersededOwner;
}
