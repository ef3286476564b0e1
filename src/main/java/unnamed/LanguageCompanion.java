package unnamed;

/** SyntaxHighlighter$Language's companion object. */
public final class LanguageCompanion {
}
