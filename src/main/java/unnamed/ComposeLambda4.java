/*
 * Renders one row of a lazy list in Jetpack Compose, with the variant field choosing which of five
 * list kinds the row belongs to. Each branch reads the scope, index, composer and flags arguments,
 * works out "dirty" bits from whether the scope and index changed, and then either draws the item
 * at that index or skips to the end of the group. A drawn item goes inside a replaceable group.
 * Any click or select callback is cached in the composer's remembered slot and rebuilt only when
 * its inputs change. The state and target fields carry whatever each variant captured from the
 * screen that built the list.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.permission.PermissionPolicyStore;
import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.permission.ToolPolicy;
import com.teltevio.heycc.data.plugin.PluginMcpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Holds its captures in generic fields so one class can serve several lists; every branch casts
 * them back to the types its variant expects, so a caller must pair each variant with matching
 * objects.
 */
public final class ComposeLambda4 implements SuspendFunction4 {
    /**
     * Selects the branch in invoke: 0 is preset options, 1 is ListEntry rows, 2 is note cards, 3
     * is plugin server cards, and any other value is permission rows.
     */
    public final int variant;
    /**
     * The list being rendered; invoke reads the element at the index argument, so that index must
     * lie within this list.
     */
    public final List items;
    /**
     * Per-variant extra input: the selection helper, a haptic helper, parsed JSON config or the
     * policy SnapshotMap.
     */
    public final Object state;
    /**
     * Per-variant action target: a select or open callback, the ChatViewModel, a Map passed to the
     * install content, or the PermissionPolicyStore.
     */
    public final Object target;

    public ComposeLambda4(List items, Object state, Object target, int variant) {
        this.variant = variant;
        this.items = items;
        this.state = state;
        this.target = target;
    }

    // Renders one list item; the variant picks which kind of list this lambda belongs to.
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object flagsArg) {
        boolean hasCustomHeaders;
        Unit unit = Unit.INSTANCE;
        String label = null;
        List itemList = this.items;
        Object stateValue = this.state;
        Object targetValue = this.target;
        // Every branch builds its dirty mask the same way. If flags has neither bit of 6 set, the
        // scope's change state is added as 4 (changed) or 2 (same). If flags has neither bit of 48
        // set, the index's change state is added as 32 or 16. The second argument to shouldExecute
        // is false only when dirty & 147 equals 146, which means scope same, index same, bit 128
        // set and bit 1 clear. For example, flags 0 with nothing changed gives dirty 18, and 18 &
        // 147 is 18, so that argument stays true.
        switch (this.variant) {
            case 0:
                Holder2 holder2 = (Holder2) scope;
                int intValue = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                Function1 onSelect = (Function1) targetValue;
                int dirty;
                if ((intValue2 & 6) == 0) {
                    // The negated test yields the same bits as the other branches: 2 when the
                    // scope is unchanged and 4 when it changed.
                    dirty = intValue2 | (!((ComposerCore) composer).changed(holder2) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerCore) composer).changed(intValue) ? 32 : 16;
                }
                ComposerCore core = (ComposerCore) composer;
                if (core.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    String preset = (String) itemList.get(intValue);
                    core.startReplaceableGroup(-1079497379);
                    // Whether this preset is highlighted comes from the helper in state, checked
                    // against a PresetSource built from the preset string.
                    boolean isSelected = SelectionUtils.isSelected((AssistantUiHelpers) stateValue, new PresetSource(preset));
                    // The select action depends on both the callback and the preset, so a change
                    // in either forces a new PresetAction.
                    boolean changed = core.changed(onSelect) | core.changed(preset);
                    Object rememberedValue = core.rememberedValue();
                    // Rebuilds the cached action on a change, or when the remembered slot still
                    // holds ProviderHolder.factory6; otherwise the instance from the last
                    // composition is reused.
                    if (changed || rememberedValue == ProviderHolder.factory6) {
                        rememberedValue = new PresetAction(3, preset, onSelect);
                        core.updateRememberedValue(rememberedValue);
                    }
                    PresetOptions.PresetOption(0, composer, (ValueProvider) rememberedValue, preset, isSelected);
                    core.endReplaceableGroup(false);
                } else {
                    core.skipToGroupEnd();
                }
                return unit;
            case 1:
                Bounds2 bounds2 = (Bounds2) scope;
                int intValue3 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                ChatViewModel entryHandler = (ChatViewModel) targetValue;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) stateValue;
                int dirty2;
                if ((intValue4 & 6) == 0) {
                    dirty2 = intValue4 | (((ComposerCore) composer2).changed(bounds2) ? 4 : 2);
                } else {
                    dirty2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    dirty2 |= ((ComposerCore) composer2).changed(intValue3) ? 32 : 16;
                }
                ComposerCore core2 = (ComposerCore) composer2;
                if (core2.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // This variant indexes through an ArrayList cast, so the items list must
                    // actually be an ArrayList or the cast throws.
                    ListEntry listEntry = (ListEntry) ((ArrayList) itemList).get(intValue3);
                    core2.startReplaceableGroup(-1003817285);
                    ButtonSpec rememberComposableLambda = ComposeHelpersKt.rememberComposableLambda(1749753977, composer2, new ItemContentLambda(listEntry, 5));
                    // changedInstance compares the helper and view model by identity, while the
                    // entry is compared with changed. The click task is rebuilt when any of the
                    // three differs.
                    boolean changedInstance = core2.changedInstance(hapticFeedbackHelper) | core2.changedInstance(entryHandler) | core2.changed(listEntry);
                    Object rememberedValue2 = core2.rememberedValue();
                    if (changedInstance || rememberedValue2 == ProviderHolder.factory6) {
                        rememberedValue2 = new ActionTask2(hapticFeedbackHelper, entryHandler, listEntry, 4);
                        core2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered task becomes the click handler of the row's modifier, and the
                    // entry's content lambda is remembered under its own fixed key.
                    InternedString.render(rememberComposableLambda, Dimens.clickable(PassThroughModifier.INSTANCE, false, null, null, (ValueProvider) rememberedValue2, 15), null, null, null, null, null, composer2, 6, 508);
                    ChatUiKt.DrawBackground(0.0f, 0, 7, 0L, composer2, null);
                    core2.endReplaceableGroup(false);
                } else {
                    core2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Holder2 holder22 = (Holder2) scope;
                int intValue5 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int intValue6 = ((Number) flagsArg).intValue();
                Function1 onOpen = (Function1) targetValue;
                HapticFeedbackHelper hapticFeedbackHelper2 = (HapticFeedbackHelper) stateValue;
                int dirty3;
                if ((intValue6 & 6) == 0) {
                    dirty3 = intValue6 | (!((ComposerCore) composer3).changed(holder22) ? 2 : 4);
                } else {
                    dirty3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    dirty3 |= ((ComposerCore) composer3).changed(intValue5) ? 32 : 16;
                }
                ComposerCore core3 = (ComposerCore) composer3;
                if (core3.shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    NoteEntity noteEntity = (NoteEntity) itemList.get(intValue5);
                    core3.startReplaceableGroup(-1731393574);
                    // The open task closes over the haptic helper, the note and the open callback,
                    // so all three are checked before the cached task is reused.
                    boolean changedInstance2 = core3.changedInstance(hapticFeedbackHelper2) | core3.changed(noteEntity) | core3.changed(onOpen);
                    Object rememberedValue3 = core3.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == ProviderHolder.factory6) {
                        rememberedValue3 = new ActionTask2(hapticFeedbackHelper2, noteEntity, onOpen, 13);
                        core3.updateRememberedValue(rememberedValue3);
                    }
                    NoteCards.NoteCard(noteEntity, (ValueProvider) rememberedValue3, composer3, 0);
                    core3.endReplaceableGroup(false);
                } else {
                    core3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Bounds2 bounds22 = (Bounds2) scope;
                int intValue7 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int intValue8 = ((Number) flagsArg).intValue();
                int dirty4;
                if ((intValue8 & 6) == 0) {
                    dirty4 = intValue8 | (!((ComposerCore) composer4).changed(bounds22) ? 2 : 4);
                } else {
                    dirty4 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    dirty4 |= ((ComposerCore) composer4).changed(intValue7) ? 32 : 16;
                }
                ComposerCore core4 = (ComposerCore) composer4;
                if (core4.shouldExecute(dirty4 & 1, (dirty4 & 147) != 146)) {
                    PluginMcpServer server = (PluginMcpServer) itemList.get(intValue7);
                    core4.startReplaceableGroup(-661862071);
                    JsonObject jsonObject = (JsonObject) stateValue;
                    // Walks state as JSON through mcpServers and then the server's name. A null
                    // state, a missing key or a non-object value at any level leaves the result
                    // null rather than throwing.
                    JsonElement serversElement = jsonObject != null ? jsonObject.get("mcpServers") : null;
                    JsonObject jsonObject2 = serversElement instanceof JsonObject ? (JsonObject) serversElement : null;
                    JsonElement serverElement = jsonObject2 != null ? jsonObject2.get(server.getName()) : null;
                    JsonObject jsonObject3 = serverElement instanceof JsonObject ? (JsonObject) serverElement : null;
                    // Headers count as custom when the server declares its own. Otherwise they
                    // count only when the config entry has a non-empty headers object. For
                    // example, an empty server header list with config
                    // {"mcpServers":{"x":{"headers":{}}}} gives false.
                    if (server.getHeaders().isEmpty()) {
                        JsonElement headersElement = jsonObject3 != null ? jsonObject3.get("headers") : null;
                        JsonObject jsonObject4 = headersElement instanceof JsonObject ? (JsonObject) headersElement : null;
                        if (!(jsonObject4 == null || jsonObject4.isEmpty())) {
                            hasCustomHeaders = true;
                        } else {
                            hasCustomHeaders = false;
                        }
                    } else {
                        hasCustomHeaders = true;
                    }
                    long surfaceColor = ((ThemeValues) core4.consume(ThemeKey.INSTANCE)).colorScheme.surface;
                    Shape shape = Dp2.of(16.0f);
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    // The card is a rounded Surface with a 1-unit border in the theme's surface
                    // colour. Its content lambda receives the server, the header flag and the
                    // target Map.
                    SurfaceComposables.Surface(DimensionUnits.withBorder(passThroughModifier, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-1946346934, composer4, new PluginMcpInstallContent(server, hasCustomHeaders, (Map) targetValue)), composer4, 12607494, 104);
                    core4.endReplaceableGroup(false);
                } else {
                    core4.skipToGroupEnd();
                }
                return unit;
            default:
                Bounds2 bounds23 = (Bounds2) scope;
                int intValue9 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int intValue10 = ((Number) flagsArg).intValue();
                PermissionPolicyStore store = (PermissionPolicyStore) targetValue;
                SnapshotMap policyMap = (SnapshotMap) stateValue;
                int dirty5;
                if ((intValue10 & 6) == 0) {
                    dirty5 = intValue10 | (((ComposerCore) composer5).changed(bounds23) ? 4 : 2);
                } else {
                    dirty5 = intValue10;
                }
                if ((intValue10 & 48) == 0) {
                    dirty5 |= ((ComposerCore) composer5).changed(intValue9) ? 32 : 16;
                }
                ComposerCore core5 = (ComposerCore) composer5;
                if (core5.shouldExecute(dirty5 & 1, (dirty5 & 147) != 146)) {
                    PermissionRow permissionRow = (PermissionRow) itemList.get(intValue9);
                    // The whole permission row sits inside this group, which is closed only by the
                    // final endReplaceableGroup(false) after both layout nodes end.
                    core5.startReplaceableGroup(379339887);
                    String toolName = permissionRow.name;
                    ToolPermissionTier toolPermissionTier = permissionRow.tier;
                    Number number = permissionRow.labelRes;
                    // The two sub-group keys differ by one, so the composer tracks the resource
                    // and no-resource paths as separate groups. Only the resource path sets label.
                    if (number == null) {
                        core5.startReplaceableGroup(379409945);
                        core5.endReplaceableGroup(false);
                    } else {
                        core5.startReplaceableGroup(379409946);
                        label = StringResources.getStringRes(number.intValue(), composer5);
                        core5.endReplaceableGroup(false);
                    }
                    // Falls back to the raw tool name when there is no label resource.
                    if (label == null) {
                        label = permissionRow.name;
                    }
                    PassThroughModifier passThroughModifier2 = PassThroughModifier.INSTANCE;
                    TextLayoutState textLayoutState = TextLayoutFactory.columnPolicy(AgentManagementScreens.ColumnScopeRowScopeInstance, LayoutConstants.alignStart, composer5, 0);
                    // The composition key's hash is captured before startNode, so the node
                    // receives the key of the position where it was started.
                    int hashCode = Long.hashCode(core5.compositionKey);
                    Density2 currentScope = core5.currentScope();
                    Chainable2 rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer5, passThroughModifier2);
                    LayoutDefaults.INSTANCE.getClass();
                    // A layout node is emitted by hand: the composer creates a new node while
                    // inserting and reuses the existing one otherwise. The measure policy, local
                    // map, key hash and modifier are then written in that order.
                    core5.startNode();
                    if (core5.inserting) {
                        core5.createNode(ComposerFlag.CONSTRUCTOR);
                    } else {
                        core5.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    ChatSupport.updateComposeState(composer5, setMeasurePolicy, textLayoutState);
                    NodeSetter setLocalMap = LayoutConstants.setLocalMap;
                    ChatSupport.updateComposeState(composer5, setLocalMap, currentScope);
                    Integer keyHash = Integer.valueOf(hashCode);
                    NodeSetter setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
                    ChatSupport.updateComposeState(composer5, setCompositeKeyHash, keyHash);
                    ChatSupport.provideSpacer(composer5);
                    NodeSetter setModifier = LayoutConstants.setModifier;
                    ChatSupport.updateComposeState(composer5, setModifier, rememberModifierWithLayout);
                    ColorProvider colorProvider = LayoutConstants.centerVertically;
                    Painter measurePolicy = PainterFactory.rowPolicy(AgentManagementScreens.RowScopeColumnScopeInstance, colorProvider, composer5, 48);
                    int hashCode2 = Long.hashCode(core5.compositionKey);
                    Density2 currentScope2 = core5.currentScope();
                    Chainable2 rememberModifierWithLayout2 = AppUtils2.rememberModifierWithLayout(composer5, passThroughModifier2);
                    // A second node is nested inside the first and set up the same way, using the
                    // row measure policy with vertical centering.
                    core5.startNode();
                    if (core5.inserting) {
                        core5.createNode(ComposerFlag.CONSTRUCTOR);
                    } else {
                        core5.useNode();
                    }
                    ChatSupport.updateComposeState(composer5, setMeasurePolicy, measurePolicy);
                    ChatSupport.updateComposeState(composer5, setLocalMap, currentScope2);
                    Telemetry.updateHash(hashCode2, composer5, setCompositeKeyHash, composer5);
                    ChatSupport.updateComposeState(composer5, setModifier, rememberModifierWithLayout2);
                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) core5.consume(ThemeKey.INSTANCE)).typography.bodyLarge, composer5, 0, 0, 131070);
                    PinnedCardState.Spacer(composer5, DimensionUnits.height(passThroughModifier2, 8.0f));
                    PermissionScreens.tierLabel(toolPermissionTier, composer5, 0);
                    // Closes the node started second. The text, the 8-unit spacer and the tier
                    // label are its children.
                    core5.endReplaceableGroup(true);
                    PinnedCardState.Spacer(composer5, DimensionUnits.width(passThroughModifier2, 4.0f));
                    // A tool with no entry in the policy map is shown as ASK.
                    ToolPolicy policyTier = (ToolPolicy) policyMap.get(toolName);
                    if (policyTier == null) {
                        policyTier = ToolPolicy.ASK;
                    }
                    // The map itself is not part of the cache key; only the tool name and store
                    // identity decide whether the selection lambda is rebuilt.
                    boolean changed2 = core5.changed(toolName) | core5.changedInstance(store);
                    Object rememberedValue4 = core5.rememberedValue();
                    if (changed2 || rememberedValue4 == ProviderHolder.factory6) {
                        rememberedValue4 = new TierSelectionLambda(policyMap, toolName, store, 3);
                        core5.updateRememberedValue(rememberedValue4);
                    }
                    PermissionScreens.policyPicker(label, policyTier, (Function1) rememberedValue4, composer5, 0);
                    // Closes the node started first, after the 4-unit spacer and the picker have
                    // been added to it.
                    core5.endReplaceableGroup(true);
                    core5.endReplaceableGroup(false);
                } else {
                    core5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
