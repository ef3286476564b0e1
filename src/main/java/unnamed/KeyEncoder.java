package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Makes an id safe inside a dotted preference key: URL-encoded, with '.' and '*' escaped too. */
public final class KeyEncoder {
    private KeyEncoder() {
    }

    public static String encode(String id) {
        try {
            return URLEncoder.encode(id, "UTF-8").replace(".", "%2E").replace("*", "%2A");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
