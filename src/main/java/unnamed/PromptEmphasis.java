package unnamed;

/** The object instance that HeyCcUtils.mergeWithSeparator reads before asking Separators for the spacing (CjkSpacing). */
public final class PromptEmphasis extends CjkSpacing {
    public static final PromptEmphasis INSTANCE = new PromptEmphasis();

    private PromptEmphasis() {}
}
