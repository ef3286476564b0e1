package unnamed;

/** A text split as body + prefix + suffix, where prefix and suffix are the parts a text field styles apart. */
public final class TextParts {
    public final String body;
    public final String prefix;
    public final String suffix;

    public TextParts(String body, String prefix, String suffix) {
        this.body = body;
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
