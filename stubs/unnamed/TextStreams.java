// Stands in for kotlin.io.TextStreamsKt (bundled name).
package unnamed;

import java.io.Reader;

public final class TextStreams {
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
