package unnamed;

/** Companion object of ComposerQuote; callers use none of its members. */
public final class ComposerQuoteCompanion {
}
