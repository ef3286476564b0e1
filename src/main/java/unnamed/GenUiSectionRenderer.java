/*
 * Runs one of thirty branches, chosen by switchId, each casting the stored receiver to the type it
 * expects and reading the two invoke arguments in its own way. Most branches are Compose content
 * lambdas. They take a Composer and an Int change mask, and either skip their group or emit themed
 * text, icons and layout nodes, then return Unit. The rest work on other data: two take a Set and
 * a Snapshot2 and walk hash-set control words under a lock, one builds a selection range, one
 * forwards a drag, and one runs a coroutine and returns a String. Nothing is mutated after
 * construction, so a receiver of the wrong type for the chosen branch fails at its cast.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.data.inbox.InboxSource;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;
import com.teltevio.heycc.data.sandbox.MirrorProbeResult;
import com.teltevio.heycc.data.sandbox.RootfsManager;
import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Holds a branch selector and a single receiver. invoke is the only entry point, and its switch
 * decides both how the two arguments are interpreted and what value is returned.
 */
public final class GenUiSectionRenderer implements SuspendFunction2 {
    /**
     * Branch index read by invoke. Values 0 to 28 pick explicit cases, and any other value,
     * negative or larger, falls to the default TurnCounts branch.
     */
    public final int switchId;
    /**
     * Each branch casts this to its own type, such as a Bitmap for branch 1 or a
     * ConversationRepository for branch 23. A receiver of another type throws ClassCastException
     * on first use.
     */
    public final Object receiver;

    /**
     * Only receiver and switchId are stored, so this builds the same object as the two-argument
     * form.
     */
    public GenUiSectionRenderer(Object receiver, int c, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /**
     * Two-argument form storing the receiver and the branch index.
     */
    public GenUiSectionRenderer(Object receiver, int switchId) {
        this.switchId = switchId;
        this.receiver = receiver;
    }

    /**
     * Body of branch 28: reads summary from a RewindTurn receiver and renders it in the headline
     * style. The text is cut by StringUtils.truncate at 64 and gets an ellipsis appended only when
     * the original is longer than 64 characters. For example, a 70-character summary shows its cut
     * form plus "…", while a 20-character one is shown unchanged.
     */
    private final Object renderTruncatedTitle(Object composerInstance, Object composerInstanceCopy) {
        String originalTitle = ((RewindTurn) this.receiver).summary;
        Composer composer = (Composer) composerInstance;
        int mask = (Integer) composerInstanceCopy;
        // Skip test used by every composable branch. When the low two bits of the mask equal 2,
        // the caller reports no changed input, and shouldExecute may then let the body be skipped.
        // Mask 2 gives false, and masks 0, 1 and 3 give true; groupBits keeps only bit 0 (mask 3
        // gives 1).
        boolean shouldExecute = (mask & 3) != 2;
        int groupBits = mask & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
            // The ellipsis test uses the original length, so a title of exactly 64 characters is
            // shown without the mark and a 65-character one gets it.
            String truncatedTitle = StringUtils.truncate(64, originalTitle).concat(originalTitle.length() > 64 ? "…" : "");
            Text2.renderText(truncatedTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.LocalThemeValues)).typography.headlineStyle, composer, 0, 24960, 110590);
        } else {
            // A skipped body must still move the composer past this group, so that the following
            // sibling lines up with its stored slots.
            composerImpl.skipToGroupEnd();
        }
        Unit2 unit = Unit2.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object composerInstance, Object composerInstanceCopy) {
        // Every case ends in a return or a throw, so the switch never falls through to the next
        // case.
        int switchId = this.switchId;
        // Only branch 27 assigns this, with a continuation taken while its lock is held. That
        // continuation is resumed after the synchronized block ends.
        SuspendTaskBuilder parentJob = null;
        switch (switchId) {
            case 0: {
                // Branch 0 decodes the mask like the other composable branches and has no receiver
                // cast. When skipping is allowed, it ends the group and returns Unit.
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    throw null;
                }
                composerImpl.skipToGroupEnd();
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 1: {
                // Delegating branches like this one ignore the mask's value. They only unbox it,
                // so a null or non-Integer argument still fails, and they pass
                // AppUtils3.mixBits(1) to the callee as its flag argument.
                Bitmap bitmap = (Bitmap) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                GlanceWidgetHelpers.BitmapPreview(bitmap, composer, AppUtils3.mixBits(1));
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 2: {
                // Summary card for one data item: a full-width, centred column holding an icon and
                // a muted description, both chosen from the item's kind.
                SummaryItem summaryItem = (SummaryItem) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    PassThroughModifier modifierInstance = PassThroughModifier.INSTANCE;
                    // Fills the full width first, then applies padSymmetricModifier with 16 and 12
                    // to that modifier.
                    Chainable2 paddedModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidthFraction(modifierInstance, 1.0F), 16.0F, 12.0F);
                    ColorProvider horizontalAlignment = AppStates.horizontalCenter;
                    // Measure policy for the column, with 12 spacing between children and
                    // horizontal centring from AppStates.horizontalCenter.
                    Painter layoutMeasurePolicy = PainterFactory.rememberBoxMeasurePolicy(new SpacedArrangement(12.0F, true, new AesKeyManager(13)), horizontalAlignment, composer, 54);
                    // The key hash, current scope and remembered modifier are gathered before the
                    // node is opened, because the writes after it need them.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    Density2 currentRecomposeScope = composerImpl.currentRecomposeScope();
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback layoutNodeFactory = ComposerFlag.nodeFactory;
                    // Opens the layout node. When the composer is inserting, a new node is built
                    // from nodeFactory; otherwise the existing node is reused. The writes below
                    // target this node, and endGroup(true) closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Stores policy, scope, key hash and modifier into the node under the four
                    // tags. The same sequence appears in every layout branch of this method.
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, layoutMeasurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, currentRecomposeScope);
                    Integer compositeKeyBoxed = currentCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, compositeKeyBoxed);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    String summaryKind = summaryItem.kind;
                    // Kind picks the icon: "table" gives the table chart, "chart" the bar chart,
                    // and any other string the pie chart. kind must be non-null, since equals is
                    // called on it.
                    ImageVector vectorIcon = summaryKind.equals("table") ? ChatSupport.getTableChartIcon() : summaryKind.equals("chart") ? AppUtils2.barChartIcon() : StateFactory2.getPieChartIcon();
                    ThemeLocal colorValue = ThemeKey.LocalThemeValues;
                    long themeTextColor = ((ThemeValues) composerImpl.consume(colorValue)).colorScheme.textColor;
                    // The icon is padded 18 on all sides and tinted with the theme text colour.
                    IconView.renderIcon(vectorIcon, null, DimensionUnits.paddingAll(modifierInstance, 18.0F), themeTextColor, composer, 432, 0);
                    String itemKind = summaryItem.kind;
                    int itemCount = summaryItem.count;
                    String descriptionText;
                    // Each kind opens its own replace group with a distinct key, so a change of
                    // kind swaps the group rather than reusing the previous text's slots. A table
                    // with count 5 and columns 3 formats genui_data_outline_table with the
                    // arguments [5, 3]. Chart and pie items pass only the count, so a chart with
                    // count 5 formats genui_data_outline_chart with [5].
                    if (itemKind.equals("table")) {
                        composerImpl.startReplaceGroup(1424880400);
                        descriptionText = StringResources.getFormattedStringRes(R.string.genui_data_outline_table, new Object[]{itemCount, summaryItem.columns}, composer);
                        composerImpl.endGroup(false);
                    } else if (itemKind.equals("chart")) {
                        composerImpl.startReplaceGroup(1424883361);
                        descriptionText = StringResources.getFormattedStringRes(R.string.genui_data_outline_chart, new Object[]{itemCount}, composer);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1424885759);
                        descriptionText = StringResources.getFormattedStringRes(R.string.genui_data_outline_pie, new Object[]{itemCount}, composer);
                        composerImpl.endGroup(false);
                    }
                    // The description uses the body style and the muted colour, which sets it
                    // apart from the icon's text colour.
                    TextStyle2 bodyTextStyle = ((ThemeValues) composerImpl.consume(colorValue)).typography.bodyStyle;
                    Text2.renderText(descriptionText, null, ((ThemeValues) composerImpl.consume(colorValue)).colorScheme.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composer, 0, 0, 131066);
                    // Closes the layout node opened by startReusableNode; true marks it as the
                    // node group rather than a plain replace group.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 3: {
                // Shows the text of an active entry in monospace with the label style. getClass
                // rejects a null entry, and the cast to EntryStateActive throws for any other
                // EntryState.
                EntryState entryState = (EntryState) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    entryState.getClass();
                    Text2.renderText(((EntryStateActive) entryState).text, null, 0L, 0L, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.LocalThemeValues)).typography.labelStyle, composer, 0, 0, 130942);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 4: {
                // Button content: the node's label rendered with the caption style and default
                // colour.
                ButtonNode buttonNode = (ButtonNode) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Text2.renderText(buttonNode.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.consume(ThemeKey.LocalThemeValues)).typography.captionStyle, composer, 0, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 5: {
                // Input form: a column padded 12 on every side, with 8 spacing and top alignment,
                // that renders each child of the spec through ChatCardBubble.
                InputFormNode inputFormNode = (InputFormNode) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Chainable2 paddedModifier = ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 12.0F);
                    TextLayoutState layoutMeasurePolicy = TextLayoutFactory.rememberMeasurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    Density2 currentRecomposeScope = composerImpl.currentRecomposeScope();
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback layoutNodeFactory = ComposerFlag.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, layoutMeasurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, currentRecomposeScope);
                    Integer compositeKeyBoxed = currentCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, compositeKeyBoxed);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    // The children loop sits in its own replace group, which endGroup(false)
                    // closes before the node's endGroup(true). Adding or removing children is then
                    // handled inside that group.
                    composerImpl.startReplaceGroup(380080416);
                    for (HeyUINode inputFormChild : (List<HeyUINode>) inputFormNode.spec.children) {
                        // Every child is drawn as a ChatCardBubble with the same fixed arguments,
                        // so the form lays its children out only through the column's spacing.
                        com.teltevio.heycc.ui.genui.GenUiComponents.ChatCardBubble(inputFormChild, null, false, composer, 384, 2);
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 6: {
                // Stat row: a column padded 8 and 4 that shows the title in the text colour above
                // the value in the muted colour.
                StatRow statRow = (StatRow) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Chainable2 paddedModifier = ComposeHelpersKt.padSymmetricModifier(PassThroughModifier.INSTANCE, 8.0F, 4.0F);
                    TextLayoutState layoutMeasurePolicy = TextLayoutFactory.rememberMeasurePolicy(AgentManagementScreens.topArrangement, AppStates.verticalTop, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    Density2 currentRecomposeScope = composerImpl.currentRecomposeScope();
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback layoutNodeFactory = ComposerFlag.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, layoutMeasurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, currentRecomposeScope);
                    Integer compositeKeyBoxed = currentCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, compositeKeyBoxed);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    String statTitle = statRow.title;
                    ThemeLocal colorValue = ThemeKey.LocalThemeValues;
                    TextStyle2 titleTextStyle = ((ThemeValues) composerImpl.consume(colorValue)).typography.titleStyle;
                    Text2.renderText(statTitle, null, ((ThemeValues) composerImpl.consume(colorValue)).colorScheme.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, 0, 0, 131066);
                    // String.valueOf turns the value, whatever its declared type, into the text
                    // shown.
                    String statValue = String.valueOf(statRow.value);
                    TextStyle2 valueTextStyle = ((ThemeValues) composerImpl.consume(colorValue)).typography.valueStyle;
                    Text2.renderText(statValue, null, ((ThemeValues) composerImpl.consume(colorValue)).colorScheme.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueTextStyle, composer, 0, 0, 131066);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 7: {
                // Shows the field's placeholder with every styling argument left at its default.
                InputFieldNode inputFieldNode = (InputFieldNode) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Text2.renderText(inputFieldNode.placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 8: {
                // Delegates to HomeComposables.showScrollEffect with the config repository.
                ConfigRepository configRepository = (ConfigRepository) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                HomeComposables.showScrollEffect(configRepository, composer, AppUtils3.mixBits(1));
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 9: {
                // Shows the inbox source's account name.
                InboxSource inboxSource = (InboxSource) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Text2.renderText(inboxSource.getAccount(), null, 0L, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 10: {
                // Delegates rendering to the queue itself.
                PendingActionQueue pendingActionQueue = (PendingActionQueue) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                pendingActionQueue.Render(AppUtils3.mixBits(1), composer);
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 11: {
                // Sound setting row: a switch item with a volume icon, localized title and
                // subtitle, and its checked state read from completionSound.
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    ImageVector volumeIcon = ChatSupport.getVolumeUpIcon();
                    long themeMutedColor = ((ThemeValues) composerImpl.consume(ThemeKey.LocalThemeValues)).colorScheme.mutedColor;
                    String soundTitle = StringResources.getStringRes(R.string.settings_screen_row_sound_title, composer);
                    String soundSubtitle = StringResources.getStringRes(R.string.settings_screen_row_sound_sub, composer);
                    // Reading completionSound during composition ties this row to that value, so
                    // its current Boolean is what the switch shows.
                    boolean soundEnabled = (Boolean) settingsViewModel.completionSound.getValue();
                    // The toggle callback is remembered. A new DispatchFunction is made only when
                    // the view model changed or nothing is stored yet (ProviderHolder.factory is
                    // the empty marker), so recompositions with the same view model pass the same
                    // instance.
                    boolean modifyChanged = composerImpl.changed(settingsViewModel);
                    Object composerCached = composerImpl.rememberedValue();
                    if (modifyChanged || composerCached == ProviderHolder.factory) {
                        composerCached = new DispatchFunction(settingsViewModel, 6);
                        composerImpl.recordValue(composerCached);
                    }
                    // The test tag gives the switch a fixed identifier for UI tests to find it.
                    AgentUiKt.SettingsSwitchItem(volumeIcon, themeMutedColor, soundTitle, soundSubtitle, soundEnabled, (Function1) composerCached, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.keepalive.chime"), composer, 1572864, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 12: {
                // Delegates to showLibcBadge with the libc value.
                RootfsManager.Libc libc = (RootfsManager.Libc) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                LinuxEnvScreenKt.showLibcBadge(libc, composer, AppUtils3.mixBits(1));
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 13: {
                // List of probe results: a top-aligned column with no padding that draws one
                // ProbeResultCard per item, with a separator between neighbours.
                ItemList2 itemList = (ItemList2) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    PassThroughModifier modifierInstance = PassThroughModifier.INSTANCE;
                    TextLayoutState layoutMeasurePolicy = TextLayoutFactory.rememberMeasurePolicy(AgentManagementScreens.topArrangement, AppStates.verticalTop, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    // Here the composition local map, not the recompose scope, is what gets
                    // written under tagThirteen.
                    Density2 currentRecomposeScope = composerImpl.getCurrentCompositionLocalMap();
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, modifierInstance);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback layoutNodeFactory = ComposerFlag.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, layoutMeasurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, currentRecomposeScope);
                    Integer compositeKeyBoxed = currentCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, compositeKeyBoxed);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    // The whole item loop lives in one replace group, so a change in the item
                    // count stays inside it.
                    composerImpl.startReplaceGroup(-2066425271);
                    ListIterator iterator = itemList.listIterator();
                    int previousIteratorPosition = 0;
                    while (true) {
                        ListCursor listCursor = (ListCursor) iterator;
                        if (!listCursor.hasNext()) {
                            break;
                        }
                        Object iteratorItem = listCursor.next();
                        // The index is checked before use. After more than Integer.MAX_VALUE
                        // items, the int wraps negative and throwIndexOverflow stops the walk.
                        int newIteratorPosition = previousIteratorPosition + 1;
                        if (previousIteratorPosition < 0) {
                            AssistantUiHelpers.throwIndexOverflow();
                            throw null;
                        }
                        // Every item is cast to ProbeResult, so the list must hold only that type.
                        ProbeResult probeResult = (ProbeResult) iteratorItem;
                        // A separator goes before every item but the first.
                        if (previousIteratorPosition > 0) {
                            Telemetry.renderSeparator(-418866815, 0, composer, composerImpl, false);
                        } else {
                            // The first item gets an empty group with its own key, so each item
                            // emits exactly one group at this position before its card.
                            composerImpl.startReplaceGroup(-110965323);
                            composerImpl.endGroup(false);
                        }
                        SandboxSettingsComposables.ProbeResultCard(probeResult, composer, 0);
                        previousIteratorPosition = newIteratorPosition;
                    }
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 14: {
                // Log filter label: ALL is shown through a localized resource, and every other
                // filter shows its own label field.
                LogLevelFilter logFilter = (LogLevelFilter) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    String filterLabel;
                    if (logFilter == LogLevelFilter.ALL) {
                        filterLabel = CommonHelpers.resolveStringResource(-6746842, R.string.r2_settings_logfilter_all, composer, composerImpl, false);
                    } else {
                        // The empty replace group mirrors the group the resource branch opens, so
                        // both paths emit a group at this point.
                        composerImpl.startReplaceGroup(-6745031);
                        composerImpl.endGroup(false);
                        filterLabel = logFilter.label;
                    }
                    Text2.renderText(filterLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 15: {
                // Drag callback: ignores the pointer change and forwards the value carried by the
                // second argument to onDrag.
                DragGestureListener dragGestureListener = (DragGestureListener) this.receiver;
                PointerInputChange pointerInputChange = (PointerInputChange) composerInstance;
                dragGestureListener.onDrag(((ClockValue) composerInstanceCopy).value);
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 16: {
                // Delegates math rendering to MarkdownRenderer with the math content.
                MathContent mathContent = (MathContent) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                MarkdownRenderer.renderMathBlock(mathContent, composer, AppUtils3.mixBits(1));
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 17: {
                // Legacy block card: a column padded 16, with 2 spacing, showing the title in the
                // small label style and muted colour above the body in the body style and text
                // colour.
                LegacyBlock legacyBlock = (LegacyBlock) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Chainable2 paddedModifier = ComposeHelpersKt.padAllModifier(PassThroughModifier.INSTANCE, 16.0F);
                    TextLayoutState layoutMeasurePolicy = TextLayoutFactory.rememberMeasurePolicy(new SpacedArrangement(2.0F, true, new AesKeyManager(13)), AppStates.verticalTop, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    Density2 currentRecomposeScope = composerImpl.currentRecomposeScope();
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback layoutNodeFactory = ComposerFlag.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, layoutMeasurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, currentRecomposeScope);
                    Integer compositeKeyBoxed = currentCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, compositeKeyBoxed);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    String blockTitle = legacyBlock.title;
                    ThemeLocal colorValue = ThemeKey.LocalThemeValues;
                    TextStyle2 smallLabelStyle = ((ThemeValues) composerImpl.consume(colorValue)).typography.smallLabelStyle;
                    Text2.renderText(blockTitle, null, ((ThemeValues) composerImpl.consume(colorValue)).colorScheme.mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallLabelStyle, composer, 0, 24960, 110586);
                    String blockBody = legacyBlock.body;
                    TextStyle2 bodyTextStyle = ((ThemeValues) composerImpl.consume(colorValue)).typography.bodyStyle;
                    Text2.renderText(blockBody, null, ((ThemeValues) composerImpl.consume(colorValue)).colorScheme.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyTextStyle, composer, 0, 24960, 110586);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 18: {
                // Shows the display name of the mirror candidate that was probed.
                MirrorProbeResult mirrorProbeResult = (MirrorProbeResult) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Text2.renderText(mirrorProbeResult.getCandidate().getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 19: {
                // Delegates rendering to the window content view.
                WindowContentView windowContentView = (WindowContentView) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                windowContentView.renderContent(AppUtils3.mixBits(1), composer);
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 20: {
                // Builds a whole-text selection range for one selectable. When the handles are
                // crossed, the range runs from the text length back to 0; otherwise it runs from 0
                // to the length. For a 10-character text that is createRange(10, 0) or
                // createRange(0, 10). The Boolean argument is only checked for type and null.
                Selection2 selection2 = (Selection2) this.receiver;
                SelectionInfo selectionStartInfo = (SelectionInfo) composerInstance;
                ((Boolean) composerInstanceCopy).getClass();
                return selection2.handlesCrossed ? selectionStartInfo.createRange(selectionStartInfo.textLayout.layoutResult.layoutInput.text.length(), 0) : selectionStartInfo.createRange(0, selectionStartInfo.textLayout.layoutResult.layoutInput.text.length());
            }
            case 21: {
                // Shows a file entry's name.
                FileEntry fileEntry = (FileEntry) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Text2.renderText(fileEntry.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 22: {
                // Runs under the registry lock. It applies the tracked action to the incoming set,
                // then to every key stored in the entries map, then cancels any jobs the action
                // queued.
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.receiver;
                Set set = (Set) composerInstance;
                Snapshot2 snapshot = (Snapshot2) composerInstanceCopy;
                // Passed to the action, which may set its value to a list. After the walk, each
                // Cancellable in that list is cancelled with Unit.
                SubscriptionDeferredCancellation deferredCancellation = new SubscriptionDeferredCancellation(0);
                // The walk and the cancellations both happen before the lock is released.
                synchronized (subscriptionRegistry.lock) {
                    KeyedMap keyedMap = subscriptionRegistry.entries;
                    EditorActionHandler action = new EditorActionHandler(set, subscriptionRegistry, deferredCancellation, 7);
                    ScreenIcons.runTracked(1, action);
                    Object[] keys = keyedMap.keys;
                    long[] metadata = keyedMap.metadata;
                    // Index of the last control word scanned. A metadata array shorter than 2
                    // makes it negative, and the walk is skipped.
                    int lastSlotCount = metadata.length - 2;
                    // Walk the control bytes eight slots at a time; a byte below 0x80 marks a filled slot.
                    if (lastSlotCount >= 0) {
                        int slotIdx = 0;
                        while (true) {
                            long chunk = metadata[slotIdx];
                            // Only words that pass this mask test are scanned byte by byte; the
                            // others are passed over whole.
                            if ((((~chunk) << 7) & chunk & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every scanned word covers eight slots except the last, which
                                // covers seven. Below lastSlotCount the difference is negative, ~
                                // makes it non-negative, and >>> 31 gives 0, so the size is 8. At
                                // slotIdx equal to lastSlotCount the difference is 0, ~0 is -1,
                                // and >>> 31 gives 1, so the size is 7.
                                int chunkSize = 8 - ((~(slotIdx - lastSlotCount)) >>> 31);
                                for (int idx = 0; idx < chunkSize; idx++) {
                                    if ((chunk & 0xffL) < 128L) {
                                        // The key index is the word index times eight plus the
                                        // byte position; for example, slotIdx 2 and idx 3 read
                                        // keys[19].
                                        Object key = keys[(slotIdx << 3) + idx];
                                        action.invoke(key);
                                    }
                                    // Shifting by 8 moves the next slot's control byte into the
                                    // low bits for the check above.
                                    chunk >>= 8;
                                }
                                // A seven-slot word is the final one, so the walk stops there.
                                if (chunkSize != 8) {
                                    break;
                                }
                            }
                            if (slotIdx == lastSlotCount) {
                                break;
                            }
                            slotIdx++;
                        }
                    }
                    // A null value means the action queued nothing to cancel.
                    List deferredJobs = (List) deferredCancellation.value;
                    if (deferredJobs != null) {
                        int jobsSize = deferredJobs.size();
                        for (int jobIdx = 0; jobIdx < jobsSize; jobIdx++) {
                            Cancellable job = (Cancellable) deferredJobs.get(jobIdx);
                            Unit2 unit = Unit2.INSTANCE;
                            job.cancel(unit);
                        }
                    }
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 23: {
                // Coroutine bridge: starts a ToolCoroutineLambda built from the repository and
                // both strings, and returns its result as a String.
                ConversationRepository conversationRepository = (ConversationRepository) this.receiver;
                String markdownText = (String) composerInstance;
                String toolLabelText = (String) composerInstanceCopy;
                // Both strings must be non-null; getClass on null throws NullPointerException
                // before any work starts.
                markdownText.getClass();
                toolLabelText.getClass();
                ToolCoroutineLambda toolCoroutineLabmda = new ToolCoroutineLambda(conversationRepository, markdownText, toolLabelText, null, 10);
                // runBlockingWithContext runs the lambda with EmptyContext, and its result is cast
                // to String, so a non-String result throws here.
                return (String) ChatUiHelpers.runBlockingWithContext(EmptyContext.INSTANCE, toolCoroutineLabmda);
            }
            case 24: {
                // Delegates rendering to the commit owner.
                CommitOwner commitOwner = (CommitOwner) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                commitOwner.render(AppUtils3.mixBits(1), composer);
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 25: {
                // Shows the rule's summary text with default styling.
                ProactiveRuleEngine.Rule rule = (ProactiveRuleEngine.Rule) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    Text2.renderText(rule.summary(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 26: {
                // Device authorization panel: a full-width, vertically centred column showing the
                // request message, a spacer, a 36 loading indicator and the localized waiting
                // text.
                DeviceAuthRequest deviceAuthRequest = (DeviceAuthRequest) this.receiver;
                Composer composer = (Composer) composerInstance;
                int mask = (Integer) composerInstanceCopy;
                boolean shouldExecute = (mask & 3) != 2;
                int groupBits = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(groupBits, shouldExecute)) {
                    HorizontalBias2 verticalAlignment = AppStates.verticalCenter;
                    PassThroughModifier modifierInstance = PassThroughModifier.INSTANCE;
                    Chainable2 fillMaxWidthModifier = DimensionUnits.fillMaxWidthFraction(modifierInstance, 1.0F);
                    TextLayoutState layoutMeasurePolicy = TextLayoutFactory.rememberMeasurePolicy(AgentManagementScreens.topArrangement, verticalAlignment, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compositionKey);
                    Density2 currentRecomposeScope = composerImpl.currentRecomposeScope();
                    Chainable2 modifier = AppUtils2.rememberModifierWithLayout(composer, fillMaxWidthModifier);
                    StyleHolder.defaultStyle.getClass();
                    ComposerCallback layoutNodeFactory = ComposerFlag.nodeFactory;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, layoutMeasurePolicy);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, currentRecomposeScope);
                    Integer compositeKeyBoxed = currentCompositeKeyHash;
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, compositeKeyBoxed);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, modifier);
                    String authMessage = deviceAuthRequest.message;
                    ThemeLocal colorValue = ThemeKey.LocalThemeValues;
                    TextStyle2 subtitleStyle2 = ((ThemeValues) composerImpl.consume(colorValue)).typography.subtitleStyle;
                    // The message text gets extra padding from paddingWithInsets with 0 and 12,
                    // which separates it from the spacer and indicator below.
                    Text2.renderText(authMessage, ComposeHelpersKt.paddingWithInsets(modifierInstance, 0.0F, 12.0F, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle2, composer, 48, 0, 131068);
                    PinnedCardState.Spacer(composer, DimensionUnits.paddingAll(modifierInstance, 8.0F));
                    ProviderPickerComposablesKt.LoadingIndicator(36.0F, true, null, composer, 54, 4);
                    String waitingMessage = FormatUtils.formatText(modifierInstance, 8.0F, composer, R.string.provider_picker_kimi_device_code_waiting, composer);
                    TextStyle2 labelStyle2 = ((ThemeValues) composerImpl.consume(colorValue)).typography.labelStyle;
                    // The waiting line uses the label style in the theme text colour.
                    Text2.renderText(waitingMessage, null, ((ThemeValues) composerImpl.consume(colorValue)).colorScheme.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 0, 0, 131066);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 27: {
                // Moves the changed keys from the set into the worker's pending map, and hands
                // back a parked continuation when the worker state allows it.
                WorkerStateHolder workerStateHolder = (WorkerStateHolder) this.receiver;
                Set stableSet = (Set) composerInstance;
                Snapshot2 snapshot = (Snapshot2) composerInstanceCopy;
                Object lock1 = workerStateHolder.lock;
                synchronized (lock1) {
                    // Pending keys are recorded only when the state compares at or past Idle in
                    // WorkerState2's order. Earlier states drop the whole set and leave parentJob
                    // null.
                    if (((WorkerState2) workerStateHolder.stateFlow.getValue()).compareTo(WorkerState2.Idle) >= 0) {
                        SlotMap slotMap = workerStateHolder.pending;
                        // A SlotSet is walked through its backing map's control words, with the
                        // same word and byte scheme as branch 22. Any other Set uses its iterator.
                        if (stableSet instanceof SlotSet) {
                            SlotMap slotMapNew = ((SlotSet) stableSet).slots;
                            Object[] keys = slotMapNew.keys;
                            long[] metadata = slotMapNew.metadata;
                            int lastSlotCount = metadata.length - 2;
                            // Walk the control bytes eight slots at a time; a byte below 0x80 marks a filled slot.
                            if (lastSlotCount >= 0) {
                                int slotIdx = 0;
                                while (true) {
                                    long chunk = metadata[slotIdx];
                                    if ((((~chunk) << 7) & chunk & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int chunkSize = 8 - ((~(slotIdx - lastSlotCount)) >>> 31);
                                        int idx = 0;
                                        while (idx < chunkSize) {
                                            if ((chunk & 0xffL) < 128L) {
                                                Object key = keys[(slotIdx << 3) + idx];
                                                // A key is kept when it is not a FilterableItem, or
                                                // when matches(1) returns true for it.
                                                if (!(key instanceof FilterableItem) || ((FilterableItem) key).matches(1)) {
                                                    slotMap.add(key);
                                                }
                                            }
                                            chunk >>= 8;
                                            idx++;
                                        }
                                        if (chunkSize != 8) {
                                            break;
                                        }
                                    }
                                    if (slotIdx == lastSlotCount) {
                                        break;
                                    }
                                    slotIdx++;
                                }
                            }
                        } else {
                            // Same filter as the slot walk, so both kinds of Set add the same keys
                            // to pending.
                            for (Object key : stableSet) {
                                boolean shouldAdd;
                                if (key instanceof FilterableItem) {
                                    shouldAdd = ((FilterableItem) key).matches(1);
                                } else {
                                    shouldAdd = true;
                                }
                                if (!shouldAdd) {
                                } else {
                                    slotMap.add(key);
                                }
                            }
                        }
                        // Taken while still locked, so the state check, the additions and the
                        // hand-off happen as one step for other holders of the lock.
                        parentJob = workerStateHolder.takeContinuation();
                    }
                }
                // Resumed after the lock is released, so the continuation never runs while
                // workerStateHolder.lock is held by this call.
                if (parentJob != null) {
                    Unit2 unit = Unit2.INSTANCE;
                    ((CancellableContinuation) parentJob).resumeWith(unit);
                }
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            case 28:
                // Branch 28 delegates to renderTruncatedTitle with both arguments unchanged.
                return renderTruncatedTitle(composerInstance, composerInstanceCopy);
            default: {
                // Fallback for every switchId outside 0 to 28: delegates to CountsSummary with the
                // turn counts.
                TurnCounts turnCounts = (TurnCounts) this.receiver;
                Composer composer = (Composer) composerInstance;
                ((Integer) composerInstanceCopy).getClass();
                RewindSheetKt.CountsSummary(turnCounts, composer, AppUtils3.mixBits(1));
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
        }
    }
}
