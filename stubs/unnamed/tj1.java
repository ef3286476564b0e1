package unnamed;

import java.nio.charset.Charset;

// Stands in for kotlin.text.Charsets (bundled as tj1): a is UTF_8.
public final class tj1 {
    private tj1() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
