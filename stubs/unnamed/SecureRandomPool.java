// Stands in for the ThreadLocal<SecureRandom> of Tink's subtle.Random (bundled name SecureRandomPool; kind names the merged lambda).
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomPool extends ThreadLocal<Object> {
    public final int kind;

    public SecureRandomPool(int kind) { this.kind = kind; }

    @Override
    protected Object initialValue() {
        SecureRandom random = new SecureRandom();
        random.nextLong();
        return random;
    }
}
