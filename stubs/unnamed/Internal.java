// Stands in for protobuf's Internal (bundled name): the UTF-8 charset it keeps.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    private Internal() {
    }

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
