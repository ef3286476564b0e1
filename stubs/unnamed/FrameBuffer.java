// Stands in for two bundled names given one name: kotlin.collections.ArrayDeque (see CircularDeque)
// and kotlin.io.FilesKt's readText/writeText.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

public class FrameBuffer extends CircularDeque {
    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
