// Stands in for protobuf-lite's Schema under the obfuscated name b59: c makes a new message, g merges it from bytes, a makes it immutable.
package unnamed;

public interface b59 {
    Object c();

    void g(Object message, byte[] data, int position, int limit, Registers registers) throws InvalidProtocolBufferException;

    void a(Object message);

    /** Schema.mergeFrom(message, other) under its unobfuscated name (the builders call it so). */
    default void mergeFrom(Object target, Object source) {
        GeneratedMessage2.mergeInto((GeneratedMessage2) target, (GeneratedMessage2) source);
    }

    /** Schema.makeImmutable under its unobfuscated name: the same as a. */
    default void makeImmutable(Object message) {
        a(message);
    }
}
