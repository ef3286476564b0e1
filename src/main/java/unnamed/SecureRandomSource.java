/*
 * Returns n random bytes filled by a SecureRandom taken from a shared pool.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomSource {
    public static final SecureRandomPool secureRandoms = new SecureRandomPool(8);

    public static byte[] randomBytes(int n) {
        // Zero gives an empty array; a negative n throws NegativeArraySizeException.
        byte[] arr = new byte[n];
        SecureRandom secureRandom = (SecureRandom) SecureRandomSource.secureRandoms.get();
        secureRandom.nextBytes(arr);
        return arr;
    }
}
