/*
 * Builds LenientStringDecoder instances that record whether their charset is UTF-8. A shared UTF-8
 * decoder is created when the class is initialized.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class CharsetSupport {

    public static final LenientStringDecoder utf8Info;

    static {
        Charset charset = StandardCharsets.UTF_8;

        utf8Info = forCharset(charset);
    }

    public static LenientStringDecoder forCharset(Charset charset) {
        int defaultIndex = CharsetRegistry.DEFAULT_INDEX;
        // A null charset falls back to the platform default before the decoder is built.
        if (charset == null) {
            charset = Charset.defaultCharset();
        }
        Charset charset2 = charset;
        if (charset2 == null) {
            charset2 = Charset.defaultCharset();
        }
        return new LenientStringDecoder(charset2, isUtf8Name(charset2.name()));
    }

    public static boolean isUtf8Name(String str) {
        Charset charset = StandardCharsets.UTF_8;
        // The canonical UTF-8 name is compared ignoring case first; otherwise each registered
        // UTF-8 alias is tested through StringMatchPredicate, so an alias name also counts.
        if (charset.name().equalsIgnoreCase(str) || charset.aliases().stream().anyMatch(new StringMatchPredicate(str, 1))) {
            return true;
        }
        return false;
    }
}
