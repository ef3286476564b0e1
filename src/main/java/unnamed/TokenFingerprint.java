package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

/**
 * Identifies the token an MCP OAuth lease or refresh was made with, without keeping the token:
 * the first 16 hex digits of its SHA-256. Two leases on the same token compare equal.
 */
public final class TokenFingerprint {
    public final String value;

    public TokenFingerprint(String value) {
        this.value = value;
    }

    public static TokenFingerprint of(String token) {
        if (token == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(16);
            for (int i = 0; i < 8; i++) sb.append(String.format("%02x", digest[i]));
            return new TokenFingerprint(sb.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TokenFingerprint && Objects.equals(((TokenFingerprint) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "TokenFingerprint(" + value + ")";
    }
}
