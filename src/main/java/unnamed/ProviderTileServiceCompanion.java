package unnamed;

/** ProviderTileService's companion object. */
public final class ProviderTileServiceCompanion {
}
