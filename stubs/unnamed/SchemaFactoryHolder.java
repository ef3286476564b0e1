// Stands in for protobuf's ManifestSchemaFactory as two bundled copies hold it (a merged class by kind): delegate is its
// message-info factory. Kind 3 (SchemaRegistry3) asks a lite message's default instance for its MessageInfoHolder, kind 5
// (MessageInfoRegistry) is a CompositeMessageFactory over the generated messages' SchemaInfo; both build the info with method 3
// (BUILD_MESSAGE_INFO).
package unnamed;

public final class SchemaFactoryHolder {
    public final int kind;
    public final Object delegate;

    public SchemaFactoryHolder(int kind) {
        this.kind = kind;
        if (kind == 3) {
            this.delegate = (MessageInfoSource) messageType ->
                    (MessageInfoHolder) GeneratedMessage2.defaultInstanceFor(messageType).dynamicMethod(3);
        } else if (kind == 5) {
            CompositeMessageFactory composite = new CompositeMessageFactory();
            composite.factories = new ServiceRegistry[]{new ServiceRegistry() {
                @Override
                public SchemaInfo getService(Class clazz) {
                    return (SchemaInfo) GeneratedMessage2.defaultInstanceFor(clazz).dynamicMethod(3);
                }

                @Override
                public boolean hasService(Class clazz) {
                    return GeneratedMessage2.class.isAssignableFrom(clazz);
                }
            }};
            this.delegate = composite;
        } else {
            this.delegate = null;
        }
    }
}
