package unnamed;

/** A marketplace plugin's standing against the catalog. */
public enum ThemeProvider {
    CURRENT,
    UPDATE_AVAILABLE,
    DELISTED
}
