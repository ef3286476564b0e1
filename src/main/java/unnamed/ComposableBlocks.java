package unnamed;

import com.teltevio.heycc.R;

/**
 * Fixed items of the provider picker's lazy sections (ComposableSingletons fields that ProviderSectionsLambda adds).
 * The group items are ComposeActionLambda's variants 1 to 6: the common, aggregators and plans group labels and the
 * 8 dp spacers before the aggregators, the plans and the directory. They are written here as their labels and spacers
 * (the labels' style and padding are not drawn). What
 * the four provider-section items showed is not known from their callers: composed, they emit nothing.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** The rounded add icon (VoiceMemoPlayerUi.roundedAddIcon), as the env-var list's add row draws it. */
    public static IconAsset roundedAddIcon() {
        return VoiceMemoPlayerUi.roundedAddIcon();
    }

    public static final x82 providerSectionLead = ContentSingletons.unknown("ComposableBlocks.providerSectionLead".hashCode()),
            providerSectionMid = ContentSingletons.unknown("ComposableBlocks.providerSectionMid".hashCode()),
            providerSectionTail = ContentSingletons.unknown("ComposableBlocks.providerSectionTail".hashCode()),
            providerSectionEnd = ContentSingletons.unknown("ComposableBlocks.providerSectionEnd".hashCode());
    /** The headline that ScreenRenderer posts before the category rows; its callers don't show what it drew. */
    public static final x82 scaffoldBlock = ContentSingletons.unknown("ComposableBlocks.scaffoldBlock".hashCode());
    public static final x82 groupCommonItem = ContentSingletons.textRes("ComposableBlocks.groupCommonItem".hashCode(), R.string.addProvider_group_common),
            groupAggregatorsItem = ContentSingletons.spacer("ComposableBlocks.groupAggregatorsItem".hashCode(), 8f),
            groupAggregatorsHeader = ContentSingletons.textRes("ComposableBlocks.groupAggregatorsHeader".hashCode(), R.string.addProvider_group_aggregators),
            groupPlansItem = ContentSingletons.spacer("ComposableBlocks.groupPlansItem".hashCode(), 8f),
            groupPlansHeader = ContentSingletons.textRes("ComposableBlocks.groupPlansHeader".hashCode(), R.string.addProvider_group_plans),
            directoryDivider = ContentSingletons.spacer("ComposableBlocks.directoryDivider".hashCode(), 8f);
}
