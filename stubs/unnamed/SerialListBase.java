// Stand-in for kotlinx.serialization.internal.CollectionLikeSerializer (bundled name): a collection serializer over its element's list serializer.
package unnamed;

public abstract class SerialListBase {
    public final ListSerializerRef source;

    public SerialListBase(ListSerializerRef source) {
        this.source = source;
    }
}
