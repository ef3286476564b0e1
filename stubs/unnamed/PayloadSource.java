// Stands in for bouncycastle's Dilithium (ML-DSA) parameter set under the name PayloadSource: what a key's parameters name (ByteArrayBundle's).
package unnamed;

public class PayloadSource {
}
