package unnamed;

/** coil3's SVG sniffing markers: a source that starts with "<" and has "<svg" in its first 1024 bytes is SVG. */
public final class SvgMarkers {
    public static final z71 startMarker = new z71(okio.ByteString.encodeUtf8("<"));
    public static final ByteSequence searchMarker = new ByteSequence("<svg".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    private SvgMarkers() {
    }
}
