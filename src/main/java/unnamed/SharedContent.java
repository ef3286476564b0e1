package unnamed;

/** What another app shared, as the share route checks it against a conversation. */
public final class SharedContent {
    public final SharePayload payload;

    public SharedContent(SharePayload payload) {
        this.payload = payload;
    }
}
