// Stands in for protobuf's MessageSchema under the bundled name vr6 (see MessageSchemaBase): B is newSchema from a raw message
// info; c, g and a are Schema's newInstance, mergeFrom(bytes) and makeImmutable.
package unnamed;

public final class vr6 extends MessageSchemaBase implements b59 {
    public final yj8 messageInfo;

    private vr6(yj8 messageInfo) {
        super(messageInfo.a);
        this.messageInfo = messageInfo;
    }

    /** MessageSchema.newSchema(info, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema). */
    public static vr6 B(yj8 messageInfo, NewInstanceSchema newInstanceSchema, ListFieldSchema listFieldSchema, hxa unknownFieldSchema,
                        ExtensionSchema extensionSchema, Object mapFieldSchema) {
        return new vr6(messageInfo);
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
