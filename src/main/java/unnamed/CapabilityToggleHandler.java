package unnamed;

/**
 * The change callback of a capability switch (VoiceOptionContent): its body was not kept, only what
 * it captured; see LostHandlerLambda.
 */
public final class CapabilityToggleHandler extends LostHandlerLambda {
    public CapabilityToggleHandler(Object haptics, CapabilityKind kind, Object settings, android.content.Context context,
            String firstText, String secondText, MutableValue selected) {
        super(haptics, kind, settings, context, firstText, secondText, selected);
    }
}
