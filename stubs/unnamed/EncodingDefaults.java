// Stands in for kotlin.text.Charsets.UTF_8 as bundled under the name EncodingDefaults.
package unnamed;

import java.nio.charset.Charset;

public final class EncodingDefaults {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private EncodingDefaults() {}
}
