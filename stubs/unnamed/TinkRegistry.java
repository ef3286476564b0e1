// Stands in for Tink's type-URL helpers (a type URL as its ASCII bytes).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TinkRegistry {
    public static LiteralBytes encode(String typeUrl) {
        return new LiteralBytes(typeUrl.getBytes(StandardCharsets.US_ASCII));
    }

    public static LiteralBytes typeUrlBytes(String typeUrl) {
        return encode(typeUrl);
    }

    public static LiteralBytes toAsciiBytes(String typeUrl) {
        return encode(typeUrl);
    }

    public static LiteralBytes fromTypeUrl(String typeUrl) {
        return encode(typeUrl);
    }

    public static LiteralBytes typeUrlToBytes(String typeUrl) {
        return encode(typeUrl);
    }
}
