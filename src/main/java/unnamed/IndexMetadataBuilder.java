package unnamed;

/** Builder of IndexMetadata. */
public final class IndexMetadataBuilder extends MessageBuilderBase {
    public IndexMetadataBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
