package unnamed;

/** StorageHeroSummary's companion object. */
public final class StorageHeroSummaryCompanion {
}
