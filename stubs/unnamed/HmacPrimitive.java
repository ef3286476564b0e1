// Stands in for Tink's HmacParameters class, which the HMAC key serialization registers its parameters parser for.
package unnamed;

public interface HmacPrimitive {
}
