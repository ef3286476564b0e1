// Stands in for the work of protobuf-lite's MessageSchema and MessageSetSchema as the bundled copies build them
// (vr6, MessageSetSchema, FieldProtoSchema, MessageSetProtoSchema, RawMessageSchema): the encoded field tables are lost, so a
// message is made, merged and frozen through GeneratedMessage2's reflective runtime.
package unnamed;

import java.util.Arrays;

public abstract class MessageSchemaBase {
    /** The default instance of the message type that the schema is for. */
    public final Object defaultInstance;

    protected MessageSchemaBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** Schema.newInstance: a new mutable message of the schema's type. */
    public final Object newInstance() {
        return ((GeneratedMessage2) defaultInstance).newMutableInstance();
    }

    /** Schema.mergeFrom(message, bytes, position, limit, registers): merges data[position, limit) into message. */
    public final void mergeBytes(Object message, byte[] data, int position, int limit) {
        GeneratedMessage2.mergeFields((GeneratedMessage2) message,
                new GeneratedMessage2.ProtoWireIn(Arrays.copyOfRange(data, position, limit)));
    }

    /** Schema.mergeFrom(message, other): copies the set fields of source into target. */
    public final void mergeFrom(Object target, Object source) {
        GeneratedMessage2.mergeInto((GeneratedMessage2) target, (GeneratedMessage2) source);
    }

    /** Schema.makeImmutable. */
    public final void makeImmutable(Object message) {
        ((GeneratedMessage2) message).makeImmutable();
    }

    /** Schema.writeTo(message, writer): the message's wire bytes go to the writer's coded output stream. */
    public final void writeTo(Object message, AccessibilityNodeProviderCompat writer) {
        byte[] bytes = ((GeneratedMessage2) message).toByteArray();
        ((ProtoWireWriter) writer.target).writeRawBytes(bytes, 0, bytes.length);
    }
}
