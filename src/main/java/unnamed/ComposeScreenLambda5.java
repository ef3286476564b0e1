/*
 * Builds many unrelated Compose content blocks with one class: each constructor fixes a section id
 * and stores up to five captured values plus one boolean, and invoke switches on that id to emit
 * the matching UI. Some sections just forward their captured values to another composable, passing
 * the flags from AppUtils3.updateChangedFlags. The others emit layout nodes inline in one repeated
 * order: check shouldExecute, start a reusable node, create or reuse it, set measure policy, local
 * map, composite key hash and modifier, emit children, then end the node. Callbacks that must
 * survive recomposition are cached through rememberedValue and updateRememberedValue, and are
 * rebuilt only when the slot still holds the empty marker or a watched input changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import com.teltevio.heycc.R;

import java.util.List;
import java.util.Map;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * The captured slots do not follow constructor parameter order, so each constructor and its case
 * in invoke must agree on which slot holds which value. Changing one side without the other
 * produces a ClassCastException or swapped values at composition time.
 */
public final class ComposeScreenLambda5 implements BinaryInvoker2 {
    /**
     * Chooses the branch taken in invoke. Section 12 and any id with no case of its own run the
     * default branch.
     */
    public final int sectionId;
    /**
     * Declared as Object because the meaning depends on sectionId. invoke casts each slot to the
     * type that its section expects.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Read by almost every branch, but its meaning differs per section: it picks the success or
     * failure icon, shows or hides the search field, or sets a switch or toggle state.
     */
    public final boolean flag;

    /**
     * Section 0. runner goes into captured4 and state into captured3, the reverse of their
     * parameter order, and case 0 reads them back from those same slots.
     */
    public ComposeScreenLambda5(ProvidesSource scope, Context context, MutableValue visible, ExclusiveRunner runner, MutableValue state, boolean flag) {
        this.sectionId = 0;
        this.captured0 = scope;
        this.captured1 = context;
        this.captured2 = visible;
        this.captured4 = runner;
        this.captured3 = state;
        this.flag = flag;
    }

    /**
     * Section 2. title is stored in captured4 and context in captured1, matching the casts in case
     * 2.
     */
    public ComposeScreenLambda5(ValueProvider onClick, boolean flag, String title, Context context, MutableValue visible, MutableValue state) {
        this.sectionId = 2;
        this.captured0 = onClick;
        this.flag = flag;
        this.captured4 = title;
        this.captured1 = context;
        this.captured2 = visible;
        this.captured3 = state;
    }

    /**
     * The caller supplies the section id. The second-to-last int is accepted but not stored.
     * captured3 is typed as a ValueProvider, which is how cases 3 and 8 read that slot.
     */
    public ComposeScreenLambda5(Object captured0, boolean flag, Object captured1, Object captured2, ValueProvider captured3, Object captured4, int ignored, int sectionId) {
        this.sectionId = sectionId;
        this.captured0 = captured0;
        this.flag = flag;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * The caller supplies the section id. Here the boolean is the third argument, and the int
     * before the section id is not stored.
     */
    public ComposeScreenLambda5(String captured0, Object captured1, boolean flag, Object captured2, Object captured3, Object captured4, int ignored, int sectionId) {
        this.sectionId = sectionId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.flag = flag;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Section 7, the labeled text field. The slots hold label, value, placeholder, action callback
     * and change callback in that order. The trailing int is not stored.
     */
    public ComposeScreenLambda5(String captured0, String captured1, String captured2, boolean flag, ValueProvider captured3, Function1 captured4, int ignored) {
        this.sectionId = 7;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.flag = flag;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * The caller supplies the section id. The slot types match case 1's casts: a click function,
     * the title, an icon, the label and a subtitle.
     */
    public ComposeScreenLambda5(boolean flag, Function<Object> captured0, String captured1, Object captured2, String captured3, String captured4, int sectionId) {
        this.sectionId = sectionId;
        this.flag = flag;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Section 6 shuffles its arguments: first goes to captured2, second to captured3, third to
     * captured0, fourth to captured1 and fifth to captured4. Case 6 undoes this, so
     * NotificationPermissionLambda receives them in the original order.
     */
    public ComposeScreenLambda5(boolean flag, MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, MutableValue fifth) {
        this.sectionId = 6;
        this.flag = flag;
        this.captured2 = first;
        this.captured3 = second;
        this.captured0 = third;
        this.captured1 = fourth;
        this.captured4 = fifth;
    }

    /**
     * Section 9, the single-choice list. selectedId goes to captured1 and query to captured2, so
     * their slots are the reverse of their parameter order.
     */
    public ComposeScreenLambda5(boolean flag, List items, MutableValue query, String selectedId, Map descriptions, Function1 onSelect) {
        this.sectionId = 9;
        this.flag = flag;
        this.captured0 = items;
        this.captured2 = query;
        this.captured1 = selectedId;
        this.captured3 = descriptions;
        this.captured4 = onSelect;
    }

    /**
     * Section 12 has no case label and is rendered by the default branch as the three-button dock.
     * It holds three click providers and two color states.
     */
    public ComposeScreenLambda5(ValueProvider captured0, ValueProvider captured1, ValueProvider captured2, StateBackedValue captured3, StateBackedValue captured4, boolean flag) {
        this.sectionId = 12;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Compared against rememberedValue() to detect a slot that has never been written, which
        // triggers creating and storing a callback.
        EmptyMarker empty = ProviderHolder.factory;
        // Node factory handed to createNode whenever the composer is inserting new nodes instead
        // of reusing existing ones.
        ComposerCallback updateCallback = ComposerFlag.nodeFactory;
        boolean flag = this.flag;
        PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
        Unit2 unitValue = Unit2.INSTANCE;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        switch (this.sectionId) {
            // Reached by section 12 and by any id without a case. Either way the slots must hold
            // three ValueProviders followed by two ReadableStates.
            default: {
                ValueProvider captured0Local = (ValueProvider) captured0;
                ValueProvider captured1Local = (ValueProvider) captured1;
                ValueProvider captured2Local = (ValueProvider) captured2;
                ReadableState mutedColor = (ReadableState) captured3;
                ReadableState activeColor = (ReadableState) captured4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Only the low two bits of changed count here: a value of 2 yields false, while 0,
                // 1 or 3 yields true. Together with bit 0, this lets shouldExecute decide between
                // emitting content and calling skipToGroupEnd.
                boolean changedMask = (changed & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, changedMask)) {
                    // Padding of 8 on both axes around a row whose children are spaced 8 apart and
                    // centred.
                    Chainable2 modifier = ComposeHelpersKt.padSymmetricModifier(baseModifier, 8.0F, 8.0F);
                    BoxMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), AppStates.horizontalCenter, composer, 54);
                    // The key hash is read before the node starts, so it reflects the enclosing
                    // group.
                    int compositeKeyHash2 = Long.hashCode(impl.compoundKeyHash);

                    Density2 scope2 = impl.currentLocalMap();
                    Chainable2 modifierApplied2 = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    StyleHolder.defaultStyle.getClass();

                    // Opens the row node. Each startReusableNode here is closed by an end(true)
                    // after its children. On first composition createNode builds the node, and
                    // later passes reuse it with useNode.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(updateCallback);
                    } else {
                        impl.useNode();
                    }

                    // Pushes the measure policy, locals, key hash and modifier into the node. The
                    // modifier is applied last, after the spacer call.
                    ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, rowPolicy);
                    ChatSupport.updateComposeState(composer, AppStates.setLocalMap, scope2);
                    Integer compositeKeyHash2Int = Integer.valueOf(compositeKeyHash2);
                    ChatSupport.updateComposeState(composer, AppStates.setCompositeKeyHash, compositeKeyHash2Int);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.setModifier, modifierApplied2);

                    // Mute, settings and exit buttons of the voice dock
                    ButtonColorSet category3 = ButtonColorsFactory.colors(((ColorValue) mutedColor.getValue()).packed, ((ColorValue) activeColor.getValue()).packed, composer, 0);
                    // The mute button's colors are read from the two state objects during
                    // composition, so a change in either color recomposes this block. The icon
                    // lambda receives the flag.
                    AgentManagementScreens.iconButton(captured0Local, ResourceKeys.withTag(DimensionUnits.size(baseModifier, 48.0F), "heycc.voice.dock.mute"), false, category3, null, null, ComposeHelpersKt.rememberComposableLambda(2000014861, composer, new MuteIconLambda(flag, 24)), composer, 1572912, 52);

                    // Settings button with filled colors taken from the current theme's settings
                    // container and content colors.
                    ButtonColorSet category2 = ButtonColorsFactory.filledColors(((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.settingsContainerColor, ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.contentColor, composer);
                    AgentManagementScreens.iconButton(captured1Local, ResourceKeys.withTag(DimensionUnits.size(baseModifier, 48.0F), "heycc.voice.dock.settings"), false, category2, null, null, ObjectsUtil.settingsContent, composer, 1572912, 52);

                    // Exit button, using the theme's exit container and exit content colors.
                    ButtonColorSet category1 = ButtonColorsFactory.colors(((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.exitContainerColor, ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.exitContentColor, composer, 0);
                    AgentManagementScreens.iconButton(captured2Local, ResourceKeys.withTag(DimensionUnits.size(baseModifier, 48.0F), "heycc.voice.dock.exit"), false, category1, null, null, ObjectsUtil.exitContent, composer, 1572912, 52);

                    // Closes the row node opened before the three buttons.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                ValueProvider onRetry = (ValueProvider) captured0;
                String primaryText = (String) captured1;
                String fallbackText = (String) captured2;
                String detailText = (String) captured3;
                String message = (String) captured4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean changedMask = (changed & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, changedMask)) {
                    // Row with 12 and 10 padding, spaced like the dock row. It holds a status
                    // icon, a text column and a retry button.
                    Chainable2 modifier = ComposeHelpersKt.padSymmetricModifier(baseModifier, 12.0F, 10.0F);
                    ColorProvider horizontal = AppStates.horizontalCenter;
                    SpacedArrangement verticalArrangement = new SpacedArrangement(8.0F, true, new AesKeyManager(13));
                    BoxMeasurePolicy rowPolicy2 = BoxLayouts.rowPolicy(verticalArrangement, horizontal, composer, 54);
                    int compositeKeyHash2 = Long.hashCode(impl.compoundKeyHash);
                    Density2 scope2 = impl.currentLocalMap();
                    Chainable2 modifierApplied2 = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    StyleHolder.defaultStyle.getClass();

                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(updateCallback);
                    } else {
                        impl.useNode();
                    }

                    ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, rowPolicy2);
                    ChatSupport.updateComposeState(composer, AppStates.setLocalMap, scope2);
                    Integer compositeKeyHash2Int = Integer.valueOf(compositeKeyHash2);
                    ChatSupport.updateComposeState(composer, AppStates.setCompositeKeyHash, compositeKeyHash2Int);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.setModifier, modifierApplied2);

                    // The flag selects the success or failure icon and which replace group runs.
                    // The two groups use different keys so that their slot contents never mix. The
                    // success group stays empty and uses a fixed packed color, while the failure
                    // group reads the theme's muted color.
                    IconGraphic icon2 = flag ? ComposeUiUtils.successIcon() : GoalSheetUi.failureIcon();
                    long tintColor;
                    if (flag) {
                        impl.startReplaceGroup(-1420228855);
                        impl.end(false);
                        tintColor = -3761171580583936L;
                    } else {
                        impl.startReplaceGroup(-1420227299);
                        tintColor = ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.mutedColor;
                        impl.end(false);
                    }

                    // Status icon drawn at size 18 with the tint chosen above.
                    IconView.draw(icon2, null, DimensionUnits.size(baseModifier, 18.0F), tintColor, composer, 432, 0);

                    // Weight 1 with fill, so the text column takes the width left between the icon
                    // and the retry button.
                    WeightModifier3 rowModifier2 = new WeightModifier3(1.0F, true);

                    // Column node for the texts. It is aligned top and start, and its key hash is
                    // applied through applyCompositeKeyHash.
                    TextLayoutState textLayout2 = TextLayoutFactory.create(AgentManagementScreens.top, AppStates.horizontalStart, composer, 0);
                    int compositeKeyHash3 = Long.hashCode(impl.compoundKeyHash);
                    Density2 scope3 = impl.currentLocalMap();
                    Chainable2 modifierApplied3 = AppUtils2.rememberModifierWithLayout(composer, rowModifier2);

                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(updateCallback);
                    } else {
                        impl.useNode();
                    }

                    ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, textLayout2);
                    ChatSupport.updateComposeState(composer, AppStates.setLocalMap, scope3);
                    ComposeNodeSupport.applyCompositeKeyHash(compositeKeyHash3, composer, AppStates.setCompositeKeyHash, composer);
                    ChatSupport.updateComposeState(composer, AppStates.setModifier, modifierApplied3);

                    // The summary falls back to fallbackText only when primaryText is null. An
                    // empty primaryText is still used as the summary.
                    String summaryText2 = primaryText == null ? fallbackText : primaryText;

                    // Single line, newlines flattened, at most 140 characters
                    String category3 = StringUtils.take(140, StringUtils.trim(StringMatcher.replace(summaryText2, "\n", " ")).toString());
                    long colorQ2 = ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.contentColor;
                    TextStyle2 textStyle3 = ((ThemeValues) impl.consume(ThemeKey.theme)).typography.captionStyle;
                    // Renders the summary after newlines became spaces, the ends were trimmed and
                    // the first 140 characters kept, in that order. For example, " Timeout\nretry
                    // later " becomes "Timeout retry later".
                    Text2.render(category3, null, colorQ2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composer, 0, 24960, 110586);

                    // The optional detail line sits in its own replace group, so adding or
                    // removing it does not shift the slots of the content that follows.
                    if (detailText != null) {
                        impl.startReplaceGroup(150150334);
                        long colorS3 = ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.secondaryColor;
                        TextStyle2 textStyle4 = ((ThemeValues) impl.consume(ThemeKey.theme)).typography.captionStyle;
                        // Large font scales get unlimited lines
                        int maxLines = ((DensityScale) impl.consume(ThemeDefaults.localDensity)).getFontScale() >= 1.3F ? Integer.MAX_VALUE : 2;

                        // With a font scale of 1.3 or more the detail text has no line limit. At
                        // scale 1.0 or 1.15 it stops at 2 lines.
                        Text2.render(detailText, null, colorS3, 0L, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, textStyle4, composer, 0, 384, 110586);
                    } else {
                        impl.startReplaceGroup(106260224);
                    }

                    // Closes whichever replace group was opened, the detail group or the empty
                    // one.
                    impl.end(false);

                    // Closes the text column node.
                    impl.end(true);

                    // The retry button wraps its content size and carries a failure-action tag.
                    // Its label is the message, drawn by ComposeBlock5.
                    Chainable2 testModifier = ResourceKeys.withTag(AppUtils6.wrapSize(baseModifier), "heycc.tool.failureAction");

                    ChatUiKt.textButton(onRetry, testModifier, false, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(-68007301, composer, new ComposeBlock5(message, 14)), composer, 805306368, 508);

                    // Closes the outer row node.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Forwards the captured values to the selectable list composable. The flag is passed
            // between the two function arguments.
            case 10: {
                String title = (String) captured0;
                Function1 category5 = (Function1) captured1;
                Function1 category4 = (Function1) captured2;
                List category3 = (List) captured3;
                Function1 onSelect = (Function1) captured4;
                UiComposer composer = (UiComposer) composerArg;
                PermissionScreens.selectableList(title, category5, flag, category4, category3, onSelect, (androidx.compose.runtime.Composer) composer, AppUtils3.updateChangedFlags(199729));
                return unitValue;
            }
            case 9: {
                // The four node setters are cached locally because each row in the loop below uses
                // them several times.
                DispatchLambda2 modifierUpdate = AppStates.setModifier;
                DispatchLambda2 compositeKeyHashUpdate = AppStates.setCompositeKeyHash;
                DispatchLambda2 localMapUpdate = AppStates.setLocalMap;
                DispatchLambda2 measurePolicyUpdate = AppStates.setMeasurePolicy;
                List options = (List) captured0;
                MutableValue query = (MutableValue) captured2;
                String selectedId = (String) captured1;
                Map descriptions = (Map) captured3;
                Function1 onSelect = (Function1) captured4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                ls0 horizontalBias = AppStates.horizontalStart;
                Arrangement.Vertical verticalArrangement = AgentManagementScreens.top;
                boolean changedMask = (changed & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, changedMask)) {
                    // The column scrolls with a remembered scroll state, and padding is applied
                    // after the scroll modifier.
                    Chainable2 container = AppSupport.applyPadding(GlanceWidgetHelpers.scrollable(baseModifier, GlanceWidgetHelpers.rememberCachedValue(composer), false, 14));
                    TextLayoutState columnPolicy = TextLayoutFactory.create(verticalArrangement, horizontalBias, composer, 0);
                    int columnHash = Long.hashCode(impl.compoundKeyHash);
                    Density2 columnLocals = impl.currentLocalMap();
                    Chainable2 containerApplied = AppUtils2.rememberModifierWithLayout(composer, container);
                    StyleHolder.defaultStyle.getClass();

                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(updateCallback);
                    } else {
                        impl.useNode();
                    }

                    ChatSupport.updateComposeState(composer, measurePolicyUpdate, columnPolicy);
                    ChatSupport.updateComposeState(composer, localMapUpdate, columnLocals);
                    ComposeNodeSupport.applyCompositeKeyHash(columnHash, composer, compositeKeyHashUpdate, composer);
                    ChatSupport.updateComposeState(composer, modifierUpdate, containerApplied);

                    // When the flag is true, a full-width search field with 8 bottom padding is
                    // shown above the options. Otherwise an empty replace group keeps the slot
                    // layout stable.
                    if (flag) {
                        impl.startReplaceGroup(673321438);
                        String value = (String) query.getValue();
                        Chainable2 searchModifier = ResourceKeys.withTag(ComposeHelpersKt.paddingEach(DimensionUnits.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), "heycc.settings.singleChoice.search");
                        // The query setter is built once, when the slot is empty, and reused
                        // afterwards. It writes edits back into query.
                        Object onQueryChange = impl.rememberedValue();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateSetterLambda(25, query);
                            impl.updateRememberedValue(onQueryChange);
                        }

                        AppUtils7.showOutlinedField(value, (Function1) onQueryChange, searchModifier, false, null, null, ScreenIcons.search, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                    } else {
                        impl.startReplaceGroup(657086211);
                    }

                    impl.end(false);

                    // All option rows sit inside one replace group, which is closed after the
                    // loop.
                    impl.startReplaceGroup(1822856326);
                    // Each option is a pair whose first element is the key and whose second is the
                    // label shown.
                    for (ObjectPair pair : (List<ObjectPair>) options) {
                        String key = (String) pair.first;
                        String label = (String) pair.second;
                        // An option counts as selected when its key equals selectedId. The same
                        // comparison drives the radio button further down.
                        boolean selected = ObjectsUtil.areEqual(key, selectedId);
                        String stateLabel = VoiceNoteUtils.getStringRes(selected ? R.string.content_state_selected : R.string.content_state_unselected, composer);

                        // Options without an entry in descriptions get null here and fall into the
                        // shorter announcement.
                        String description = (String) descriptions.get(key);

                        // Accessibility text: label, optional description and selection state
                        String announcement;
                        // The parts are joined with full-width commas. For label "Auto",
                        // description "Follows system" and the selected state string, the text is
                        // label, description and state in that order. A null or blank description
                        // drops to label and state only.
                        if (description == null || StringUtils.isBlank(description)) {
                            announcement = CommonHelpers.concat(label, "\uff0c", stateLabel);
                        } else {
                            announcement = label + "\uff0c" + description + "\uff0c" + stateLabel;
                        }

                        // Each row spans the full width and is at least 48 tall.
                        Chainable2 rowBase = DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(baseModifier, 1.0F), 48.0F, 0.0F, 2);
                        SemanticRole role = new SemanticRole(3);
                        // The click action is rebuilt when onSelect or this row's key changes.
                        // Otherwise the remembered SelectOptionAction, which holds key and
                        // onSelect, is reused.
                        boolean selectChanged = impl.changed(onSelect) | impl.changed(key);
                        Object onClick = impl.rememberedValue();
                        if (selectChanged || onClick == empty) {
                            onClick = new SelectOptionAction(12, key, onSelect);
                            impl.updateRememberedValue(onClick);
                        }

                        // Makes the whole row selectable, with the given role and the row's
                        // selected state.
                        Chainable2 selectable = AgentManagementScreens.selectable(rowBase, selected, false, role, (ValueProvider) onClick, 10);

                        // The semantics lambda is rebuilt only when the announcement text changes.
                        boolean announcementChanged = impl.changed(announcement);
                        Object semantics = impl.rememberedValue();
                        if (announcementChanged || semantics == empty) {
                            semantics = new ActionInvoker2(announcement, 23);
                            impl.updateRememberedValue(semantics);
                        }

                        // Merges the announcement semantics into the selectable modifier, then
                        // adds vertical padding of 8.
                        Chainable2 rowModifier = ComposeHelpersKt.padSymmetricDefault(FlowOperatorsKt.transformWithFlag(selectable, false, (Function1) semantics), 0.0F, 8.0F, 1);
                        ColorProvider verticalAlignment = AppStates.horizontalCenter;
                        // Row node aligned to start: a radio button, an 8-unit spacer and a text
                        // column.
                        BoxMeasurePolicy rowPolicy = BoxLayouts.rowPolicy(AgentManagementScreens.start, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(impl.compoundKeyHash);
                        Density2 rowLocals = impl.currentLocalMap();
                        Chainable2 rowApplied = AppUtils2.rememberModifierWithLayout(composer, rowModifier);
                        StyleHolder.defaultStyle.getClass();

                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(updateCallback);
                        } else {
                            impl.useNode();
                        }

                        ChatSupport.updateComposeState(composer, measurePolicyUpdate, rowPolicy);
                        ChatSupport.updateComposeState(composer, localMapUpdate, rowLocals);
                        ComposeNodeSupport.applyCompositeKeyHash(rowHash, composer, compositeKeyHashUpdate, composer);
                        ChatSupport.updateComposeState(composer, modifierUpdate, rowApplied);
                        AppSupport.radioButton(ObjectsUtil.areEqual(key, selectedId), null, null, false, null, composer, 48, 60);

                        // Fixed 8-unit gap between the radio button and the texts.
                        PinnedCardState.spacer(composer, DimensionUnits.size(baseModifier, 8.0F));

                        // Inner text column holding the label and the optional description.
                        TextLayoutState textColumnPolicy = TextLayoutFactory.create(verticalArrangement, horizontalBias, composer, 0);
                        int textHash = Long.hashCode(impl.compoundKeyHash);
                        Density2 textLocals = impl.currentLocalMap();
                        Chainable2 textApplied = AppUtils2.rememberModifierWithLayout(composer, baseModifier);

                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(updateCallback);
                        } else {
                            impl.useNode();
                        }

                        ChatSupport.updateComposeState(composer, measurePolicyUpdate, textColumnPolicy);
                        ChatSupport.updateComposeState(composer, localMapUpdate, textLocals);
                        ComposeNodeSupport.applyCompositeKeyHash(textHash, composer, compositeKeyHashUpdate, composer);
                        ChatSupport.updateComposeState(composer, modifierUpdate, textApplied);
                        CompositionLocalKey compositionLocalKey3 = ThemeKey.theme;
                        Text2.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) impl.consume(compositionLocalKey3)).typography.bodyStyle, composer, 0, 0, 131070);
                        // The description is looked up again here. A blank but non-null
                        // description is still rendered, even though the announcement leaves it
                        // out.
                        String descriptionText = (String) descriptions.get(key);
                        if (descriptionText == null) {
                            impl.startReplaceGroup(-1201913944);
                        } else {
                            impl.startReplaceGroup(-1201913943);
                            TextStyle2 captionStyle = ((ThemeValues) impl.consume(compositionLocalKey3)).typography.captionStyle;
                            Text2.render(descriptionText, null, ((ThemeValues) impl.consume(compositionLocalKey3)).colorScheme.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        }
                        // Closes the description replace group.
                        impl.end(false);

                        // Closes the text column node.
                        impl.end(true);

                        // Closes this option's row node.
                        impl.end(true);
                    }

                    // Closes the replace group that wraps the loop.
                    impl.end(false);

                    // Closes the scrollable column node.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Forwards the captured values to the session mail viewer. The flag is passed second.
            case 8: {
                String title = (String) captured0;
                List category3 = (List) captured1;
                String category4 = (String) captured2;
                ValueProvider category5 = (ValueProvider) captured3;
                Function1 category7 = (Function1) captured4;
                UiComposer composer = (UiComposer) composerArg;
                ChatComposeUtils.SessionMailViewer(title, flag, category3, category4, category5, category7, (Composer) composer, AppUtils3.updateChangedFlags(1));
                return unitValue;
            }
            // Forwards to the labeled field. The flag sits between the placeholder and the action
            // callback.
            case 7: {
                String label = (String) captured0;
                String value = (String) captured1;
                String placeholder = (String) captured2;
                ValueProvider onAction = (ValueProvider) captured3;
                Function1 onChange = (Function1) captured4;
                UiComposer composer = (UiComposer) composerArg;
                ProviderComposables.labeledField(label, value, placeholder, flag, onAction, onChange, composer, AppUtils3.updateChangedFlags(1));
                return unitValue;
            }
            // Reads the slots back in the order first to fifth, reversing the shuffle done by the
            // section 6 constructor.
            case 6: {
                MutableValue first = (MutableValue) captured2;
                MutableValue second = (MutableValue) captured3;
                MutableValue third = (MutableValue) captured0;
                MutableValue fourth = (MutableValue) captured1;
                MutableValue fifth = (MutableValue) captured4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean changedMask = (changed & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, changedMask)) {
                    SpacedArrangement arrangement2 = new SpacedArrangement(8.0F, true, new AesKeyManager(13));
                    boolean enabled = this.flag;
                    // The list content lambda is rebuilt only when the flag changes. The five
                    // values are captured as holders.
                    boolean flagChanged = impl.changed(enabled);
                    Object content = impl.rememberedValue();
                    if (flagChanged || content == empty) {
                        content = new NotificationPermissionLambda(enabled, first, second, third, fourth, fifth, 2);
                        impl.updateRememberedValue(content);
                    }
                    // Lazy list with 8-unit spacing, whose items are produced by the remembered
                    // content lambda.
                    HeyccHelpers.lazyList(null, null, null, arrangement2, null, null, false, null, null, (Function1) content, composer, 24576, 0, 1007);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Forwards to the chat message bubble, with the flag placed after the author.
            case 5: {
                String content = (String) captured0;
                String author = (String) captured1;
                TransitionFactory currentFrameProvider = (TransitionFactory) captured2;
                String messagePreview = (String) captured3;
                ValueProvider onAction = (ValueProvider) captured4;
                UiComposer composer = (UiComposer) composerArg;
                AppUtils3.ChatMessageBubble(content, author, flag, currentFrameProvider, messagePreview, onAction, composer, AppUtils3.updateChangedFlags(24577));
                return unitValue;
            }
            // Forwards to the action chip, with the flag placed after the icon.
            case 4: {
                String title = (String) captured0;
                IconGraphic icon = (IconGraphic) captured1;
                ValueProvider onClick = (ValueProvider) captured2;
                String subtitle = (String) captured3;
                RoundedShape decoration = (RoundedShape) captured4;
                Composer composer = (Composer) composerArg;
                ChatComposeUtils.ActionChip(title, icon, flag, onClick, subtitle, decoration, composer, AppUtils3.updateChangedFlags(1));
                return unitValue;
            }
            // Forwards to the preview bottom bar, with the flag placed after the suggestion list.
            case 3: {
                SuggestionList category3 = (SuggestionList) captured0;
                Function1 category5 = (Function1) captured1;
                Function1 messagePreview = (Function1) captured2;
                ValueProvider currentFrameProvider = (ValueProvider) captured3;
                Chainable2 category7 = (Chainable2) captured4;
                UiComposer composer = (UiComposer) composerArg;
                AgentUiKt.PreviewBottomBar(category3, flag, category5, messagePreview, currentFrameProvider, category7, composer, AppUtils3.updateChangedFlags(1));
                return unitValue;
            }
            // Top bar section. It uses a static title slot, an action lambda wrapping onClick, and
            // a second lambda that gets the flag, title, context and both MutableValues.
            case 2: {
                ValueProvider onClick = (ValueProvider) captured0;
                String title = (String) captured4;
                Context context = (Context) captured1;
                MutableValue visible = (MutableValue) captured2;
                MutableValue state = (MutableValue) captured3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean changedMask = (changed & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, changedMask)) {
                    ButtonSpec arrangement = StaticSlots.title;
                    ButtonSpec popupItems = ComposeHelpersKt.rememberComposableLambda(874004782, composer, new ScreenContentLambda13(6, onClick));
                    ButtonSpec screenTabLayout = ComposeHelpersKt.rememberComposableLambda(1611767973, composer, new TitleContentLambda(flag, title, context, visible, state));
                    PaddingSpec paddingValues = LayoutDefaults3.zeroPadding;
                    // Bar colors come from the theme's container and title colors. The remaining
                    // color arguments stay 0.
                    ThemeHelper.topBar(arrangement, null, popupItems, screenTabLayout, 0.0F, null, LayoutDefaults3.topBarColors(((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.containerColor, ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.titleColor, 0L, 0L, 0L, composer, 60), null, composer, 3462, 434);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Toggle row: the whole row is toggleable through onClick and carries the title as its
            // tag. The switch at the end shows the flag.
            case 1: {
                Function1 onClick = (Function1) captured0;
                String title = (String) captured1;
                IconGraphic icon = (IconGraphic) captured2;
                String label = (String) captured3;
                String subtitle = (String) captured4;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean changedMask = (changed & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, changedMask)) {
                    ColorProvider hostTransform = AppStates.horizontalCenter;
                    SpacedArrangement arrangement2 = new SpacedArrangement(12.0F, true, new AesKeyManager(13));
                    Chainable2 modifier = DimensionUnits.heightIn(DimensionUnits.fillMaxWidth(baseModifier, 1.0F), 56.0F, 0.0F, 2);
                    SemanticRole role = new SemanticRole(2);
                    boolean enabled2 = this.flag;

                    // Toggleable row tagged with the title
                    Chainable2 semanticsApplied2 = ResourceKeys.withTag(ComposeHelpersKt.padSymmetricModifier(Dimens.toggleable(modifier, enabled2, false, role, onClick, 10), 16.0F, 12.0F), title);
                    // Row spaced 12 apart and centred, at least 56 tall, with padding of 16 and
                    // 12.
                    BoxMeasurePolicy hasBackground2 = BoxLayouts.rowPolicy(arrangement2, hostTransform, composer, 54);
                    int maskInfo2 = Long.hashCode(impl.compoundKeyHash);
                    Density2 canGoBack2 = impl.currentLocalMap();
                    Chainable2 backgroundEnabled = AppUtils2.rememberModifierWithLayout(composer, semanticsApplied2);

                    StyleHolder.defaultStyle.getClass();
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(updateCallback);
                    } else {
                        impl.useNode();
                    }

                    ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, hasBackground2);
                    ChatSupport.updateComposeState(composer, AppStates.setLocalMap, canGoBack2);
                    Integer translationScope3 = maskInfo2;
                    ChatSupport.updateComposeState(composer, AppStates.setCompositeKeyHash, translationScope3);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.setModifier, backgroundEnabled);

                    // Leading icon at size 24, tinted with the theme's content color.
                    long iconTint = ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.contentColor;
                    IconView.draw(icon, null, DimensionUnits.size(baseModifier, 24.0F), iconTint, composer, 432, 0);

                    // Weighted text column so the switch stays at the row's end.
                    WeightModifier3 category5 = new WeightModifier3(1.0F, true);
                    TextLayoutState labeledContent2 = TextLayoutFactory.create(AgentManagementScreens.top, AppStates.horizontalStart, composer, 0);
                    int mustReuseNavId2 = Long.hashCode(impl.compoundKeyHash);
                    Density2 pinnedCardState3 = impl.currentLocalMap();
                    Chainable2 ripple2 = AppUtils2.rememberModifierWithLayout(composer, category5);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(updateCallback);
                    } else {
                        impl.useNode();
                    }

                    ChatSupport.updateComposeState(composer, AppStates.setMeasurePolicy, labeledContent2);
                    ChatSupport.updateComposeState(composer, AppStates.setLocalMap, pinnedCardState3);
                    ComposeNodeSupport.applyCompositeKeyHash(mustReuseNavId2, composer, AppStates.setCompositeKeyHash, composer);
                    ChatSupport.updateComposeState(composer, AppStates.setModifier, ripple2);
                    TextStyle2 dataType2 = ((ThemeValues) impl.consume(ThemeKey.theme)).typography.bodyStyle;
                    Text2.render(label, null, ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dataType2, composer, 0, 0, 131066);

                    // The optional subtitle uses its own replace group. A null subtitle leaves
                    // that group empty.
                    if (subtitle == null) {
                        impl.startReplaceGroup(-1620268862);
                    } else {
                        impl.startReplaceGroup(-1620268861);
                        TextStyle2 translationUnavailable2 = ((ThemeValues) impl.consume(ThemeKey.theme)).typography.captionStyle;
                        Text2.render(subtitle, null, ((ThemeValues) impl.consume(ThemeKey.theme)).colorScheme.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, translationUnavailable2, composer, 0, 0, 131066);
                    }

                    // Closes the subtitle replace group.
                    impl.end(false);

                    // Closes the text column node.
                    impl.end(true);

                    // Switch drawn after the text column. Its checked state is the same flag that
                    // drives the row's toggle.
                    SwitchComposables.switchControl(enabled2, null, null, false, null, composer, 48, 124);
                    // Closes the toggleable row node.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            // List item that runs ProviderClickAction when tapped. Its content lambda gets the
            // flag and the visible state.
            case 0: {
                ProvidesSource scope = (ProvidesSource) captured0;
                Context context = (Context) captured1;
                MutableValue visible = (MutableValue) captured2;
                ExclusiveRunner runner = (ExclusiveRunner) captured4;
                MutableValue state = (MutableValue) captured3;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean changedMask = (changed & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, changedMask)) {
                    Chainable2 fullWidth = DimensionUnits.fillMaxWidth(baseModifier, 1.0F);
                    // Clickable only while not visible
                    boolean enabled = !(Boolean) visible.getValue();
                    // The click action is rebuilt when the scope or context instance changes, or
                    // when the slot is still empty.
                    boolean inputsChanged = impl.changedInstance(scope) | impl.changedInstance(context);
                    Object onClick = impl.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        ProviderClickAction action = new ProviderClickAction(scope, visible, context, runner, state);
                        impl.updateRememberedValue(action);
                        onClick = action;
                    }
                    // Full-width clickable whose enabled state was read from visible during this
                    // composition, so it updates when visible changes.
                    Chainable2 clickable = Dimens.clickable(fullWidth, enabled, null, null, (ValueProvider) onClick, 14);
                    ItemColors colors = GoalSheetUi.defaultColors(0L, composer);
                    ListItems.listItem(ListItemSlots.leadingSlot, clickable, null, null, ListItemSlots.trailingSlot, ComposeHelpersKt.rememberComposableLambda(-483047315, composer, new FlagStateContent(flag, visible, 0)), colors, composer, 221190, 396);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
