package unnamed;

/** The chat background picker's fixed set-button content (its text is not known from the callers). */
public final class ChatBackgroundComposables {
    private ChatBackgroundComposables() {}

    public static final x82 setButtonContent = ContentSingletons.unknown(-1983061107);
}
