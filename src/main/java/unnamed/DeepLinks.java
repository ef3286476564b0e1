package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.Set;

/** The app's heycc:// links under the name the widget and the shortcuts use; see DeepLinkParser. */
public final class DeepLinks {
    private DeepLinks() {}

    /** The link schemes the app answers to. */
    public static final Set schemes = Collections.singleton("heycc");

    public static Uri newChatUri() {
        return DeepLinkParser.newChatUri();
    }

    /** The link that opens one conversation. */
    public static Uri conversationUri(String conversationId) {
        return DeepLinkParser.buildChatUri(conversationId, null, false);
    }
}
