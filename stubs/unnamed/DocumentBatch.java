// Stands in for the Icing search engine's PutDocumentRequest (the documents of one batch put), protobuf-lite under its bundled name; its fields
// are not known here, so it encodes as the fields it holds (none).
package unnamed;

public final class DocumentBatch extends GeneratedMessage2 {
    private static final DocumentBatch DEFAULT_INSTANCE = new DocumentBatch();

    static {
        GeneratedMessage2.registerDefaultInstance(DocumentBatch.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dispatchMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new DocumentBatch();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
