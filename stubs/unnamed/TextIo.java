// Stand-in for kotlin.io.TextStreamsKt (bundled name TextIo); see TextStreams.
package unnamed;

public final class TextIo {
    private TextIo() {}

    public static String readText(java.io.Reader reader) {
        return TextStreams.readText(reader);
    }
}
