/*
 * Operations a schema provides over message objects: creating, merging, comparing, hashing,
 * checking initialization, making immutable, measuring and writing, and parsing a byte range.
 */
package unnamed;

public interface MessageSchema {
   void makeImmutable(Object target);

   boolean isInitialized(Object message);

   GeneratedMessage2 newInstance();

   boolean sameMessage(GeneratedMessage2 other, GeneratedMessage2 message);

   void mergeFrom(Object target, Object source);

   int hashMessage(GeneratedMessage2 message);

   void writeTo(Object message, OutputSink writer);

   int getSerializedSize(GeneratedMessage2 message);

   void parseFrom(Object targetMessage, byte[] data, int position, int limit, RangeSearcher searcher);
}
