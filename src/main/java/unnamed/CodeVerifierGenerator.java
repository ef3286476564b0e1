/*
 * Makes a PKCE pair. The verifier is 64 symbols drawn with SecureRandom from a 64-symbol URL-safe
 * alphabet, and the challenge is the SHA-256 of the verifier's bytes, encoded as URL-safe Base64
 * without padding or line breaks.
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;

public abstract class CodeVerifierGenerator {
    /**
     * 64 symbols, so nextInt(64) picks each one with equal probability.
     */
    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-".toCharArray();
    public static final SecureRandom secureRandom = new SecureRandom();

    public static PkcePair generateCodeVerifier() {
        try {
            String verifier = randomString(64);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = verifier.getBytes(tj1.a);
            byte[] hash = digest.digest(bytes);
            String encoded = Base64.encodeToString(hash, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
            return new PkcePair(verifier, encoded);
        } catch (Throwable thrown) {
            // Any failure, such as a missing SHA-256 digest, propagates unchecked to the caller.
            throw sneakyThrow(thrown);
        }
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; ++i) {
            sb.append(ALPHABET[secureRandom.nextInt(ALPHABET.length)]);
        }
        return sb.toString();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
