package unnamed;

/** The default value one of the lazy default providers hands out, and the shared one SharedDefaults keeps. */
public final class DefaultEntry {
}
