// Stands in for protobuf-lite GeneratedMessageLite.Builder (instance and message name the same message being built).
package unnamed;

public abstract class MessageBuilderBase implements Source2, Cloneable {
    public final GeneratedMessage2 defaultInstance;
    public GeneratedMessage2 instance;
    public GeneratedMessage2 message;

    public MessageBuilderBase(GeneratedMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        set(defaultInstance.newInstance());
    }

    private void set(GeneratedMessage2 m) {
        instance = m;
        message = m;
    }

    public final void ensureMutable() {
        if (!instance.isMutable()) {
            GeneratedMessage2 copy = defaultInstance.newInstance();
            GeneratedMessage2.mergeInto(copy, instance);
            set(copy);
        }
    }

    public final void copyOnWrite() {
        ensureMutable();
    }

    public GeneratedMessage2 buildPartial() {
        if (instance.isMutable()) instance.makeImmutable();
        return instance;
    }

    public GeneratedMessage2 build() {
        return buildPartial();
    }

    public final MessageBuilderBase mergeFrom(GeneratedMessage2 other) {
        ensureMutable();
        GeneratedMessage2.mergeInto(instance, other);
        return this;
    }

    public final MessageBuilderBase clear() {
        set(defaultInstance.newInstance());
        return this;
    }

    @Override
    public GeneratedMessage2 provideValue() {
        return defaultInstance;
    }

    @Override
    public MessageBuilderBase clone() {
        MessageBuilderBase b = defaultInstance.createBuilder();
        b.set(buildPartial());
        return b;
    }
}
