// Stands in for Bouncy Castle's ASN1String under a further bundled name: toStringValue is getString (SerializableBytes).
package unnamed;

public interface ProtoValueDelegate extends SerializableBytes {
    String toStringValue();

    @Override
    default String getString() {
        return toStringValue();
    }
}
