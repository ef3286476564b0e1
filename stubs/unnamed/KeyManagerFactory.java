// Stands in for Tink's Mac primitive interface as bundled (KeyManagerFactory: the primitive class that the HMAC and
// AES-CMAC key managers make); hands on to the served interface.
package unnamed;

public interface KeyManagerFactory extends com.google.crypto.tink.Mac {
}
