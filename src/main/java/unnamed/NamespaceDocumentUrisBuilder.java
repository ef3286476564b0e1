package unnamed;

/** The builder of its message. */
public final class NamespaceDocumentUrisBuilder extends MessageBuilderBase {
    public NamespaceDocumentUrisBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
