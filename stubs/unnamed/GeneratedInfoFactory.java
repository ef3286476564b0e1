// Stands in for protobuf's GeneratedMessageInfoFactory as one bundled copy has it (the factory in SchemaRegistry2's
// FactoryRegistry): the message info of a lite message class is what its default instance builds (method 3, BUILD_MESSAGE_INFO).
package unnamed;

public final class GeneratedInfoFactory implements MessageFactory {
    @Override
    public vj8 createMessage(Class cls) {
        return (vj8) GeneratedMessage2.defaultInstanceFor(cls).dynamicMethod(3);
    }

    @Override
    public boolean hasFactory(Class cls) {
        return LiteMessageBase.class.isAssignableFrom(cls);
    }
}
