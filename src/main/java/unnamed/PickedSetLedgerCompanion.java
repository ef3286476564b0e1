package unnamed;

/** Companion object of PickedSetLedger; callers use none of its members. */
public final class PickedSetLedgerCompanion {
}
