/*
 * An immutable message in the protobuf-lite style that carries a namespace string, a blob size, a
 * blob count and a list of blob file names. The message runtime reaches all of its machinery
 * through dispatch. A shared default instance is created and registered when the class loads.
 */
package unnamed;

public final class BlobMetadata extends GeneratedMessage2 {
    public static final int BLOB_FILE_NAMES_FIELD_NUMBER = 4;
    public static final int BLOB_SIZE_FIELD_NUMBER = 2;
    private static final BlobMetadata DEFAULT_INSTANCE;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static final int NUM_BLOBS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long blobSize_;
    private IndexedList3 blobFileNames_;
    private int numBlobs_;
    private String namespace_ = "";

    static {
        BlobMetadata blobMetadata = new BlobMetadata();
        DEFAULT_INSTANCE = blobMetadata;
        GeneratedMessage2.registerDefault(BlobMetadata.class, blobMetadata);
    }

    /**
     * Starting from the shared empty list means getBlobFileNames returns a non-null list on a
     * fresh or default instance, just as unset scalars read as "" or zero.
     */
    public BlobMetadata() {
        this.blobFileNames_ = EmptyProtoList.EMPTY;
    }

    public final IndexedList3 getBlobFileNames() {
        return this.blobFileNames_;
    }

    public final long getBlobSize() {
        return this.blobSize_;
    }

    public final int getNumBlobs() {
        return this.numBlobs_;
    }

    public final String getNamespace() {
        return this.namespace_;
    }

    @Override // unnamed.GeneratedMessage2
    public final Object dispatch(int i) {
        // Each case answers one runtime request: 0 returns the byte 1, 1 returns null, 2 returns
        // the field layout, 3 a new instance, 4 a wrapper around the default, 5 the default itself
        // and 6 the parser.
        switch (Telemetry.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime locates fields by these names, so each must match a declared field
                // name exactly and keep its place in the list.
                Object[] objArr = {"bitField0_", "namespace_", "blobSize_", "numBlobs_", "blobFileNames_"};
                BlobMetadata blobMetadata = DEFAULT_INSTANCE;
                return new MessageInfoHolder(blobMetadata, "", objArr);
            case 3:
                return new BlobMetadata();
            case 4:
                return new NestedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even when several threads ask at the same time.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (BlobMetadata.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                Assertions.unreachable();
                return null;
        }
    }
}
