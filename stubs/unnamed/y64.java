// Stands in for protobuf GeneratedMessageLite (obfuscated name; i is the dispatch method).
package unnamed;

public abstract class y64 extends ExtensionRegistryLite2 {
    /** The dispatch method under its obfuscated name: messages override this one or dynamicMethod. */
    public Object i(int method) {
        return dynamicMethod(method);
    }

    @Override
    public Object dynamicMethod(int method) {
        return i(method);
    }

    @Override
    public final Object dispatch(int method) {
        return dynamicMethod(method);
    }

    public static void t(Class<?> cls, GeneratedMessage2 instance) {
        registerDefaultInstance(cls, instance);
    }

    public static GeneratedMessage2 r(GeneratedMessage2 defaultInstance, Object data, Object registry) {
        return parseFrom(defaultInstance, data, registry);
    }
}
