package unnamed;

/**
 * The splash gate's delegated state reads under their grab-bag name: whether the splash is visible and whether the
 * cold fade has run, each the Boolean value of its state.
 */
public final class AssistantUiHelpers13 {
    private AssistantUiHelpers13() {
    }

    public static boolean isVisible(g27 visible) {
        return (Boolean) visible.getValue();
    }

    public static boolean hasRunColdFade(g27 ranColdFade) {
        return (Boolean) ranColdFade.getValue();
    }
}
