// Stands in for Tink's HmacKey class, which the HMAC key serialization registers its key parser for.
package unnamed;

public interface HmacPublicPrimitive {
}
