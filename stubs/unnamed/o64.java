// Stands in for protobuf-lite GeneratedMessageLite.Builder (bundled, obfuscated as o64): b the default instance,
// message the message being built; see MessageBuilderBase for the same builder under its other names.
package unnamed;

public abstract class o64 {
    public final y64 b;
    public y64 message;
    /** The message being built, under the name generated setters read it by (kept equal to message). */
    public y64 instance;

    public o64(y64 defaultInstance) {
        this.b = defaultInstance;
        this.message = (y64) defaultInstance.newInstance();
        this.instance = message;
    }

    /** copyOnWrite: a built (immutable) message is copied before it is changed. */
    public final void ensureMutable() {
        if (!message.isMutable()) {
            y64 copy = (y64) b.newInstance();
            GeneratedMessage2.mergeInto(copy, message);
            message = copy;
        }
        instance = message;
    }

    public y64 buildPartial() {
        if (message.isMutable()) message.makeImmutable();
        return message;
    }

    public y64 build() {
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
