package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class VoiceSettingsItems {
    private VoiceSettingsItems() {
    }

    public static final x82 engineSectionHeader = ContentSingletons.text(-902114731, "Engine");
    public static final x82 voiceSectionHeader = ContentSingletons.text(-902114732, "Voice");
    public static final x82 optionsSectionHeader = ContentSingletons.text(-902114733, "Options");
    public static final x82 footerSpacer = ContentSingletons.spacer(-902114734, 24f);
}
