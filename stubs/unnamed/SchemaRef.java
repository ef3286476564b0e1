// Stands in for AppSearch's icing SchemaProto message (protobuf-lite, bundled name): the schema types of a database.
package unnamed;

public final class SchemaRef extends GeneratedMessage2 {
    private static final SchemaRef DEFAULT_INSTANCE = new SchemaRef();
    static { GeneratedMessage2.registerDefaultInstance(SchemaRef.class, DEFAULT_INSTANCE); }
    public static SchemaRef getDefaultInstance() { return DEFAULT_INSTANCE; }
    /** The encoded message: a schema without types encodes as no bytes. */
    public byte[] toBytes() { return new byte[0]; }
    @Override public Object dispatchMethod(int method) {
        switch (method) {
            case 1: return (byte) 1;
            case 4: return new SchemaRef();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
