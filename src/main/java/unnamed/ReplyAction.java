package unnamed;

/** The haptic feedback categories the user can turn on or off; key is the preference that holds each switch. */
public enum ReplyAction {
    SEND("haptics.send"),
    REPLY("haptics.reply"),
    OUTCOME("haptics.outcome"),
    INTERACTION("haptics.interaction");

    public final String key;

    ReplyAction(String key) {
        this.key = key;
    }
}
