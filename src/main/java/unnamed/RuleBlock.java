package unnamed;

/** A Markdown thematic break (---, ***, ___). */
public final class RuleBlock implements TableValue {
    public static final RuleBlock INSTANCE = new RuleBlock();

    private RuleBlock() {}

    @Override
    public String toString() {
        return "Rule";
    }
}
