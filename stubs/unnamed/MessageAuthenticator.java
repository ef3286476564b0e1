// Stands in for Tink's Mac (bundled name MessageAuthenticator): computeMac and verifyMac come from the served interface.
package unnamed;

public interface MessageAuthenticator extends com.google.crypto.tink.Mac {
}
