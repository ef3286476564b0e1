package unnamed;

import android.net.Uri;

import java.util.Set;

/** The app's heycc:// links: what a link opens, and the links the app makes (ReservedWords has the bodies). */
public final class DeepLinkParser {
    private DeepLinkParser() {}

    /** The settings pages a heycc://settings/<page> link may name. */
    public static final Set KNOWN_LINKS = ReservedWords.settingsPages;

    /** What the link opens, or null when it is not one of the app's links. */
    public static ChatRoute parse(Uri uri) {
        return uri == null ? null : (ChatRoute) ReservedWords.parseDeepLink(uri);
    }

    public static Uri buildChatUri(String chatId, String approvalToken, boolean fromNotification) {
        return ReservedWords.buildChatUri(chatId, approvalToken, fromNotification);
    }

    public static Uri newChatUri() {
        return ReservedWords.buildNewChatUri();
    }

    /** The heycc:// hosts that parse() knows. */
    public static final Set hosts = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(
            "chat", "new", "conversation", "continue", "new-voice-chat", "record-voice-note", "trigger", "search",
            "settings", "assistant", "note", "notes", "workflow", "dev")));

    /** The settings pages a deep link may open (the gateway's name for KNOWN_LINKS). */
    public static final Set settingsPages = KNOWN_LINKS;
}
