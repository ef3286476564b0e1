package unnamed;

import com.teltevio.heycc.R;

/**
 * The fixed items (ComposableSingletons fields) of the provider picker's list that ProviderPickerContent3 adds:
 * the section headers and the plan-site notice, as ComposeActionLambda's variants 14 to 18 show them. Nothing
 * shows which header the advanced block has, so that one emits nothing (see ContentSingletons.unknown).
 */
public final class PickerSingletons {
    private PickerSingletons() {
    }

    public static final x82 claudeHeader = ContentSingletons.sectionHeader(0, R.string.provider_picker_claude_config);
    public static final x82 openAiHeader = ContentSingletons.sectionHeader(0, R.string.provider_picker_openai_config);
    public static final x82 customHeader = ContentSingletons.sectionHeader(0, R.string.provider_picker_custom_header);
    public static final x82 siteHeader = ContentSingletons.sectionHeader(0, R.string.provider_site_picker_label);
    public static final x82 siteNotice = ContentSingletons.infoText(0, R.string.provider_site_plan_footer);
    public static final x82 advancedHeader = ContentSingletons.unknown(0);
}
