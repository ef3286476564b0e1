// Stands in for okio.Buffer as the bundled path code uses it (PathBuffer): bytes written in turn.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class PathBuffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public PathBuffer writeUtf8(String text) {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        out.write(b, 0, b.length);
        return this;
    }

    public PathBuffer write(Bytes bytes) {
        out.write(bytes.data, 0, bytes.data.length);
        return this;
    }

    public String readUtf8() {
        String s = new String(out.toByteArray(), StandardCharsets.UTF_8);
        out.reset();
        return s;
    }
}
