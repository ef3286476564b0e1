// Stands in for the Icing search engine's IcingSearchEngineOptions (the options the engine is built from), protobuf-lite under its bundled name; its fields
// are not known here, so it encodes as the fields it holds (none).
package unnamed;

public final class IcingOptions extends GeneratedMessage2 {
    private static final IcingOptions DEFAULT_INSTANCE = new IcingOptions();

    static {
        GeneratedMessage2.registerDefaultInstance(IcingOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dispatchMethod(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new IcingOptions();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
