/*
 * Renders a model's capability settings column: the model name, a context-window row with a picker
 * sheet, an optional limits section backed by SharedPreferences, vision and tools toggles, a
 * footer and a restore-auto button. Capability values come from the shared overrideState and fall
 * back to the constructor defaults when an override field is null. Each callback and state object
 * is cached in the composer's remembered slots. It is rebuilt only when one of its inputs reports
 * changed or when the slot still holds the ProviderHolder.factory sentinel. Layout nodes are
 * opened with startReusableNode and closed with end(true) in nesting order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides;
import com.teltevio.heycc.data.provider.ModelUserLimits;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ModelCapabilitiesSection implements Function3 {

    /**
     * Tools flag shown when the override's tools value is null.
     */
    public final boolean defaultTools;
    /**
     * Context window shown when the override's context window is null.
     */
    public final int defaultContextWindow;

    public final Context context;
    public final String providerId;
    /**
     * When false, the limits block collapses to an empty replace group, and the limits state is
     * still loaded but not shown.
     */
    public final boolean showLimits;
    public final boolean defaultVision;

    /**
     * Shared state holding a ModelCapabilityOverrides.Override. It is read for context window,
     * vision, tools and isEmpty, and it is handed to every callback that writes overrides.
     */
    public final MutableValue overrideState;
    public final ModelCapabilityOverrides overrides;
    /**
     * Key passed with overrides and model to the context-window, vision, tools and restore
     * callbacks.
     */
    public final String overrideKey;

    /**
     * name is shown as the heading; id is part of the preferences key for stored limits.
     */
    public final ModelEntry model;
    public ModelCapabilitiesSection(ModelEntry entry, int contextWindow, Context context, String providerId, boolean showLimits, boolean vision, MutableValue overrideState, ModelCapabilityOverrides overrides, String key, boolean tools) {
        this.model = entry;
        this.defaultContextWindow = contextWindow;
        this.context = context;
        this.providerId = providerId;
        this.showLimits = showLimits;
        this.defaultVision = vision;
        this.overrideState = overrideState;
        this.overrides = overrides;
        this.overrideKey = key;
        this.defaultTools = tools;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // These four extractors write, in order, the measure policy, the density locals, the key
        // hash and the modifier into each node opened below; the same sequence is repeated for
        // every node.
        JsonEntryExtractor tagTwelve = CompatUtils.TagTwelve;
        JsonEntryExtractor tagFifteen = CompatUtils.TagFifteen;
        JsonEntryExtractor tagThirteen = CompatUtils.TagThirteen;
        JsonEntryExtractor tagFourteen = CompatUtils.TagFourteen;
        WeightModifier2 modifier = (WeightModifier2) receiver;
        UiComposer composer2 = (UiComposer) composer;
        int changedMask = (Integer) changed;
        Arrangement.Horizontal boxPainter = AgentManagementScreens.startArrangement;
        ColorProvider horizontalAlignSpec = CompatUtils.HorizontalCenter;
        modifier.getClass();
        // Bits 0 and 4 of the changed mask decide whether work is needed. The flag is false only
        // when bit 4 is set and bit 0 is clear: 16 yields false, while 0 and 17 yield true.
        // shouldExecute combines this flag with bit 0.
        boolean shouldRun = (changedMask & 17) != 16;
        UiComposerImpl textTwelve2 = (UiComposerImpl) composer2;

        // When shouldExecute declines, the else branch calls skipToGroupEnd so that the previous
        // content is kept as is.
        if (textTwelve2.shouldExecute(changedMask & 1, shouldRun)) {
            PassThroughModifier damageIndicator = PassThroughModifier.INSTANCE;
            Chainable2 paddedModifier = ComposeHelpersKt.paddingEach(ComposeHelpersKt.paddingAxes(damageIndicator, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);

            // Column policy built from the top arrangement and top vertical alignment for the
            // outer column node.
            ColumnPolicy textLayoutState = TextLayoutFactory.columnPolicy(AgentManagementScreens.topArrangement, CompatUtils.VerticalTop, composer2, 0);

            // The key hash, the current locals and the remembered modifier are gathered before the
            // node is opened, and they are written into it immediately after.
            int currentCompositeKeyHashCode = Long.hashCode(textTwelve2.compoundKeyHash);
            Density2 density = textTwelve2.currentLocals();

            Chainable2 inspectableModifier = AppUtils2.rememberModifierWithLayout(composer2, paddedModifier);
            StyleHolder.defaultStyle.getClass();

            // While inserting, a new node comes from nodeFactory; otherwise the node already in
            // this slot is reused, and the updates that follow apply to either one.
            textTwelve2.startReusableNode();
            boolean inserting = textTwelve2.inserting;
            NodeFactory nodeFactory = ComposerFlag.nodeFactory;
            if (inserting) {
                textTwelve2.createNode(nodeFactory);
            } else {
                textTwelve2.useNode();
            }
            ChatSupport.updateComposeState(composer2, tagFourteen, textLayoutState);
            ChatSupport.updateComposeState(composer2, tagThirteen, density);
            Telemetry.setCompositeKeyHash(currentCompositeKeyHashCode, composer2, tagFifteen, composer2);
            ChatSupport.updateComposeState(composer2, tagTwelve, inspectableModifier);
            ModelEntry entry = this.model;
            String modelName = entry.name;
            String modelId = entry.id;
            ThemeLocal themeLocal = ThemeKey.current;
            // The model name is shown in the theme's heading style, with every other text option
            // left at its default.
            Text2.text(modelName,
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) textTwelve2.consume(themeLocal)).typography.headingStyle,
                    composer2,
                    0, 0,
                    131070);

            PinnedCardState.spacer(composer2, DimensionUnits.height(damageIndicator, 8.0F));
            MutableValue pickerOpen$delegate = this.overrideState;
            // A non-null override context window wins; otherwise defaultContextWindow is shown.
            // For example, an override of 32000 shows 32000, and a null override shows the
            // default.
            Integer contextWindow = ((ModelCapabilityOverrides.Override) pickerOpen$delegate.getValue()).getContextWindow();
            int minContextWindow = contextWindow != null ? contextWindow.intValue() : this.defaultContextWindow;
            // On first composition the slot holds the sentinel, so a false boolean state is
            // stored; later passes get the same state back, and the picker's open flag survives
            // recomposition.
            Object obj2 = textTwelve2.rememberedValue();
            Object newComposer = ProviderHolder.factory;
            if (obj2 == newComposer) {
                obj2 = StateFactory2.mutableState(Boolean.FALSE);
                textTwelve2.updateRememberedValue(obj2);
            }
            MutableValue pickerOpen$delegate2 = (MutableValue) obj2;
            // The row fills the full width and has 4 of padding on one axis.
            Chainable2 paddedModifier2 = ComposeHelpersKt.paddingAxes(DimensionUnits.fillWidth(damageIndicator, 1.0F), 0.0F, 4.0F, 1);

            // Row holding the label and the picker trigger; the label takes weight 1, so it
            // absorbs the free width.
            RowPolicy boxPainter2 = PainterFactory.rowPolicy(boxPainter, horizontalAlignSpec, composer2, 48);
            int boxCompositeKeyHash2 = Long.hashCode(textTwelve2.compoundKeyHash);
            Density2 density2 = textTwelve2.currentLocals();
            Chainable2 inspectableModifier2 = AppUtils2.rememberModifierWithLayout(composer2, paddedModifier2);

            textTwelve2.startReusableNode();
            if (textTwelve2.inserting) {
                textTwelve2.createNode(nodeFactory);
            } else {
                textTwelve2.useNode();
            }
            ChatSupport.updateComposeState(composer2, tagFourteen, boxPainter2);
            ChatSupport.updateComposeState(composer2, tagThirteen, density2);
            Telemetry.setCompositeKeyHash(boxCompositeKeyHash2, composer2, tagFifteen, composer2);
            ChatSupport.updateComposeState(composer2, tagTwelve, inspectableModifier2);
            Text2.text(
                    VoiceNoteUtils.getStringRes(R.string.model_caps_context_window, composer2),
                    new WeightModifier3(1.0F, true), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((ThemeValues) textTwelve2.consume(themeLocal)).typography.bodyStyle,
                    composer2,
                    0, 0,
                    131068);
            // The picker trigger sits in a box node nested inside the row; the two consecutive
            // end(true) calls further down close the box and then the row.
            IntrinsicMeasurePolicy rowMeasurePolicy = PaletteCache.resolveStyle(CompatUtils.AlignTopStart, false);

            int cardKeyHash = Long.hashCode(textTwelve2.compoundKeyHash);
            Density2 cardDensity = textTwelve2.currentLocals();
            Chainable2 elementName$ui_release2 = AppUtils2.rememberModifierWithLayout(composer2, damageIndicator);

            textTwelve2.startReusableNode();
            if (textTwelve2.inserting) {
                textTwelve2.createNode(nodeFactory);
            } else {
                textTwelve2.useNode();
            }

            ChatSupport.updateComposeState(composer2, tagFourteen, rowMeasurePolicy);
            ChatSupport.updateComposeState(composer2, tagThirteen, cardDensity);
            Telemetry.setCompositeKeyHash(cardKeyHash, composer2, tagFifteen, composer2);
            ChatSupport.updateComposeState(composer2, tagTwelve, elementName$ui_release2);
            Object obj3 = textTwelve2.rememberedValue();
            if (obj3 == newComposer) {
                // These flip callbacks are created only when the slot holds the sentinel, because
                // the state object they capture never changes across passes.
                obj3 = new SetBooleanStateAction(28, pickerOpen$delegate2);
                textTwelve2.updateRememberedValue(obj3);
            }
            // The sheet's content lambda captures the resolved context window; composable lambdas
            // are keyed by fixed integers so their slots stay stable between passes.
            ChatUiKt.AnimatedBottomSheet((ValueProvider) obj3,
                    ResourceKeys.testTag(damageIndicator, "heycc.model.contextWindow.picker"),
                    false, null, null, null, null,
                    ComposeHelpersKt.rememberComposableLambda(-317589846, composer2, new IntContentLambda(minContextWindow, 5)),
                    composer2,
                    805306422, 508);
            // The expandable card below is shown open or closed from this flag, which is read
            // fresh on each pass.
            boolean pickerState = (Boolean) pickerOpen$delegate2.getValue();
            Object obj4 = textTwelve2.rememberedValue();
            if (obj4 == newComposer) {
                obj4 = new SetBooleanStateAction(29, pickerOpen$delegate2);
                textTwelve2.updateRememberedValue(obj4);
            }

            // The card content receives the resolved window, the override state, overrides, key,
            // model and the open flag.
            ArrayUtils2.ExpandableCard(pickerState, (ValueProvider) obj4, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposeHelpersKt.rememberComposableLambda(
                            496915778,
                            composer2,
                            new ContextWindowOptions(minContextWindow, pickerOpen$delegate, this.overrides, this.overrideKey, this.model, pickerOpen$delegate2)
                    ),
                    composer2,
                    48, 48, 2044);
            textTwelve2.end(true);
            textTwelve2.end(true);
            Context positionContext = this.context;
            // The limits store is rebuilt only when the context changes; otherwise the remembered
            // store is reused.
            boolean updateMask = textTwelve2.changed(positionContext);
            Object updateMaskResult = textTwelve2.rememberedValue();
            if (updateMask || updateMaskResult == newComposer) {
                ModelUserLimitsCompanion companion = ModelUserLimits.Companion;
                // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
                SharedPreferences prefs = positionContext.getSharedPreferences("heycc_model_limits", 0);
                prefs.getClass();

                companion.getClass();

                updateMaskResult = new ModelUserLimits(new TurnSourceStore(prefs));
                textTwelve2.updateRememberedValue(updateMaskResult);
            }

            ModelUserLimits userLimits = (ModelUserLimits) updateMaskResult;
            String providerId = this.providerId;
            // Stored limits are reloaded only when the provider id or the model id changes; edits
            // made through the toggles go into the mutable state created below.
            boolean providerKeyHash = textTwelve2.changed(providerId) | textTwelve2.changed(modelId);
            Object key = textTwelve2.rememberedValue();
            if (providerKeyHash || key == newComposer) {
                userLimits.getClass();
                modelId.getClass();
                TurnSourceStore store = userLimits.store;

                // Limits are stored per "provider::model" as a JSON object with "tiers" and "maxOutputTokens"
                String namespaceKey = StringHelpers.concat3(providerId == null ? "" : providerId, "::", modelId);

                SharedPreferences prefHolder = store.preferences;

                // A null providerId becomes an empty string, so provider "p" and model "m" read
                // key "p::m", and a missing provider reads "::m".
                String rawJson = prefHolder.getString(namespaceKey, (String) null);

                // limitsData stays null when nothing is stored, when the text is not a JSON
                // object, or when neither field can be read.
                ModelLimitsData limitsData = null;

                if (rawJson != null) {
                    Object parsed;

                    // Parse and cast errors are captured as FailureResult instead of being thrown,
                    // and a failure is treated the same as having no stored limits.
                    try {
                        parsed = JsonElements.asJsonObject(
                                JsonParser.DEFAULT.parseToJsonElement(rawJson)
                        );
                    } catch (Throwable throwable) {
                        parsed = new FailureResult(throwable);
                    }

                    JsonObject jsonObject = (JsonObject) (parsed instanceof FailureResult ? null : parsed);
                    if (jsonObject != null) {

                        Object tiersResult = null;

                        // tiers and maxOutputTokens are read independently, so a bad field does
                        // not hide the other. For example, {"tiers":["low"],"maxOutputTokens":"x"}
                        // keeps tiers [low] and sets the maximum to null.
                        try {
                            JsonElement tiersElement = jsonObject.get("tiers");
                            if (tiersElement != null) {
                                JsonArray arrayBuilder = JsonElements.asJsonArray(tiersElement);
                                // Capacity is taken from collectionSizeOrDefault with 10 as the
                                // fallback; any non-primitive item turns the whole list into a
                                // failure.
                                ArrayList<String> destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayBuilder, 10));
                                tiersResult = destination;
                                for (JsonElement item : (List<JsonElement>) arrayBuilder) {
                                    destination.add(JsonElements.asJsonPrimitive(item).getContent());
                                }
                            }
                        } catch (Throwable throwable) {
                            tiersResult = new FailureResult(throwable);
                        }
                        List items = (List) (tiersResult instanceof FailureResult ? null : tiersResult);
                        Object maxOutResult = null;

                        try {
                            JsonElement maxOutElement = jsonObject.get("maxOutputTokens");
                            if (maxOutElement != null) {
                                // Both a JSON number and a numeric string parse, so 4096 and
                                // "4096" each give 4096. 1.5 or a JSON null fails
                                // Integer.parseInt, which yields a null maximum.
                                String tokenValue = JsonElements.asJsonPrimitive(maxOutElement).getContent();
                                if (tokenValue != null) {
                                    maxOutResult = Integer.parseInt(tokenValue);
                                } else {
                                    maxOutResult = null;
                                }
                            }
                        } catch (Throwable throwable) {
                            maxOutResult = new FailureResult(throwable);
                        }

                        Integer maxOutputTokens = (Integer) (maxOutResult instanceof FailureResult ? null : maxOutResult);
                        // A record is kept when at least one field parsed; for example, tiers
                        // alone gives ModelLimitsData(tiers, null).
                        if (items != null || maxOutputTokens != null) {
                            limitsData = new ModelLimitsData(items, maxOutputTokens);
                        }
                    }
                }
                // Wrapping the result in mutable state lets the toggles and dialog below replace
                // it, and readers recompose when they do.
                key = StateFactory2.mutableState(limitsData);
                textTwelve2.updateRememberedValue(key);
            }
            MutableValue modelLimits = (MutableValue) key;
            // Distinct replace-group keys for the shown and hidden cases let the composer tell the
            // two layouts apart when showLimits flips.
            if (this.showLimits) {
                textTwelve2.startReplaceGroup(2055039237);
                PinnedCardState.spacer(composer2, DimensionUnits.size(damageIndicator, 8.0F));
                ChatUiHelpers2.Divider(0, composer2);
                PinnedCardState.spacer(composer2, DimensionUnits.size(damageIndicator, 8.0F));
                String sectionLabel = VoiceNoteUtils.getStringRes(R.string.model_limits_section, composer2);
                ThemeLocal sectionTheme = ThemeKey.current;
                TextStyle2 sectionStyle = ((ThemeValues) textTwelve2.consume(sectionTheme)).typography.sectionStyle;
                Text2.text(
                        sectionLabel,
                        null,
                        ((ThemeValues) textTwelve2.consume(sectionTheme)).colors.mutedColor,
                        0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        sectionStyle,
                        composer2, 0, 0,
                        131066
                );

                String declareTiersLabel = VoiceNoteUtils.getStringRes(R.string.model_limits_declare, composer2);
                ModelLimitsData explicitDeclareState = (ModelLimitsData) modelLimits.getValue();
                // The declare toggle is on whenever a record exists with a non-null tier list,
                // even an empty one.
                boolean declared = (explicitDeclareState != null ? explicitDeclareState.tiers : null) != null;
                boolean retrieveLimits = textTwelve2.changed(modelLimits);
                boolean store1 = textTwelve2.changedInstance(userLimits);
                boolean ensureSection = textTwelve2.changed(this.model);
                boolean explicitDeclareHack = textTwelve2.changed(providerId);
                Object limitsUpdateLambda = textTwelve2.rememberedValue();
                // The callback is rebuilt when the limits state, the store, the model or the
                // provider changes, so it never writes through stale inputs.
                if (retrieveLimits | store1 | ensureSection | explicitDeclareHack || limitsUpdateLambda == newComposer) {
                    limitsUpdateLambda = new LimitsUpdateAction(modelLimits, userLimits, this.model, providerId, 9);
                    textTwelve2.updateRememberedValue(limitsUpdateLambda);
                }

                ProviderComposables.ToggleSettingRow(declareTiersLabel, declared, "heycc.model.limits.declareTiers", (Function1) limitsUpdateLambda, composer2, 384);

                ModelLimitsData dd = (ModelLimitsData) modelLimits.getValue();
                // Tier rows appear only while tiers are declared; otherwise an empty group with
                // its own key keeps the slot layout consistent.
                if ((dd != null ? dd.tiers : null) != null) {
                    textTwelve2.startReplaceGroup(2055831907);

                    // One toggle per level, in the order of ModelThinkingUtils.effortLevels. Each
                    // toggle is on when the declared list contains its level, and its test tag is
                    // the fixed tier prefix followed by the level.
                    for (String effortLevel : (List<String>) ModelThinkingUtils.effortLevels) {
                        ModelLimitsData phaseTiers = (ModelLimitsData) modelLimits.getValue();
                        List activeTiersHack;
                        boolean activeTiersHackFinal = phaseTiers != null && (activeTiersHack = phaseTiers.tiers) != null && activeTiersHack.contains(effortLevel);
                        String tierTag = ObjectUtils.concat2("heycc.model.limits.tier.", effortLevel);

                        boolean changedTiers = textTwelve2.changed(modelLimits);
                        boolean changedEffortLevel = textTwelve2.changed(effortLevel);
                        boolean changedUserLimits = textTwelve2.changedInstance(userLimits);
                        boolean changedMavenModel = textTwelve2.changed(this.model);
                        boolean changedIntermediateTiers = textTwelve2.changed(providerId);
                        Object onToggleLambda = textTwelve2.rememberedValue();
                        // Each iteration consumes its own remembered slot, and its callback is
                        // rebuilt when that level or any shared input changed.
                        if (changedTiers | changedEffortLevel | changedUserLimits | changedMavenModel | changedIntermediateTiers || onToggleLambda == newComposer) {
                            onToggleLambda = new ActionLambda6(effortLevel, modelLimits, userLimits, this.model, providerId, 14);
                            textTwelve2.updateRememberedValue(onToggleLambda);
                        }
                        ProviderComposables.ToggleSettingRow(effortLevel, activeTiersHackFinal, tierTag, (Function1) onToggleLambda, composer2, 0);
                    }
                    // Closes the tier group opened just before the loop.
                    textTwelve2.end(false);
                } else {
                    textTwelve2.startReplaceGroup(2008840433);
                    textTwelve2.end(false);
                }

                // A separate false-initialised flag controls the output-cap dialog, and it is
                // remembered once, like the picker flag.
                Object outputCapDialogLambda = textTwelve2.rememberedValue();
                if (outputCapDialogLambda == newComposer) {
                    outputCapDialogLambda = StateFactory2.mutableState(Boolean.FALSE);
                    textTwelve2.updateRememberedValue(outputCapDialogLambda);
                }
                MutableValue showDialogPhase4 = (MutableValue) outputCapDialogLambda;
                Chainable2 expandableCardLambda2 = DimensionUnits.fillWidth(damageIndicator, 1.0F);
                RowPolicy viewModelPainter2 = PainterFactory.rowPolicy(boxPainter, horizontalAlignSpec, composer2, 48);
                int exposeCapMaybeDefaultInstances = Long.hashCode(textTwelve2.compoundKeyHash);
                Density2 grey0Values = textTwelve2.currentLocals();
                Chainable2 elementName2 = AppUtils2.rememberModifierWithLayout(composer2, expandableCardLambda2);
                StyleHolder.defaultStyle.getClass();

                textTwelve2.startReusableNode();
                if (textTwelve2.inserting) {
                    textTwelve2.createNode(nodeFactory);
                } else {
                    textTwelve2.useNode();
                }
                ChatSupport.updateComposeState(composer2, tagFourteen, viewModelPainter2);
                ChatSupport.updateComposeState(composer2, tagThirteen, grey0Values);
                Telemetry.setCompositeKeyHash(exposeCapMaybeDefaultInstances, composer2, tagFifteen, composer2);
                ChatSupport.updateComposeState(composer2, tagTwelve, elementName2);
                Text2.text(
                        VoiceNoteUtils.getStringRes(R.string.model_limits_output_cap, composer2),
                        new WeightModifier3(1.0F, true), 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        ((ThemeValues) textTwelve2.consume(ThemeKey.current)).typography.bodyStyle,
                        composer2,
                        0, 0,
                        131068);

                Object grey0ValuesResults = textTwelve2.rememberedValue();
                if (grey0ValuesResults == newComposer) {
                    grey0ValuesResults = new StateSetter(0, showDialogPhase4);
                    textTwelve2.updateRememberedValue(grey0ValuesResults);
                }
                // The output-cap sheet's content is built from the current limits state.
                ChatUiKt.AnimatedBottomSheet((ValueProvider) grey0ValuesResults, null, false, null, null, null, null,
                        ComposeHelpersKt.rememberComposableLambda(-403448011, composer2, new ScreenContentLambda10(28, modelLimits)), composer2,
                        805306374, 510);
                boolean cardModifier = (Boolean) showDialogPhase4.getValue();
                Object viewModelGestureGenericLambda = textTwelve2.rememberedValue();
                if (viewModelGestureGenericLambda == newComposer) {
                    viewModelGestureGenericLambda = new StateSetter(1, showDialogPhase4);
                    textTwelve2.updateRememberedValue(viewModelGestureGenericLambda);
                }
                // The card content receives the model, the limits state, the dialog flag, the
                // store and the provider id, the same store and state that the tier toggles write
                // through.
                ArrayUtils2.ExpandableCard(cardModifier, (ValueProvider) viewModelGestureGenericLambda, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposeHelpersKt.rememberComposableLambda(1165470157, composer2, new ComposableSwitchLambda(this.model, modelLimits, showDialogPhase4, userLimits, providerId)),
                        composer2, 48, 48, 2044);
                // Closes the output-cap row; the end(false) that follows closes whichever replace
                // group the showLimits branch opened.
                textTwelve2.end(true);
            } else {
                textTwelve2.startReplaceGroup(2008840433);
            }
            textTwelve2.end(false);
            String visionCapabilityLabel = VoiceNoteUtils.getStringRes(R.string.model_caps_supports_vision, composer2);
            Boolean supportsVisionValue = ((ModelCapabilityOverrides.Override) pickerOpen$delegate.getValue()).getVision();
            // A non-null override value wins over defaultVision; tools are resolved the same way
            // below.
            boolean supportVisionVar = supportsVisionValue != null ? supportsVisionValue.booleanValue() : this.defaultVision;
            // Vision and tools callbacks take the same inputs but differ in their final argument,
            // 0 or 1, and each is cached in its own slot.
            boolean supportsVisionChanged = textTwelve2.changed(pickerOpen$delegate)
                    | textTwelve2.changedInstance(this.overrides)
                    | textTwelve2.changed(this.overrideKey)
                    | textTwelve2.changed(this.model);
            Object visionOverrideAction = textTwelve2.rememberedValue();
            if (supportsVisionChanged || visionOverrideAction == newComposer) {
                visionOverrideAction = new CapabilityOverrideToggle(pickerOpen$delegate, this.overrides, this.overrideKey, this.model, 0);
                textTwelve2.updateRememberedValue(visionOverrideAction);
            }
            ProviderComposables.ToggleSettingRow(visionCapabilityLabel, supportVisionVar, "heycc.model.supportsVision", (Function1) visionOverrideAction, composer2, 384);
            String toolCapabilityLabel = VoiceNoteUtils.getStringRes(R.string.model_caps_supports_tools, composer2);
            Boolean supportsToolsValue = ((ModelCapabilityOverrides.Override) pickerOpen$delegate.getValue()).getTools();
            boolean supportsToolsVar = supportsToolsValue != null ? supportsToolsValue.booleanValue() : this.defaultTools;

            boolean toolsChanged = textTwelve2.changed(pickerOpen$delegate)
                    | textTwelve2.changedInstance(this.overrides)
                    | textTwelve2.changed(this.overrideKey)
                    | textTwelve2.changed(this.model);
            Object toolsOverrideAction = textTwelve2.rememberedValue();
            if (toolsChanged || toolsOverrideAction == newComposer) {
                toolsOverrideAction = new CapabilityOverrideToggle(pickerOpen$delegate, this.overrides, this.overrideKey, this.model, 1);
                textTwelve2.updateRememberedValue(toolsOverrideAction);
            }
            ProviderComposables.ToggleSettingRow(toolCapabilityLabel, supportsToolsVar, "heycc.model.supportsTools", (Function1) toolsOverrideAction, composer2, 384);
            String capabilitiesAutoFooter = VoiceNoteUtils.getStringRes(R.string.model_caps_auto_footer, composer2);
            ThemeLocal footerTheme = ThemeKey.current;

            TextStyle2 grey0FooterStyle = ((ThemeValues) textTwelve2.consume(footerTheme)).typography.captionStyle;

            long dismissSettings = ((ThemeValues) textTwelve2.consume(footerTheme)).colors.mutedColor;
            Text2.text(
                    capabilitiesAutoFooter, ComposeHelpersKt.paddingAxes(damageIndicator, 0.0F, 4.0F, 1), dismissSettings, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, grey0FooterStyle,
                    composer2, 48, 0,
                    131064);
            // The restore-auto button is enabled only while the override has at least one field
            // set.
            boolean dismissSettingsToEffortCulled = !((ModelCapabilityOverrides.Override) pickerOpen$delegate.getValue()).isEmpty();
            Chainable2 restoreDebounceVar = ResourceKeys.testTag(damageIndicator, "heycc.model.capabilities.restoreAuto");
            boolean supportVisionForTools = textTwelve2.changedInstance(this.overrides) | textTwelve2.changed(this.overrideKey) | textTwelve2.changed(this.model) | textTwelve2.changed(pickerOpen$delegate);
            Object dismissSettingsResults = textTwelve2.rememberedValue();
            if (supportVisionForTools || dismissSettingsResults == newComposer) {
                // Rebuilt when overrides, key, model or override state change, so the restore
                // writes to the current override entry.
                dismissSettingsResults = new ActionRunner(this.overrides, this.overrideKey, this.model, pickerOpen$delegate);
                textTwelve2.updateRememberedValue(dismissSettingsResults);
            }
            ChatUiKt.AnimatedBottomSheet((ValueProvider) dismissSettingsResults, restoreDebounceVar, dismissSettingsToEffortCulled, null, null, null, null, ComposableGroup.restoreAutoContent, composer2, 805306416, 504);
            // Closes the outer column node opened at the start of the group.
            textTwelve2.end(true);
        } else {
            textTwelve2.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
