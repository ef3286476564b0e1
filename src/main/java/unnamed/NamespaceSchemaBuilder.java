package unnamed;

/** The builder of its message. */
public final class NamespaceSchemaBuilder extends MessageBuilderBase {
    public NamespaceSchemaBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
