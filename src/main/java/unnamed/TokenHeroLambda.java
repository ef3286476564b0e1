/*
 * Composable content for a token usage summary, chosen by switchIndex over one UsageSnapshot.
 * Index 0 lays out a padded, full-width row of two equal columns: one holds the total token count
 * with a message count, the other the cache hit percentage with cache-read savings and an action
 * button. Any other index builds a column with one TokenSummaryRow per sorted per-model entry,
 * with separators between rows. Each node follows the composer's protocol: start it, create or
 * reuse it, set policy, locals, key hash and modifier, emit its children, then end it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.teltevio.heycc.R;

public final class TokenHeroLambda implements BinaryInvoker2 {
    /**
     * Selects the body in invoke: 0 for the hero card, and any other value for the per-model list.
     */
    public final int switchIndex;
    public final UsageSnapshot heroInfo;

    public TokenHeroLambda(UsageSnapshot heroInfo, int switchIndex) {
        this.switchIndex = switchIndex;
        this.heroInfo = heroInfo;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchIndex = this.switchIndex;
        UnitValue unitType = UnitValue.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.defaultFactory;
        PassThroughModifier layoutChild = PassThroughModifier.INSTANCE;
        UsageSnapshot composable = this.heroInfo;
        switch (switchIndex) {
            case 0: {
                Composer2 composer = (Composer2) p0;
                int changedFlags = (Integer) p1;
                // The body is forced unless the low two bits of the changed flags equal 2, and bit
                // 0 is passed along so that shouldExecute can decide whether to run.
                boolean forceRun = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldExecute(skipBit, forceRun)) {
                    // The row fills the full width and then gets symmetric padding of 16 and 20.
                    ModifierChain rowModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillWidth(layoutChild, 1.0F), 16.0F, 20.0F);
                    VerticalBias2 rowAlignment = CompatUtils.horizontalCenter;
                    TextLayoutState rowPolicy = TextLayoutFactory.create(Arrangements.horizontalDefault, rowAlignment, composer, 48);
                    // The key hash is read from the composer before the node starts, so it
                    // reflects the row's position in the composition.
                    int rowKeyHash = Long.hashCode(core.compoundKeyHash);
                    Density2 rowLocals = core.currentLocalMap();
                    ModifierChain rowMaterialized = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
                    StyleHolder.defaultStyle.getClass();
                    core.startNode();
                    // While inserting, a fresh layout node is created from the factory; on
                    // recomposition the existing node at this position is reused instead.
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompatUtils.setMeasurePolicy;
                    // Measure policy, local map and key hash are written to the node before the
                    // modifier, and each node opened here is later closed by a matching end(true).
                    ComposeState.updateComposeState(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = CompatUtils.setLocalMap;
                    ComposeState.updateComposeState(composer, setLocalMap, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = CompatUtils.setKeyHash;
                    ComposeState.updateComposeState(composer, setKeyHash, rowKeyHashValue);
                    ComposeState.provideSpacer(composer);
                    NodeSetter setModifier = CompatUtils.setModifier;
                    ComposeState.updateComposeState(composer, setModifier, rowMaterialized);
                    // Both columns take weight 1, so they split the row's width equally.
                    ModifierChain totalsModifier = WeightModifier.weight(layoutChild, 1.0F);
                    ls0 columnAlignment = CompatUtils.columnAlignment;
                    Arrangement.Vertical columnArrangement = Arrangements.verticalDefault;
                    ColumnMeasurePolicy totalsPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 48);
                    int totalsKeyHash = Long.hashCode(core.compoundKeyHash);
                    Density2 totalsLocals = core.currentLocalMap();
                    ModifierChain totalsMaterialized = AppUtils2.rememberModifierWithLayout(composer, totalsModifier);
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    ComposeState.updateComposeState(composer, setMeasurePolicy, totalsPolicy);
                    ComposeState.updateComposeState(composer, setLocalMap, totalsLocals);
                    // The same key-hash update as the row's, done through a helper.
                    Telemetry.updateKeyHash(totalsKeyHash, composer, setKeyHash, composer);
                    ComposeState.updateComposeState(composer, setModifier, totalsMaterialized);
                    long totalTokens = composable.totalTokens;
                    int cacheHitPercent = composable.cacheHitPercent;
                    String totalText = TokenChartUi.formatCount(totalTokens);
                    // Headline style copied with the tnum font feature, so the digits use tabular
                    // widths and the number keeps its width as it changes.
                    TextStyle2 totalStyle = TextStyle2.copy(GenUiHelpers.getColorSchemeFrom(composer).headline, 0L, 0L, null, null, null, "tnum", 0L, null, 0, 0L, null, 16777151);
                    Text2.render(totalText, null, GenUiHelpers.getTypographyFrom(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer,
                            0, 0, 131066);
                    // The message line is formatted from a string resource, with recordCount as
                    // its only argument.
                    String tokenHeroMessages = StringResources.getFormattedStringRes(R.string.token_hero_messages, new Object[]{composable.recordCount}, composer);
                    TextStyle2 messagesStyle = GenUiHelpers.getColorSchemeFrom(composer).caption;
                    Text2.render(tokenHeroMessages, null, GenUiHelpers.getTypographyFrom(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messagesStyle, composer, 0,
                            0, 131066);
                    // Closes the totals column node while the row stays open.
                    core.end(true);
                    ModifierChain cacheModifier = WeightModifier.weight(layoutChild, 1.0F);
                    ColumnMeasurePolicy cachePolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composer, 48);
                    int cacheKeyHash = Long.hashCode(core.compoundKeyHash);
                    Density2 cacheLocals = core.currentLocalMap();
                    ModifierChain cacheMaterialized = AppUtils2.rememberModifierWithLayout(composer, cacheModifier);
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    ComposeState.updateComposeState(composer, setMeasurePolicy, cachePolicy);
                    ComposeState.updateComposeState(composer, setLocalMap, cacheLocals);
                    Telemetry.updateKeyHash(cacheKeyHash, composer, setKeyHash, composer);
                    ComposeState.updateComposeState(composer, setModifier, cacheMaterialized);
                    // Example: a cacheHitPercent of 42 shows 42% in the muted colour, while 50 or
                    // more takes the other branch.
                    String percentText = cacheHitPercent + "%";
                    TextStyle2 percentStyle = TextStyle2.copy(GenUiHelpers.getColorSchemeFrom(composer).headline, 0L, 0L, null, null, null, "tnum", 0L, null, 0, 0L, null, 16777151);
                    long percentColor;
                    // a hit rate of at least 50% uses a fixed highlight colour
                    if (cacheHitPercent >= 50) {
                        // Each branch runs inside its own replace group with a distinct key, so
                        // switching branches across recompositions replaces their slots instead of
                        // mixing them.
                        core.startReplaceGroup(103664699);
                        core.end(false);
                        percentColor = -57201710182957056L;
                    } else {
                        core.startReplaceGroup(103805625);
                        percentColor = GenUiHelpers.getTypographyFrom(composer).muted;
                        core.end(false);
                    }
                    Text2.render(percentText, null, percentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0,
                            131066);
                    // The savings text formats cacheReadTokens the same way as the total and
                    // places it into the resource string.
                    String cacheSavedText = StringResources.getFormattedStringRes(R.string.token_hero_cache_saved, new Object[]{TokenChartUi.formatCount(composable.cacheReadTokens)}, composer);
                    TextStyle2 cacheSavedStyle = GenUiHelpers.getColorSchemeFrom(composer).caption;
                    Text2.render(cacheSavedText, null, GenUiHelpers.getTypographyFrom(composer).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheSavedStyle, composer,
                            0, 0, 131066);
                    // The cache-hit progress is rebuilt only when heroInfo changed or nothing was
                    // remembered yet. Otherwise the same instance is passed, so ActionButton sees
                    // a stable argument.
                    boolean heroChanged = core.changed(composable);
                    Object onClick = core.rememberedValue();
                    if (heroChanged || onClick == ComposeStateKeys.EMPTY) {
                        onClick = new SnapshotAction(composable, 8);
                        core.updateRememberedValue(onClick);
                    }
                    // The remembered action drives a full-width ActionButton placed below the
                    // savings text.
                    TokenChartUi.ActionButton((ValueProvider) onClick, ComposeHelpersKt.padEdgesModifier(DimensionUnits.fillWidth(layoutChild, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 48);
                    // Closes the cache column and then the row, balancing the two node starts that
                    // are still open.
                    core.end(true);
                    core.end(true);
                } else {
                    // When shouldExecute returns false, the group is skipped to its end and the
                    // previous output stays.
                    core.skipToGroupEnd();
                }
                return unitType;
            }
            default: {
                Composer2 composer = (Composer2) p0;
                int changedFlags = (Integer) p1;
                boolean forceRun = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldExecute(skipBit, forceRun)) {
                    // The list column takes only the plain pass-through modifier, with no padding
                    // or weight.
                    ColumnMeasurePolicy listPolicy = ColumnPolicies.create(Arrangements.verticalDefault, CompatUtils.listAlignment, composer, 0);
                    int listKeyHash = Long.hashCode(core.compoundKeyHash);
                    Density2 listLocals = core.currentLocalMap();
                    ModifierChain listMaterialized = AppUtils2.rememberModifierWithLayout(composer, layoutChild);
                    StyleHolder.defaultStyle.getClass();
                    core.startNode();
                    if (core.inserting) {
                        core.createNode(nodeFactory);
                    } else {
                        core.useNode();
                    }
                    ComposeState.updateComposeState(composer, CompatUtils.setMeasurePolicy, listPolicy);
                    ComposeState.updateComposeState(composer, CompatUtils.setLocalMap, listLocals);
                    Integer listKeyHashValue = listKeyHash;
                    ComposeState.updateComposeState(composer, CompatUtils.setKeyHash, listKeyHashValue);
                    ComposeState.provideSpacer(composer);
                    ComposeState.updateComposeState(composer, CompatUtils.setModifier, listMaterialized);
                    // The row loop runs inside one replace group, closed by the end(false) after
                    // the loop, so a change in row count stays within this group.
                    core.startReplaceGroup(591733142);
                    int rowIndex = 0;
                    // Rows come from byModel sorted with SortComparators(18), and rowIndex counts
                    // them to decide where separators go.
                    for (Object item : CollectionUtils.sortedWith(composable.byModel, new SortComparators(18))) {
                        int nextIndex = rowIndex + 1;
                        // rowIndex goes negative only if it wraps past Integer.MAX_VALUE, and then
                        // this throws.
                        if (rowIndex < 0) {
                            AssistantUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ModelTokenUsage tokenSummaryRow = (ModelTokenUsage) item;
                        // every row after the first is preceded by a separator
                        if (rowIndex > 0) {
                            // Each later row first emits a separator through
                            // Telemetry.separatorGroup under its own group key.
                            Telemetry.separatorGroup(-1573556392, 0, composer, core, false);
                        } else {
                            // The first row still opens and closes an empty group, so every row
                            // has a group before it and the slot positions line up.
                            core.startReplaceGroup(-1548727714);
                            core.end(false);
                        }
                        TokenChartUi.TokenSummaryRow(tokenSummaryRow, composer, 0);
                        rowIndex = nextIndex;
                    }
                    core.end(false);
                    // Closes the list column node opened above.
                    core.end(true);
                } else {
                    core.skipToGroupEnd();
                }
                return unitType;
            }
        }
    }
}
