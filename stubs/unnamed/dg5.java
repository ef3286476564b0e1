// Stands in for a bundled copy of protobuf's Internal (obfuscated name): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class dg5 {
    public static final Charset a = StandardCharsets.UTF_8;

    private dg5() {
    }
}
