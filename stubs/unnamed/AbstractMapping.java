// Stands in for protobuf-lite GeneratedMessageLite.Builder (another bundled copy): defaultInstance (b under its
// obfuscated name) is the message type's default, instance the message being built.
package unnamed;

public abstract class AbstractMapping implements Cloneable {
    public final ExtensionRegistryLite2 defaultInstance;
    public final y64 b;
    public GeneratedMessage2 instance;

    public AbstractMapping(ExtensionRegistryLite2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance instanceof y64 ? (y64) defaultInstance : null;
        this.instance = defaultInstance.newInstance();
    }

    public final GeneratedMessage2 buildPartial() {
        if (instance.isMutable()) instance.makeImmutable();
        return instance;
    }

    public final AbstractMapping copyBuilder() {
        AbstractMapping copy = defaultInstance.createBuilder();
        copy.instance = buildPartial();
        return copy;
    }

    /** The builder of a message known by its MappedValue name. */
    public AbstractMapping(MappedValue defaultInstance) {
        this((ExtensionRegistryLite2) defaultInstance);
    }
}
