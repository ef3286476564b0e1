package unnamed;

/** The onboarding bot-pick screen's helpers: the lazy-list key of a pick row (prefix + index). */
public final class BotPickScreen {
    private BotPickScreen() {
    }

    public static String onboardingPicksKey(Integer index, String prefix) {
        return prefix + index;
    }
}
