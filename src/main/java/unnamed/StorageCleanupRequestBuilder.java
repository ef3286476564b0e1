package unnamed;

/** Builder of StorageCleanupRequest messages; it adds nothing to MessageBuilderBase. */
public final class StorageCleanupRequestBuilder extends MessageBuilderBase {
    public StorageCleanupRequestBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
