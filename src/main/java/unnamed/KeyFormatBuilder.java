package unnamed;

/** The builder of its message. */
public final class KeyFormatBuilder extends MessageBuilderBase {
    public KeyFormatBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
