package unnamed;

/** The builder of its message. */
public final class OcrOptionsBuilder extends MessageBuilderBase {
    public OcrOptionsBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
