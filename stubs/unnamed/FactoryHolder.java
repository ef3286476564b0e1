// Stands in for protobuf's ManifestSchemaFactory as SchemaRegistry2 holds it (a merged class by kind; kind 1 is this factory):
// delegate is its message-info factory, a FactoryRegistry over the generated lite messages' factory.
package unnamed;

public final class FactoryHolder {
    public final int kind;
    public final Object delegate;

    public FactoryHolder(int kind) {
        this.kind = kind;
        FactoryRegistry registry = new FactoryRegistry();
        registry.factories = new MessageFactory[]{new GeneratedInfoFactory()};
        this.delegate = registry;
    }
}
