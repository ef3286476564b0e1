package unnamed;

/** The provider picker's effects host that onboarding composes beside its pages. Its body was not kept: it shows what it is given. */
public final class ProviderPickerHost {
    private ProviderPickerHost() {}

    public static void Effects(Object model, Object modifier, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "ProviderPickerEffects", modifier, null, "model", model, "onEvent", onEvent);
    }
}
