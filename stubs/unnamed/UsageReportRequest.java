// Stands in for the Icing search engine's UsageReport (one use of a document, reported to the engine), protobuf-lite under its bundled name; its fields
// are not known here, so it encodes as the fields it holds (none).
package unnamed;

public final class UsageReportRequest extends GeneratedMessage2 {
    private static final UsageReportRequest DEFAULT_INSTANCE = new UsageReportRequest();

    static {
        GeneratedMessage2.registerDefaultInstance(UsageReportRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dispatchMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new UsageReportRequest();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
