/*
 * Renders one of four composable bodies, picked by caseIndex, which is fixed by the constructor
 * that built the object. The bodies are an assistant note with a cached tagline (0), a
 * width-limited filled surface whose content is a remembered ChatTurnStarter (1), a date view with
 * a header, a row of day chips and an event list or placeholder (2), and a model-group editor with
 * a name field, a member list, a fallback selector and delete/save buttons (3). Each constructor
 * writes its arguments into the same generic slots in its own layout, and invoke reads them back
 * for that case, so a constructor and its case must agree on the mapping. Invoke takes a scope
 * argument, the composer and a changed-flags integer, and skips the body when the composer allows.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.provider.FallbackMode;
import com.teltevio.heycc.data.settings.AppSettings;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so one class can serve as the content lambda for all four screens; the slot
 * fields hold different types per case and are cast back in invoke.
 */
public final class ComposeScreenLambda3 implements Function3 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; invoke switches on it, and 3 is handled by the
     * default branch.
     */
    public final int caseIndex;
    /**
     * First of the generic slots: the id string in case 0, the browser settings in case 1, the
     * start date in case 2 and the agent list in case 3.
     */
    public final Object first;
    public final Object fourth;
    /**
     * Haptic helper handed to the child actions and lambdas of every case.
     */
    public final HapticFeedbackHelper scope;
    public final Object fifth;
    public final Object sixth;
    public final Object eighth;
    public final Object second;
    public final Object seventh;
    public final Object third;
    /**
     * Case-specific switch: combined with onClick in case 0, passed to ChatTurnStarter in case 1,
     * the permission check in case 2, and new-versus-edit title and save label in case 3.
     */
    public final boolean flag;

    /**
     * Case 0 layout: first holds the id string, second the context, third the click provider,
     * fourth the built-in assistant, fifth the settings, sixth the entry, seventh the extra string
     * and eighth the presets state.
     */
    public ComposeScreenLambda3(String nodeId, Context context, boolean isFallback, ValueProvider onClick, BuiltInAssistant builtInAssistant, AppSettings appSettings, ConversationRepository3 entry, String str, HapticFeedbackHelper playHaptic, ReadableState presets) {
        this.caseIndex = 0;
        this.first = nodeId;
        this.second = context;
        this.flag = isFallback;
        this.third = onClick;
        this.fourth = builtInAssistant;
        this.fifth = appSettings;
        this.sixth = entry;
        this.seventh = str;
        this.scope = playHaptic;
        this.eighth = presets;
    }

    /**
     * Case 1 layout: first holds the browser settings, seventh the captured source, and second
     * through sixth plus eighth the six MutableValue states, in the order ChatTurnStarter receives
     * them.
     */
    public ComposeScreenLambda3(ProvidesSource captured, HapticFeedbackHelper scope, MutableValue prompt, MutableValue apiKey, MutableValue downloading, MutableValue transcribing, MutableValue generating, MutableValue sending, BrowserAccelerationSettings browserSettings, boolean confirmEnabled) {
        this.caseIndex = 1;
        this.scope = scope;
        this.first = browserSettings;
        this.flag = confirmEnabled;
        this.seventh = captured;
        this.second = prompt;
        this.third = apiKey;
        this.fourth = downloading;
        this.fifth = transcribing;
        this.sixth = generating;
        this.eighth = sending;
    }

    /**
     * Case 2 layout; invoke reads eighth as the events state and third as the state that holds the
     * selected day, so the parameter passed in each position decides what case 2 treats as events
     * and selection.
     */
    public ComposeScreenLambda3(LocalDate expandedMonth, HapticFeedbackHelper scope, boolean hasPermission, MutableValue selectedDate, ZoneId zoneId, DateTimeFormatter timeFormatter, MutableValue expandedMonthState, DateTimeFormatter monthFormatter, Locale locale, List llist) {
        this.caseIndex = 2;
        this.first = expandedMonth;
        this.scope = scope;
        this.flag = hasPermission;
        this.eighth = selectedDate;
        this.seventh = zoneId;
        this.second = timeFormatter;
        this.third = expandedMonthState;
        this.fourth = monthFormatter;
        this.fifth = locale;
        this.sixth = llist;
    }

    /**
     * Case 3 layout; invoke reads seventh as the editable name state, sixth as the fallback-mode
     * state, third as the delete action and eighth as the save callback.
     */
    public ComposeScreenLambda3(boolean isNew, ItemList2 globalAgents, MutableValue selectedGlobalModelId, ArrayList availableLocal, MutableValue showAddDialog, List unusedLocalModels, HapticFeedbackHelper captured, MutableValue fallbackMode, ClickAction onDelete, Function3 onSave) {
        this.caseIndex = 3;
        this.flag = isNew;
        this.first = globalAgents;
        this.seventh = selectedGlobalModelId;
        this.second = availableLocal;
        this.fourth = showAddDialog;
        this.fifth = unusedLocalModels;
        this.scope = captured;
        this.sixth = fallbackMode;
        this.third = onDelete;
        this.eighth = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        boolean z = this.flag;
        int i = this.caseIndex;
        Object obj7 = this.eighth;
        Object obj8 = this.sixth;
        Object obj9 = this.fifth;
        Object obj10 = this.fourth;
        Object obj11 = this.seventh;
        // empty is the sentinel that rememberedValue returns when nothing is stored yet; each
        // cache below is rebuilt when a key changed or the slot still holds the sentinel.
        Unit2 unit2 = Unit2.INSTANCE;
        NodeConstructor updateCallback = ComposerFlag.updateCallback;
        EmptyMarker empty = ProviderHolder.factory;
        // The case index selects which of the four screens this lambda renders.
        switch (i) {
            case 0: {
                String str = (String) obj6;
                Context context = (Context) obj5;
                ValueProvider onClick = (ValueProvider) obj4;
                BuiltInAssistant builtInAssistant = (BuiltInAssistant) obj10;
                AppSettings appSettings = (AppSettings) obj9;
                ConversationRepository3 entry = (ConversationRepository3) obj8;
                String str2 = (String) obj11;
                ReadableState presets = (ReadableState) obj7;
                // Calling getClass on the scope throws NullPointerException when it is null, so
                // the cast doubles as a non-null check.
                Bounds2 bounds2 = (Bounds2) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                bounds2.getClass();
                // The masked flag bits, together with the low bit, let the composer decide whether
                // the body must run or can jump to the group end.
                boolean shouldRun = (intValue & 17) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The two color branches open groups with different keys, so the composer can
                    // tell which path ran; only the path with no assistant color reads the theme
                    // color scheme.
                    ColorValue colorValue = AssistantColors.colorFor(str);
                    ColorHolder color;
                    if (colorValue != null) {
                        long value = colorValue.value;
                        color = new ColorHolder(value);
                    } else {
                        color = null;
                    }
                    if (color == null) {
                        composerImpl.startReplaceableGroup(-1687066333);
                        ((ThemeValues) composerImpl.consume(ThemeKey.colorsLocal)).colorScheme.getClass();
                    } else {
                        composerImpl.startReplaceableGroup(-1687067635);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The tagline is recomputed only when the id or the context changes. It comes
                    // from the built-in assistant's localized tagline, falling back to the
                    // settings' custom purpose for this id when there is no built-in assistant or
                    // its tagline is null.
                    boolean changed = composerImpl.changed(str) | composerImpl.changed(context);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        String purpose;
                        if (builtInAssistant == null || (purpose = builtInAssistant.localizedTagline(context)) == null) {
                            purpose = appSettings.getCustomAssistantPurpose(str);
                        }
                        rememberedValue = purpose;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    String tagline = (String) rememberedValue;
                    // The note is interactive only when the flag is set and a click provider
                    // exists; a null onClick always yields false.
                    boolean z2 = z && onClick != null;
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-1479413427, composer, new ChatScreenLambda(tagline, z2, str, entry, onClick, str2, this.scope, appSettings, presets)), composer, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                BrowserAccelerationSettings browserSettings = (BrowserAccelerationSettings) obj6;
                ProvidesSource captured = (ProvidesSource) obj11;
                MutableValue prompt = (MutableValue) obj5;
                MutableValue apiKey = (MutableValue) obj4;
                MutableValue downloading = (MutableValue) obj10;
                MutableValue transcribing = (MutableValue) obj9;
                MutableValue generating = (MutableValue) obj8;
                MutableValue sending = (MutableValue) obj7;
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                floatMetrics.getClass();
                // When the flags carry no change information for the padding metrics, the composer
                // compares them itself and ORs in 4 if they changed or 2 if they did not, before
                // the skip check reads those bits.
                if ((intValue & 6) == 0) {
                    intValue |= ((UiComposerImpl) composer2).changed(floatMetrics) ? 4 : 2;
                }
                boolean shouldRun = (intValue & 19) != 18;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, shouldRun)) {
                    PassThroughModifier companion = PassThroughModifier.INSTANCE;
                    // Applies the incoming padding values first and then fills the whole size.
                    Chainable2 fillMaxSize$default = DimensionUnits.fillMaxSize$default(ComposeHelpersKt.applyPaddingValuesModifier(companion, floatMetrics), 1.0f);
                    BoxLayoutPolicy policy = PaletteCache.rememberBoxMeasurePolicy(AppStates.alignTopCenter, false);
                    int m1m = Long.hashCode(composerImpl2.compositeKeyHash);
                    Density2 currentCompositionScope = composerImpl2.currentCompositionScope();
                    Chainable2 updateModifier = AppUtils2.rememberModifierWithLayout(composer2, fillMaxSize$default);
                    StyleHolder.defaultStyle.getClass();
                    // Node emission follows a fixed order: begin the node, create it while
                    // inserting or reuse the existing one, set the measure policy, the composition
                    // scope and the key hash, commit, and only then set the modifier. The closing
                    // endReplaceableGroup(true) must match this begin.
                    composerImpl2.beginNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(updateCallback);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, AppStates.tagFourteen, policy);
                    ComposeNodeUpdater.set(composer2, AppStates.tagThirteen, currentCompositionScope);
                    Integer keyHash = m1m;
                    ComposeNodeUpdater.set(composer2, AppStates.tagFifteen, keyHash);
                    ComposeNodeUpdater.commitNode(composer2);
                    ComposeNodeUpdater.set(composer2, AppStates.tagTwelve, updateModifier);
                    // The surface fills the width but is capped at a 720 maximum, so wide screens
                    // get a centered column no wider than that.
                    Chainable2 limitedWidth = DimensionUnits.widthInRange$default(DimensionUnits.fillMaxWidth$default(companion, 1.0f), 0.0f, 720.0f, 1);
                    EdgePadding verticalPadding = ComposeHelpersKt.verticalPadding(1, 0.0f, 12.0f);
                    float f = 12;
                    SpacedArrangement spacedBy = new SpacedArrangement(f, true, new AesKeyManager(13));
                    HapticFeedbackHelper hapticFeedbackHelper = this.scope;
                    // The starter is rebuilt only when the haptic helper, the browser settings,
                    // the flag or the captured source changes. The six MutableValue holders are
                    // not keys, so the cached starter keeps the holder instances it was created
                    // with.
                    boolean changedInstance = composerImpl2.changedInstance(hapticFeedbackHelper) | composerImpl2.changedInstance(browserSettings);
                    boolean confirmEnabled = this.flag;
                    boolean changedAll = changedInstance | composerImpl2.changed(confirmEnabled) | composerImpl2.changedInstance(captured);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changedAll || rememberedValue2 == empty) {
                        rememberedValue2 = new ChatTurnStarter(captured, hapticFeedbackHelper, prompt, apiKey, downloading, transcribing, generating, sending, browserSettings, confirmEnabled);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered starter serves as the surface's content function, laid out
                    // with 12 spacing and vertical padding.
                    HeyccHelpers.FilledSurface(limitedWidth, null, verticalPadding, spacedBy, null, null, false, null, null, (Function1) rememberedValue2, composer2, 24966, 0, 1002);
                    composerImpl2.endReplaceableGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                LocalDate today = (LocalDate) obj6;
                ReadableState events = (ReadableState) obj7;
                ZoneId zoneId = (ZoneId) obj11;
                DateTimeFormatter timeFormatter = (DateTimeFormatter) obj5;
                MutableValue selectedDate = (MutableValue) obj4;
                DateTimeFormatter monthFormatter = (DateTimeFormatter) obj10;
                Locale locale = (Locale) obj9;
                List days = (List) obj8;
                FloatMetrics floatMetrics2 = (FloatMetrics) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                floatMetrics2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((UiComposerImpl) composer3).changed(floatMetrics2) ? 4 : 2;
                }
                boolean shouldRun = (intValue2 & 19) != 18;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue2 & 1, shouldRun)) {
                    PassThroughModifier companion2 = PassThroughModifier.INSTANCE;
                    // Unlike case 1, this fills the size first and applies the padding values
                    // afterwards.
                    Chainable2 applyPaddingValuesModifier = ComposeHelpersKt.applyPaddingValuesModifier(DimensionUnits.fillMaxSize$default(companion2, 1.0f), floatMetrics2);
                    ColumnLayoutPolicy rememberTextLayoutState = TextLayoutFactory.rememberTextLayoutState(AgentManagementScreens.startArrangement, AppStates.alignStart, composer3, 0);
                    int m1m2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    Density2 currentCompositionScope2 = composerImpl3.currentCompositionScope();
                    Chainable2 updateModifier2 = AppUtils2.rememberModifierWithLayout(composer3, applyPaddingValuesModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl3.beginNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(updateCallback);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeSetter tagFourteen = AppStates.tagFourteen;
                    ComposeNodeUpdater.set(composer3, tagFourteen, rememberTextLayoutState);
                    NodeSetter tagThirteen = AppStates.tagThirteen;
                    ComposeNodeUpdater.set(composer3, tagThirteen, currentCompositionScope2);
                    Integer keyHash2 = m1m2;
                    NodeSetter tagFifteen = AppStates.tagFifteen;
                    ComposeNodeUpdater.set(composer3, tagFifteen, keyHash2);
                    ComposeNodeUpdater.commitNode(composer3);
                    NodeSetter tagTwelve = AppStates.tagTwelve;
                    ComposeNodeUpdater.set(composer3, tagTwelve, updateModifier2);
                    long j2 = ((ThemeValues) composerImpl3.consume(ThemeKey.colorsLocal)).colorScheme.mutedColor;
                    RoundedShape shape = CornerShapes.rounded(24.0f);
                    Chainable2 padSymmetricModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidth$default(companion2, 1.0f), 16.0f, 4.0f);
                    // The header click action is keyed on the start date and the haptic helper;
                    // the selected-day state is captured but is not a key.
                    boolean changedInstance2 = composerImpl3.changedInstance(today);
                    HapticFeedbackHelper hapticFeedbackHelper2 = this.scope;
                    boolean changedBoth = changedInstance2 | composerImpl3.changedInstance(hapticFeedbackHelper2);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changedBoth || rememberedValue3 == empty) {
                        rememberedValue3 = new StateAction(today, hapticFeedbackHelper2, selectedDate, 25);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    boolean hasPermission = this.flag;
                    // The header surface shows ContentLambda, built from the permission flag, the
                    // month formatter, locale, selected day and events.
                    SurfaceComposables.ClickableSurface(rememberedValue3, padSymmetricModifier, false, shape, j2, 0L, 0.0f, 0.0f, null, null, ComposeHelpersKt.rememberComposableLambda(-1209981939, composer3, new ContentLambda(hasPermission, monthFormatter, locale, selectedDate, events, 0)), composer3, 1572912, 932);
                    Chainable2 padSymmetricModifier2 = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidth$default(companion2, 1.0f), 16.0f, 8.0f);
                    // Day chips share one row with 4 spacing.
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4, true, new AesKeyManager(13)), AppStates.horizontalStart, composer3, 6);
                    int m1m3 = Long.hashCode(composerImpl3.compositeKeyHash);
                    Density2 currentCompositionScope3 = composerImpl3.currentCompositionScope();
                    Chainable2 updateModifier3 = AppUtils2.rememberModifierWithLayout(composer3, padSymmetricModifier2);
                    composerImpl3.beginNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(updateCallback);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, tagFourteen, rowPolicy);
                    ComposeNodeUpdater.set(composer3, tagThirteen, currentCompositionScope3);
                    NodeHelpers.setCompositeKeyHash(m1m3, composer3, tagFifteen, composer3);
                    ComposeNodeUpdater.set(composer3, tagTwelve, updateModifier3);
                    // A replaceable group wraps the loop so the composer can track a varying
                    // number of chips between recompositions.
                    composerImpl3.startReplaceableGroup(192814704);
                    // Chip color precedence is selected, then today, then muted. For example, when
                    // today is also the selected day, isSelected wins and the chip uses
                    // selectedColor.
                    for (LocalDate localDate2 : (List<LocalDate>) days) {
                        boolean isSelected = ObjectsUtil.areEqual(localDate2, (LocalDate) selectedDate.getValue());
                        boolean isToday = ObjectsUtil.areEqual(localDate2, today);
                        long j3;
                        if (isSelected) {
                            composerImpl3.startReplaceableGroup(-313030462);
                            j3 = ((ThemeValues) composerImpl3.consume(ThemeKey.colorsLocal)).colorScheme.selectedColor;
                            composerImpl3.endReplaceableGroup(false);
                        } else if (isToday) {
                            composerImpl3.startReplaceableGroup(-313027836);
                            j3 = ((ThemeValues) composerImpl3.consume(ThemeKey.colorsLocal)).colorScheme.highlightColor;
                            composerImpl3.endReplaceableGroup(false);
                        } else {
                            composerImpl3.startReplaceableGroup(-313025240);
                            j3 = ((ThemeValues) composerImpl3.consume(ThemeKey.colorsLocal)).colorScheme.mutedColor;
                            composerImpl3.endReplaceableGroup(false);
                        }
                        RoundedShape shape2 = CornerShapes.rounded(20.0f);
                        // Each chip takes weight 1, so N days split the row width equally, and
                        // each is at least 56 tall.
                        Chainable2 heightInRange$default = DimensionUnits.heightInRange$default(new WeightModifier3(1.0f, true), 56.0f, 0.0f, 2);
                        // The chip action is rebuilt when the selection flag, the haptic helper or
                        // that chip's date changes, so a click always refers to the current date
                        // and selection.
                        boolean m3 = composerImpl3.changed(isSelected) | composerImpl3.changedInstance(hapticFeedbackHelper2) | composerImpl3.changedInstance(localDate2);
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (m3 || rememberedValue4 == empty) {
                            rememberedValue4 = new VoiceMicAction(isSelected, hapticFeedbackHelper2, localDate2, selectedDate, 0);
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }
                        SurfaceComposables.ClickableSurface(rememberedValue4, heightInRange$default, false, shape2, j3, 0L, 0.0f, 0.0f, null, null, ComposeHelpersKt.rememberComposableLambda(901519175, composer3, new DateChipContent(localDate2, locale, isSelected, isToday)), composer3, 1572864, 932);
                    }
                    // Closes the loop group and then the row node, in reverse order of opening.
                    composerImpl3.endReplaceableGroup(false);
                    composerImpl3.endReplaceableGroup(true);
                    // The permission check comes first, so without permission the lock placeholder
                    // shows even when events exist; the empty-events message shows only with
                    // permission.
                    if (!hasPermission) {
                        composerImpl3.startReplaceableGroup(2036349389);
                        EmptyStates.placeholder(AppHelpers2.lockIcon(), VoiceNoteUtils.getStringRes(R.string.home_calendar_need_permission, composer3), composer3, 0);
                        composerImpl3.endReplaceableGroup(false);
                    } else if (((List) events.getValue()).isEmpty()) {
                        composerImpl3.startReplaceableGroup(2036605046);
                        EmptyStates.placeholder(AppUtils5.getEventIcon(), VoiceNoteUtils.getStringRes(R.string.home_calendar_empty, composer3), composer3, 0);
                        composerImpl3.endReplaceableGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(2037031265);
                        Chainable2 fillMaxSize$default2 = DimensionUnits.fillMaxSize$default(companion2, 1.0f);
                        float f2 = 16;
                        float f3 = 4;
                        float f4 = 32;
                        // List padding values are 16, 4, 16 and 32, the last being the largest.
                        EdgePadding paddingValuesImpl = new EdgePadding(f2, f3, f2, f4);
                        SpacedArrangement spacedBy2 = new SpacedArrangement(2, true, new AesKeyManager(13));
                        // The list content is rebuilt when the events state, the zone or the time
                        // formatter changes.
                        boolean changed2 = composerImpl3.changed(events) | composerImpl3.changedInstance(zoneId) | composerImpl3.changedInstance(timeFormatter);
                        Object rememberedValue5 = composerImpl3.rememberedValue();
                        if (changed2 || rememberedValue5 == empty) {
                            rememberedValue5 = new LambdaDispatcher(events, zoneId, timeFormatter, 17);
                            composerImpl3.updateRememberedValue(rememberedValue5);
                        }
                        HeyccHelpers.FilledSurface(fillMaxSize$default2, null, paddingValuesImpl, spacedBy2, null, null, false, null, null, (Function1) rememberedValue5, composer3, 24582, 0, 1002);
                        composerImpl3.endReplaceableGroup(false);
                    }
                    // Closes the column node opened at the top of this case.
                    composerImpl3.endReplaceableGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
            }
            // Handles caseIndex 3; no constructor sets any other value, so only that index reaches
            // here.
            default: {
                ItemList2 globalAgents = (ItemList2) obj6;
                MutableValue nameState = (MutableValue) obj11;
                Collection availableLocal = (ArrayList) obj5;
                MutableValue showAddDialog = (MutableValue) obj10;
                List unusedLocalModels = (List) obj9;
                MutableValue fallbackModeState = (MutableValue) obj8;
                ClickAction onDelete = (ClickAction) obj4;
                Function3 onSave = (Function3) obj7;
                WeightModifier2 weightModifier2 = (WeightModifier2) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                weightModifier2.getClass();
                boolean shouldRun = (intValue3 & 17) != 16;
                int skipBit = intValue3 & 1;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldExecute(skipBit, shouldRun)) {
                    PassThroughModifier companion3 = PassThroughModifier.INSTANCE;
                    Chainable2 padEdgesModifierDefault$default = ComposeHelpersKt.padEdgesModifierDefault$default(companion3, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    ColumnLayoutPolicy rememberTextLayoutState2 = TextLayoutFactory.rememberTextLayoutState(AgentManagementScreens.startArrangement, AppStates.alignStart, composer4, 0);
                    int m1m4 = Long.hashCode(composerImpl4.compositeKeyHash);
                    Density2 currentCompositionScope4 = composerImpl4.currentCompositionScope();
                    Chainable2 updateModifier4 = AppUtils2.rememberModifierWithLayout(composer4, padEdgesModifierDefault$default);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl4.beginNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(updateCallback);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter tagFourteen2 = AppStates.tagFourteen;
                    ComposeNodeUpdater.set(composer4, tagFourteen2, rememberTextLayoutState2);
                    NodeSetter tagThirteen2 = AppStates.tagThirteen;
                    ComposeNodeUpdater.set(composer4, tagThirteen2, currentCompositionScope4);
                    Integer keyHash4 = m1m4;
                    NodeSetter tagFifteen2 = AppStates.tagFifteen;
                    ComposeNodeUpdater.set(composer4, tagFifteen2, keyHash4);
                    ComposeNodeUpdater.commitNode(composer4);
                    NodeSetter tagTwelve2 = AppStates.tagTwelve;
                    ComposeNodeUpdater.set(composer4, tagTwelve2, updateModifier4);
                    int i2;
                    int resolveStringResource$default;
                    // The flag picks the new or edit title resource, and each choice has its own
                    // group key.
                    if (z) {
                        i2 = -1464223892;
                        resolveStringResource$default = R.string.model_group_new_title;
                    } else {
                        i2 = -1464222227;
                        resolveStringResource$default = R.string.model_group_edit_title;
                    }
                    String title = StringResources.resolveStringResource(i2, resolveStringResource$default, composer4, composerImpl4, false);
                    TextStyle2 eqVar = GenUiHelpers.getColorSchemeFrom(composer4).headlineStyle;
                    Text2.Text(title, ComposeHelpersKt.padEdgesModifier$default(companion3, 20.0f, 4.0f, 20.0f, 2.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eqVar, composer4, 0, 0, 131068);
                    String str2 = (String) nameState.getValue();
                    Chainable2 padSymmetricModifier3 = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidth$default(companion3, 1.0f), 16.0f, 8.0f);
                    // Remembered once with no keys; it writes edits into the name state, which is
                    // read fresh for the field value on each recomposition.
                    Object rememberedValue6 = composerImpl4.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateSetter(24, nameState);
                        composerImpl4.updateRememberedValue(rememberedValue6);
                    }
                    AppUtils7.showOutlinedField(str2, (Function1) rememberedValue6, padSymmetricModifier3, false, null, GlanceWidgetHelpers.fieldColorsA, GlanceWidgetHelpers.fieldColorsB, null, null, null, false, null, null, null, true, 0, 0, null, null, composer4, 14156208, 12582912, 8257336);
                    Chainable2 padEdgesModifierDefault$default2 = ComposeHelpersKt.padEdgesModifierDefault$default(DimensionUnits.fillMaxWidth$default(companion3, 1.0f), 16.0f, 8.0f, 16.0f, 0.0f, 8);
                    AlignmentValue i3 = AppStates.horizontalCenter;
                    // Header row: the members header text takes weight 1, pushing the add button
                    // to the end of the row.
                    RowLayoutPolicy rowPolicy2 = RowPolicies.rowPolicy(AgentManagementScreens.horizontalStartArrangement, i3, composer4, 48);
                    int m1m5 = Long.hashCode(composerImpl4.compositeKeyHash);
                    Density2 currentCompositionScope5 = composerImpl4.currentCompositionScope();
                    Chainable2 updateModifier5 = AppUtils2.rememberModifierWithLayout(composer4, padEdgesModifierDefault$default2);
                    composerImpl4.beginNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(updateCallback);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, tagFourteen2, rowPolicy2);
                    ComposeNodeUpdater.set(composer4, tagThirteen2, currentCompositionScope5);
                    NodeHelpers.setCompositeKeyHash(m1m5, composer4, tagFifteen2, composer4);
                    ComposeNodeUpdater.set(composer4, tagTwelve2, updateModifier5);
                    String stringRes3 = VoiceNoteUtils.getStringRes(R.string.model_group_members_header, composer4);
                    TextStyle2 eqVar2 = GenUiHelpers.getColorSchemeFrom(composer4).bodyStyle;
                    long j4 = GenUiHelpers.getTypographyFrom(composer4).bodyColor;
                    Text2.Text(stringRes3, new WeightModifier3(1.0f, true), j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eqVar2, composer4, 0, 0, 131064);
                    // The add action is remembered once and acts on the dialog state; the button
                    // is enabled only while availableLocal is non-empty.
                    Object rememberedValue7 = composerImpl4.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new ClickAction(29, showAddDialog);
                        composerImpl4.updateRememberedValue(rememberedValue7);
                    }
                    ChatUiKt.AnimatedBottomSheet((ClickAction) rememberedValue7, null, !availableLocal.isEmpty(), null, null, null, null, GlanceWidgetHelpers.fieldColorsC, composer4, 805306374, 506);
                    composerImpl4.endReplaceableGroup(true);
                    // With no members a message is shown; otherwise a rounded surface hosts
                    // ModelMemberList, built from the unused models, the haptic helper and the
                    // agent list.
                    if (globalAgents.isEmpty()) {
                        composerImpl4.startReplaceableGroup(1855659798);
                        String stringRes4 = VoiceNoteUtils.getStringRes(R.string.model_group_no_members, composer4);
                        TextStyle2 eqVar3 = GenUiHelpers.getColorSchemeFrom(composer4).labelStyle;
                        long j5 = GenUiHelpers.getTypographyFrom(composer4).bodyColor;
                        Text2.Text(stringRes4, ComposeHelpersKt.padSymmetricModifier(companion3, 16.0f, 8.0f), j5, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eqVar3, composer4, 48, 0, 131064);
                        composerImpl4.endReplaceableGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(1856098324);
                        long j6 = GenUiHelpers.getTypographyFrom(composer4).mutedColor;
                        RoundedShape shape3 = CornerShapes.rounded(24.0f);
                        SurfaceComposables.Surface(ComposeHelpersKt.padHorizontalModifier$default(DimensionUnits.fillMaxWidth$default(companion3, 1.0f), 16.0f, 0.0f, 2), shape3, j6, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(758818461, composer4, new ModelMemberList(unusedLocalModels, this.scope, globalAgents, 29)), composer4, 12607494, 104);
                        composerImpl4.endReplaceableGroup(false);
                    }
                    String stringRes5 = VoiceNoteUtils.getStringRes(R.string.model_group_fallback_strategy, composer4);
                    TextStyle2 eqVar4 = GenUiHelpers.getColorSchemeFrom(composer4).bodyStyle;
                    long j7 = GenUiHelpers.getTypographyFrom(composer4).bodyColor;
                    Text2.Text(stringRes5, ComposeHelpersKt.padEdgesModifier$default(companion3, 16.0f, 12.0f, 16.0f, 4.0f), j7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eqVar4, composer4, 0, 0, 131064);
                    // The selector lists every FallbackMode entry, marks the current one, and
                    // writes changes through a StateSetter remembered once.
                    FallbackMode fallbackMode = (FallbackMode) fallbackModeState.getValue();
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetter(25, fallbackModeState);
                        composerImpl4.updateRememberedValue(rememberedValue8);
                    }
                    Function1 onFallbackChange = (Function1) rememberedValue8;
                    Supplier2 supplier2 = new Supplier2(11);
                    Chainable2 padHorizontalModifier$default = ComposeHelpersKt.padHorizontalModifier$default(companion3, 16.0f, 0.0f, 2);
                    ChatUiHelpers2.SelectableList(FallbackMode.entries, fallbackMode, onFallbackChange, supplier2, padHorizontalModifier$default, false, null, null, null, composer4, 24960, 480);
                    // Each of the three known ordinals maps to its own fixed description. Any
                    // other ordinal calls throwUnsupported and returns null, so adding a
                    // FallbackMode entry needs a new branch here.
                    int ordinal = ((FallbackMode) fallbackModeState.getValue()).ordinal();
                    String description;
                    if (ordinal == 0) {
                        description = "\u4e3b\u6a21\u578b\u5931\u8d25\u65f6\u76f4\u63a5\u62a5\u9519\uff0c\u4e0d\u5207\u6362\u5230\u5907\u7528\u6a21\u578b\u3002";
                    } else if (ordinal == 1) {
                        description = "\u4e3b\u6a21\u578b\u8fde\u63a5\u5931\u8d25\u6216\u91cd\u8bd5\u8017\u5c3d\u540e\uff0c\u81ea\u52a8\u5207\u6362\u5230\u4e0b\u4e00\u4e2a\u5907\u7528\u6a21\u578b\u3002";
                    } else {
                        if (ordinal != 2) {
                            AesKeyManager.throwUnsupported();
                            return null;
                        }
                        description = "\u6309\u987a\u5e8f\u5c1d\u8bd5\u6bcf\u4e2a\u6a21\u578b\uff0c\u76f4\u5230\u6709\u4e00\u4e2a\u6210\u529f\u3002";
                    }
                    TextStyle2 eqVar5 = GenUiHelpers.getColorSchemeFrom(composer4).labelStyle;
                    long j8 = GenUiHelpers.getTypographyFrom(composer4).bodyColor;
                    Text2.Text(description, ComposeHelpersKt.padSymmetricModifier(companion3, 16.0f, 8.0f), j8, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eqVar5, composer4, 48, 0, 131064);
                    // The button row uses space-between alignment: the delete button, an 8-tall
                    // spacer, then the save button.
                    Chainable2 buttonsModifier = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.fillMaxWidth$default(companion3, 1.0f), 16.0f, 8.0f);
                    RowLayoutPolicy rowPolicy3 = RowPolicies.rowPolicy(AgentManagementScreens.spaceBetweenArrangement, i3, composer4, 54);
                    int m1m6 = Long.hashCode(composerImpl4.compositeKeyHash);
                    Density2 currentCompositionScope6 = composerImpl4.currentCompositionScope();
                    Chainable2 updateModifier6 = AppUtils2.rememberModifierWithLayout(composer4, buttonsModifier);
                    composerImpl4.beginNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(updateCallback);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposeNodeUpdater.set(composer4, tagFourteen2, rowPolicy3);
                    ComposeNodeUpdater.set(composer4, tagThirteen2, currentCompositionScope6);
                    NodeHelpers.setCompositeKeyHash(m1m6, composer4, tagFifteen2, composer4);
                    ComposeNodeUpdater.set(composer4, tagTwelve2, updateModifier6);
                    ChatUiKt.AnimatedBottomSheet(onDelete, null, false, null, null, null, null, GlanceWidgetHelpers.fieldColorsD, composer4, 805306368, 510);
                    PinnedCardState.Spacer(composer4, DimensionUnits.height(companion3, 8.0f));
                    // The save action is rebuilt only when onSave changes; it captures the name
                    // state, the fallback-mode state and the agent list.
                    boolean changed3 = composerImpl4.changed(onSave);
                    Object rememberedValue9 = composerImpl4.rememberedValue();
                    if (changed3 || rememberedValue9 == empty) {
                        rememberedValue9 = new UiActionTask2(23, nameState, fallbackModeState, onSave, globalAgents);
                        composerImpl4.updateRememberedValue(rememberedValue9);
                    }
                    // Save is enabled only when the trimmed name is non-empty. For example, a name
                    // of three spaces trims to length 0 and leaves the button disabled.
                    ChatUiKt.AnimatedBottomSheet(rememberedValue9, null, LogMessages.trimmedLength((String) nameState.getValue()) > 0, null, null, null, null, ComposeHelpersKt.rememberComposableLambda(1658051117, composer4, new SaveButtonContent(z, 5)), composer4, 805306368, 506);
                    // Closes the button row node and then the outer column node.
                    composerImpl4.endReplaceableGroup(true);
                    composerImpl4.endReplaceableGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
