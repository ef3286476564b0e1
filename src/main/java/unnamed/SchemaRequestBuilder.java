package unnamed;

/** The builder of SchemaRequest messages; adds nothing to MessageBuilderBase. */
public final class SchemaRequestBuilder extends MessageBuilderBase {
    public SchemaRequestBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
