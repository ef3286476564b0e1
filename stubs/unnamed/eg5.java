// Stands in for protobuf's Internal under the obfuscated name eg5: a is its UTF-8 charset.
package unnamed;

public final class eg5 {
    private eg5() {}

    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
