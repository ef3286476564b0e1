package unnamed;

/** Builder of DocumentStatusMessage. */
public final class DocumentStatusBuilder extends MessageBuilderBase {
    public DocumentStatusBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
