// Stands in for protobuf's MessageSetSchema (see MessageSchemaBase): c, g and a are Schema's
// newInstance, mergeFrom(bytes) and makeImmutable.
package unnamed;

public final class MessageSetSchema extends MessageSchemaBase implements b59 {
    public final hxa unknownFieldSchema;
    public final ExtensionSchema extensionSchema;

    public MessageSetSchema(hxa unknownFieldSchema, ExtensionSchema extensionSchema, e5 defaultInstance) {
        super(defaultInstance);
        this.unknownFieldSchema = unknownFieldSchema;
        this.extensionSchema = extensionSchema;
    }

    @Override
    public Object c() {
        return newInstance();
    }

    @Override
    public void g(Object message, byte[] data, int position, int limit, Registers registers) {
        mergeBytes(message, data, position, limit);
    }

    @Override
    public void a(Object message) {
        makeImmutable(message);
    }
}
