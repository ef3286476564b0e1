package unnamed;

/** The card pinned to the lock screen, as read back from its notification: the card id and the title. */
public final class PinNotificationInfo {
    public final String cardId;
    public final String title;

    public PinNotificationInfo(String cardId, String title) {
        this.cardId = cardId;
        this.title = title;
    }
}
