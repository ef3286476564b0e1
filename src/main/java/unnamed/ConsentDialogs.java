package unnamed;

/** The third-party AI consent dialog as the onboarding calls it; it is ScreenIcons.consentDialog (joined). */
public final class ConsentDialogs {
    private ConsentDialogs() {}

    public static void AiConsentDialog(boolean visible, boolean busy, kotlin.jvm.functions.Function0<?> onAccept,
            kotlin.jvm.functions.Function0<?> onDecline, Object modifier, Object composer, int changed) {
        ScreenIcons.consentDialog(visible, busy, onAccept == null ? null : onAccept::invoke,
                onDecline == null ? null : onDecline::invoke, modifier, composer, changed);
    }
}
