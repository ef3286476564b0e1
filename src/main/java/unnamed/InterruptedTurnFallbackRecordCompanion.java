package unnamed;

/** Companion object of InterruptedTurnFallbackRecord; the same as FallbackRecordCompanion. */
public final class InterruptedTurnFallbackRecordCompanion extends FallbackRecordCompanion {
}
