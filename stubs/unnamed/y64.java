// Stands in for protobuf GeneratedMessageLite (obfuscated name; i is the dispatch method).
package unnamed;

public abstract class y64 extends ExtensionRegistryLite2 {
    public abstract Object i(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return i(method);
    }

    @Override
    public final Object dispatch(int method) {
        return i(method);
    }

    public static void t(Class<?> cls, GeneratedMessage2 instance) {
        registerDefaultInstance(cls, instance);
    }

    public static GeneratedMessage2 r(GeneratedMessage2 defaultInstance, Object data, Object registry) {
        return parseFrom(defaultInstance, data, registry);
    }
}
