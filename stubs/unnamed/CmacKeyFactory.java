// Stands in for Tink's Aead primitive interface as bundled (CmacKeyFactory: the primitive class that the AES-EAX key
// manager makes); hands on to the served interface.
package unnamed;

public interface CmacKeyFactory extends com.google.crypto.tink.Aead {
}
