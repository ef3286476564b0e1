// Stands in for BouncyCastle's ASN1Encodable as a CHOICE's chosen alternative (LazyOutputSink.source): it gives its primitive.
package unnamed;

public interface PrimitiveSource {
    EncodedPrimitive toPrimitive();
}
