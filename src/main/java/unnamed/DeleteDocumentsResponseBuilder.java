package unnamed;

/** The builder of its message. */
public final class DeleteDocumentsResponseBuilder extends MessageBuilderBase {
    public DeleteDocumentsResponseBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
