/*
 * Renders one row of a lazy list through a composer. The variant picks the element type and the
 * row composable. Every variant first works out change flags, then either skips the row or draws
 * it with a click callback remembered for that item. Variants 0, 1, 3, 4 and the default hand the
 * row to a shared composable: crash status, log file, item row twice, and team. Variant 2 builds
 * its own selectable action row node step by step. Each callback receives the item together with
 * selectedAction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;
import com.teltevio.heycc.data.team.Team;

import java.util.List;

public final class RuleActionListContent implements LambdaFunction4 {
    /**
     * Chooses the branch in invoke; 0 to 4 pick fixed cases, and any other value falls through to
     * the team row.
     */
    public final int variant;
    /**
     * Raw list whose elements must match the cast type of the variant, or invoke throws
     * ClassCastException; an index out of range throws from List.get.
     */
    public final List actions;
    /**
     * Holds the current selection; variant 2 compares its value by reference with the action in
     * the row.
     */
    public final MutableValue selectedAction;

    public RuleActionListContent(List actions, MutableValue selectedAction, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.selectedAction = selectedAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // The arguments arrive untyped, in this order: row scope, item index, composer and the
        // caller's change bits.
        Bounds2 scope = (Bounds2) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        switch (this.variant) {
            case 0: {
                // Change flags for the scope (bits 1-2) and the index (bits 4-5).
                int dirty;
                // When the caller left the scope bits at zero, the composer is asked instead: 4
                // means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The same test for the index, using 32 for changed and 16 for unchanged.
                if ((changed & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The second argument is false only when bits 0, 1, 4 and 7 of dirty read exactly
                // 146, that is, scope and index are known unchanged, bit 128 is set and bit 0 is
                // clear. Example: changed 128 with nothing new gives dirty 146, so false is
                // passed; changed 0 gives dirty 18, so true is passed.
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    CrashStatusItem crashStatus = (CrashStatusItem) this.actions.get(index);
                    // The group key is fixed per variant, and this startReplaceableGroup is
                    // matched by the endGroup(false) below on the same path.
                    composerImpl.startReplaceableGroup(-185246743);
                    // This variant compares the item with changed; variants 1, 3, 4 and the
                    // default use changedInstance.
                    boolean changedItem = composerImpl.changed(crashStatus);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is rebuilt when the item changed or the slot still holds
                    // ProviderHolder.factory; otherwise the stored callback is reused.
                    if (changedItem || rememberedValue == ProviderHolder.factory) {
                        rememberedValue = new SelectItemCallback(6, crashStatus, this.selectedAction);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ArrayUtils2.CrashStatusIndicator(crashStatus, (ValueProvider) rememberedValue, composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Every path returns Unit2.INSTANCE; the row is drawn through the composer, not
                // through the return value.
                return Unit2.INSTANCE;
            }
            case 1: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Log file rows pass display name, size and last-modified time to
                    // Icons3.SectionHeader.
                    LogFileInfo logFileInfo = (LogFileInfo) this.actions.get(index);
                    composerImpl.startReplaceableGroup(-1465692549);
                    boolean changedInstance = composerImpl.changedInstance(logFileInfo);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == ProviderHolder.factory) {
                        // SelectItemCallback gets 9 here, where variant 0 passes 6.
                        rememberedValue = new SelectItemCallback(9, logFileInfo, this.selectedAction);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Icons3.SectionHeader(logFileInfo.displayName, logFileInfo.sizeBytes, logFileInfo.lastModified, (ValueProvider) rememberedValue, composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Action is an enum, since ordinal is read below, so the selection test and
                    // the remember key both rest on which constant sits at this index.
                    ProactiveRuleEngine.Action action = (ProactiveRuleEngine.Action) this.actions.get(index);
                    composerImpl.startReplaceableGroup(317697602);
                    ChainableRoot companion = ChainableRoot.INSTANCE;
                    // The row fills the available width through fillFraction(…, 1.0f), is passed
                    // through sizeWithDefaults with 48.0f, and is then made clickable.
                    Chainable2 sizeWithDefaults = DimensionUnits.sizeWithDefaults(DimensionUnits.fillFraction(companion, 1.0f), 48.0f, 0.0f, 2);
                    // Reference equality is exact for enum constants; the flag is handed to
                    // clickable with the remembered callback.
                    boolean isSelected = (ProactiveRuleEngine.Action) this.selectedAction.getValue() == action;
                    // Keyed on the ordinal, so the callback is rebuilt only when a different
                    // constant lands at this index.
                    boolean changedAction = composerImpl.changedInt(action.ordinal());
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedAction || rememberedValue == ProviderHolder.factory) {
                        rememberedValue = new SelectActionCallback(action, this.selectedAction);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Chainable2 clickable = AgentManagementScreens.clickable(sizeWithDefaults, isSelected, false, null, (ValueProvider) rememberedValue, 14);
                    Chainable2 composed = ComposeHelpersKt.padding(clickable, 0.0f, 4.0f, 1);
                    ColorProvider colorProvider = AppStates.horizontalCenter;
                    MeasurePolicy measurePolicy = PainterFactory.createPolicy(AgentManagementScreens.DEFAULT_ARRANGEMENT, colorProvider, composer, 48);
                    Integer keyHash = Integer.valueOf(Long.hashCode(composerImpl.compositeKeyHash));
                    Density2 currentScope = composerImpl.currentRecomposeScope();
                    Chainable2 materializedModifier = AppUtils2.rememberModifierWithLayout(composer, composed);
                    StyleHolder.Companion.getClass();
                    // Emits a layout node: it is created while the composer is inserting and
                    // reused otherwise. Measure policy, recompose scope, key hash and modifier are
                    // then written into the node before its children are emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodePositioning.Constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Anchor.set(composer, AppStates.tagFourteen, measurePolicy);
                    Anchor.set(composer, AppStates.tagThirteen, currentScope);
                    Anchor.set(composer, AppStates.tagFifteen, keyHash);
                    Anchor.updateHash(composer);
                    Anchor.set(composer, AppStates.tagTwelve, materializedModifier);
                    // The children are a toggle that repeats the selection test, a 4-unit spacer,
                    // and the action's label in the theme's bodyText style.
                    AppSupport.ToggleButtonRow((ProactiveRuleEngine.Action) this.selectedAction.getValue() == action, null, null, false, null, composer, 48, 60);
                    PinnedCardState.Spacer(composer, DimensionUnits.padding(companion, 4.0f));
                    TextComponents.Text(action.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).typography.bodyText, composer, 0, 0, 131070);
                    // endGroup(true) closes the node opened by startReusableNode, and
                    // endGroup(false) then closes the replaceable group, undoing the two start
                    // calls in reverse order.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ItemRowModel itemRowModel = (ItemRowModel) this.actions.get(index);
                    composerImpl.startReplaceableGroup(-27798174);
                    boolean changedInstance = composerImpl.changedInstance(itemRowModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == ProviderHolder.factory) {
                        // Variants 3 and 4 render the same ItemRowModel row through
                        // AppUtils7.showItemRow; they differ only in the last ItemRowCallback
                        // argument, 0 here and 1 in variant 4.
                        rememberedValue = new ItemRowCallback(itemRowModel, this.selectedAction, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppUtils7.showItemRow(itemRowModel, (ValueProvider) rememberedValue, composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    ItemRowModel itemRowModel = (ItemRowModel) this.actions.get(index);
                    composerImpl.startReplaceableGroup(-644177959);
                    boolean changedInstance = composerImpl.changedInstance(itemRowModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == ProviderHolder.factory) {
                        rememberedValue = new ItemRowCallback(itemRowModel, this.selectedAction, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    AppUtils7.showItemRow(itemRowModel, (ValueProvider) rememberedValue, composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((UiComposerImpl) composer).changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Every variant other than 0 to 4 lands here and expects Team elements in the
                    // list.
                    Team team = (Team) this.actions.get(index);
                    composerImpl.startReplaceableGroup(1975311034);
                    boolean changedInstance = composerImpl.changedInstance(team);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changedInstance || rememberedValue == ProviderHolder.factory) {
                        // TeamCallback gets 2 as its last argument, and the row is drawn by
                        // UiHelpers2.TeamSurface.
                        rememberedValue = new TeamCallback(team, this.selectedAction, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers2.TeamSurface(team, (ValueProvider) rememberedValue, composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
