package unnamed;

/** A place where the chosen photo avatar may be shown; key is its name in the stored set. */
public enum AvatarTrigger {
    CHAT_HEADER("chat_header"),
    CHAT_MESSAGE("chat_message"),
    WIDGET("widget"),
    BUBBLE("bubble"),
    SPLASH("splash"),
    ONBOARDING_REPLAY("onboarding_replay");

    public final String key;

    AvatarTrigger(String key) {
        this.key = key;
    }

    public static AvatarTrigger fromKey(String key) {
        for (AvatarTrigger t : values()) {
            if (t.key.equals(key)) return t;
        }
        return null;
    }
}
