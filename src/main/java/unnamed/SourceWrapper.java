/*
 * Passes the given list serializer reference straight to SerialListBase and adds nothing.
 */
package unnamed;

public final class SourceWrapper extends SerialListBase {
    public SourceWrapper(ListSerializerRef source) {
        super(source);
    }
}
