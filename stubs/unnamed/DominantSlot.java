// Stands in for kotlin.text.Charsets under the name DominantSlot: the charset text files are written in (UTF-8).
package unnamed;

public final class DominantSlot {
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private DominantSlot() {
    }
}
