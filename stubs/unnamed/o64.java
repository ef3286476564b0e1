// Stands in for protobuf-lite GeneratedMessageLite.Builder (bundled, obfuscated as o64): b the default instance,
// message the message being built; see MessageBuilderBase for the same builder under its other names.
package unnamed;

public abstract class o64 {
    public final y64 b;
    public GeneratedMessage2 message;
    /** The message being built, under the name generated setters read it by (kept equal to message). */
    public GeneratedMessage2 instance;

    public o64(y64 defaultInstance) {
        this.b = defaultInstance;
        this.message = defaultInstance.newInstance();
        this.instance = message;
    }

    /** copyOnWrite: a built (immutable) message is copied before it is changed. */
    public final void ensureMutable() {
        if (!message.isMutable()) {
            GeneratedMessage2 copy = b.newInstance();
            GeneratedMessage2.mergeInto(copy, message);
            message = copy;
        }
        instance = message;
    }

    /** The built message as the caller's message type (messages here extend GeneratedMessage2 or y64). */
    @SuppressWarnings("unchecked")
    public <T extends GeneratedMessage2> T buildPartial() {
        if (message.isMutable()) message.makeImmutable();
        return (T) message;
    }

    public <T extends GeneratedMessage2> T build() {
        return buildPartial();
    }

    /** clone(): a new builder holding this one's message. */
    public final Object d_3() {
        o64 copy = (o64) b.createBuilder();
        copy.message = buildPartial();
        copy.instance = copy.message;
        return copy;
    }

    /** copyOnWrite under the name generated setters call it by. */
    public final void prepareWrite() {
        ensureMutable();
    }
}
