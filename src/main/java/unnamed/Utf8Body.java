/*
 * StreamOrigin subtype with a closed flag, last write time and UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Body extends StreamOrigin {
    public boolean closed;
    public long lastWriteTime;

    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
