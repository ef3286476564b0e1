package unnamed;

/**
 * The voice mode screen's fixed values: its column's arrangement (Arrangement.Top) and the fixed content of its badge,
 * its two cards and its try button, which the callers don't show (no key is known for them either).
 */
public final class VoiceScreenParts {
    private VoiceScreenParts() {}

    public static final Object topArrangement = Arrangements.TOP;
    public static final x82 badgeLabel = ContentSingletons.unknown(0);
    public static final x82 firstCard = ContentSingletons.unknown(0);
    public static final x82 secondCard = ContentSingletons.unknown(0);
    public static final x82 tryButtonLabel = ContentSingletons.unknown(0);
}
