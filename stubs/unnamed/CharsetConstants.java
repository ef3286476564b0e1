// Stands in for kotlin.text.Charsets.UTF_8 as bundled under the name CharsetConstants.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {}
}
