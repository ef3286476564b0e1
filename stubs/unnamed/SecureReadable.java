// Stands in for BouncyCastle's CMSSecureReadable: the enveloped content a recipient decrypts.
package unnamed;

public interface SecureReadable {
}
