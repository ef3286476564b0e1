// Stand-in for protobuf's Internal (obfuscated name): its UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;

public final class bg5 {
    public static final Charset a = CharsetHolder.charset;

    private bg5() {
    }
}
