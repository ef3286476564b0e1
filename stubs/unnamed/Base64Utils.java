// Stands in for a bundled Base64 encoder under the name Base64Utils: standard alphabet, with padding.
package unnamed;

public final class Base64Utils {
    private Base64Utils() {
    }

    public static String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
