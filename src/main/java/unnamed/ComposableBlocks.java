package unnamed;

/**
 * Fixed items of the provider and group lists' lazy sections (ComposableSingletons fields that ProviderSectionsLambda adds);
 * the divider is named as one, the others' content is not known from their callers.
 */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static final x82 providerSectionLead = ContentSingletons.unknown("ComposableBlocks.providerSectionLead".hashCode()),
            providerSectionMid = ContentSingletons.unknown("ComposableBlocks.providerSectionMid".hashCode()),
            providerSectionTail = ContentSingletons.unknown("ComposableBlocks.providerSectionTail".hashCode()),
            providerSectionEnd = ContentSingletons.unknown("ComposableBlocks.providerSectionEnd".hashCode()),
            groupCommonItem = ContentSingletons.unknown("ComposableBlocks.groupCommonItem".hashCode()),
            groupAggregatorsItem = ContentSingletons.unknown("ComposableBlocks.groupAggregatorsItem".hashCode()),
            groupAggregatorsHeader = ContentSingletons.unknown("ComposableBlocks.groupAggregatorsHeader".hashCode()),
            groupPlansItem = ContentSingletons.unknown("ComposableBlocks.groupPlansItem".hashCode()),
            groupPlansHeader = ContentSingletons.unknown("ComposableBlocks.groupPlansHeader".hashCode());
    public static final x82 directoryDivider = ContentSingletons.divider("ComposableBlocks.directoryDivider".hashCode());
}
