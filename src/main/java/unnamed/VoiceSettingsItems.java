package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class VoiceSettingsItems {
    private VoiceSettingsItems() {
    }

    public static final x82 engineSectionHeader = ContentSingletons.unknown(-902114731);
    public static final x82 voiceSectionHeader = ContentSingletons.unknown(-902114732);
    public static final x82 optionsSectionHeader = ContentSingletons.unknown(-902114733);
    public static final x82 footerSpacer = ContentSingletons.spacer(-902114734, 24f);
}
