/*
 * Schema operations on message objects: creating, merging from another message, bytes or a reader,
 * writing, sizing, comparing, hashing and checking or freezing a message.
 */
package unnamed;

public interface MessageSchema2 {
    void makeImmutable(Object t);

    boolean isInitialized(Object t);

    Object newInstance();

    void mergeFrom(Object t, Object obj);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ParserOptions parserOptions);

    void writeTo(Object t, OutputSink writer);

    int getSerializedSize(ExtensionRegistryLite2 t);

    boolean messageEquals(ExtensionRegistryLite2 t, ExtensionRegistryLite2 t2);

    void mergeFromReader(Object obj, CodedReader reader, ExtensionRegistryLite3 extensionRegistryLite3);

    int messageHashCode(ExtensionRegistryLite2 t);
}
