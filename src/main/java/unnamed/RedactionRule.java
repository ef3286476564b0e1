package unnamed;

/** A redaction rule of SensitiveDataRedactor: every match of pattern is replaced by replacement. */
public final class RedactionRule {
    public final LogTag pattern;
    public final String replacement;

    public RedactionRule(LogTag pattern, String replacement) {
        this.pattern = pattern;
        this.replacement = replacement;
    }
}
