package unnamed;

/** Options a message is parsed from bytes with. */
public final class ParserOptions {
}
