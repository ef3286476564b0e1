/*
 * Draws parts of a generated interface as composable functions: a progress bar with a label, a
 * titled list of nodes, a single-choice question and a stat card. Each function runs against the
 * same ComposerImpl and follows the same pattern. It opens a restart group, works out which
 * arguments changed, and either emits its content or skips to the group end. It then registers a
 * restart block that can run it again with the same arguments. Layout nodes are reused or created,
 * then given their measure policy, locals, key hash and modifier, in that order, before any
 * children. NodeList sends each child through RenderNode to GenUiComponents.renderNode, and
 * SelectOptions sends styled questions to SelectVariant.
 */
package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback4;
import unnamed.AlignmentLambda;
import unnamed.BoxLayout;
import unnamed.CallbackWrapper;
import unnamed.CollectionChecks;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.DensityScale;
import unnamed.DeviceCapabilities;
import unnamed.DimensionUnits;
import unnamed.EmptyValue;
import unnamed.GroupEnds;
import unnamed.HeyccHelpersKt;
import unnamed.HorizontalAlignment;
import unnamed.LayoutKeys;
import unnamed.LayoutNodeFactories;
import unnamed.LinearProgressBar;
import unnamed.LinearWavyProgressIndicators;
import unnamed.LocalsMap;
import unnamed.Modifier;
import unnamed.ModifierUtils;
import unnamed.MutableValue;
import unnamed.NodeConstructor;
import unnamed.NodeSetterKey;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaterExt;
import unnamed.Offset;
import unnamed.OptionRowContent;
import unnamed.PassThroughModifier;
import unnamed.ProgressLabelRestart;
import unnamed.ProvidableLocal;
import unnamed.ProviderHolder;
import unnamed.ReadableState;
import unnamed.SaveableState;
import unnamed.ScopeUpdateRecord;
import unnamed.SegmentShape;
import unnamed.SegmentShapes;
import unnamed.SegmentedOptions;
import unnamed.SelectCallback;
import unnamed.SelectNode;
import unnamed.SelectNodeRestart;
import unnamed.ServiceLookup;
import unnamed.SpacedArrangement;
import unnamed.StatCardContent;
import unnamed.StatCardNode;
import unnamed.StatCardRestart;
import unnamed.StringUtils;
import unnamed.SurfaceComposables;
import unnamed.Text2;
import unnamed.ThemeDefaults;
import unnamed.ThemeKey;
import unnamed.ThemeValues;
import unnamed.TypeStyle;
import unnamed.ValueProvider;

/**
 * Only holds static composables and aliases, so no instance is needed.
 */
public abstract class GenUiComposables {
    /**
     * Read in SelectOptions as a Function1 that may be absent; a null handler disables every
     * option there.
     */
    public static final ProvidableLocal LocalClickHandler = GenUiComponents.LocalClickHandler;
    public static final ProvidableLocal cardShape = GenUiComponents.cardShape;

    public static final void ProgressLabel(float progress, long color, String label, Composer composer, int i) {
        ComposerImpl f = (ComposerImpl) composer;
        f.startRestartGroup(2110203779);
        // Each parameter has a group of change bits: 2 means the value is the same and 4 means it
        // changed, shifted by 0, 3 and 6 for the three arguments and combined with the caller's
        // bits.
        int i3 = i | (f.changedFloat(progress) ? 4 : 2) | (f.changedLong(color) ? 32 : 16) | (f.changed(label) ? 256 : 128);
        // 0x93 masks the force bit plus the "same" bit of each argument, so the body is skipped
        // only when the result is 146. For example, with all three arguments unchanged, 2|16|128
        // gives 146 and the group is skipped; if label changed, bit 256 replaces 128 and the body
        // runs.
        if (f.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            // The clamped value is what both bars read and what their remembered providers are
            // keyed on, so a raw value that changes but clamps to the same number does not rebuild
            // the provider.
            float coerced = HeyccHelpersKt.coerceFloat(progress, 0.0F, 1.0F);
            // Reads the Android Context local and lets the device decide between the plain bar and
            // the wavy bar.
            boolean simpleProgress = DeviceCapabilities.prefersSimpleProgress((Context) f.consume(AndroidCompositionLocals_androidKt.b));
            CompositionLocalKey themeKey = ThemeKey.theme;
            long trackColor = ((ThemeValues) f.consume(themeKey)).colors.track;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutKeys.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(f.compoundKeyHash);
            LocalsMap locals = f.currentLocalsMap();
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            Modifier materialized = ModifierUtils.materialize(f, base);
            // Creates a box node on first insertion and reuses the existing one on recomposition.
            // The setters that follow must run after this and before the children, and
            // endGroup(true) closes the node.
            f.startReusableNode();
            if (f.inserting) {
                f.createNode(LayoutNodeFactories.constructor);
            } else {
                f.useNode();
            }
            NodeUpdater.set(f, LayoutKeys.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(f, LayoutKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(f, LayoutKeys.SET_KEY_HASH, integer);
            NodeUpdater.updateKeyHash(f);
            NodeUpdater.set(f, LayoutKeys.SET_MODIFIER, materialized);
            EmptyValue empty = ProviderHolder.factory;
            // The two branches use different replace-group keys, so switching between them
            // discards the other branch's remembered slots instead of reading them as the wrong
            // type.
            if (simpleProgress) {
                // Plain progress bar
                f.startReplaceGroup(1681976926);
                Modifier width = DimensionUnits.width(base, 108.0F);
                boolean changed = f.changedFloat(coerced);
                Object cacheValue = f.rememberedValue();
                // rememberedValue reads the next slot in call order, and the empty sentinel marks
                // a first composition. The provider is rebuilt only when that happens or when the
                // clamped progress changes.
                if (changed || cacheValue == empty) {
                    cacheValue = (ValueProvider) () -> Float.valueOf(coerced);
                    f.updateRememberedValue(cacheValue);
                }
                // Shifting i3 left by 3 and masking with 0x380 moves color's change bits from the
                // second slot into the third, the position of color in the callee's arguments.
                LinearProgressBar.indicator((ValueProvider) cacheValue, width, color, 12.0F, trackColor, 1, 0.0F, f,
                        i3 << 3 & 0x380 | 0xc30, 64);
                f.endGroup(false);
            } else {
                // Wavy progress bar with a 12dp stroke
                f.startReplaceGroup(1682280292);
                // The stroke is the 12 converted to pixels through the density local, so it
                // follows density changes.
                float strokeWidth = ((DensityScale) f.consume(ThemeDefaults.density)).toPx(12.0F);
                boolean changed = f.changedFloat(strokeWidth);
                Object cacheValue = f.rememberedValue();
                if (changed || cacheValue == empty) {
                    // Kept while strokeWidth is unchanged and passed twice below, so the indicator
                    // and the track share one stroke object.
                    cacheValue = new Offset(strokeWidth, 0.0F, 1, 0, null, 26);
                    f.updateRememberedValue(cacheValue);
                }
                Offset stroke = (Offset) cacheValue;
                boolean changed2 = f.changedFloat(coerced);
                Object cacheValue2 = f.rememberedValue();
                if (changed2 || cacheValue2 == empty) {
                    cacheValue2 = (ValueProvider) () -> Float.valueOf(coerced);
                    f.updateRememberedValue(cacheValue2);
                }
                LinearWavyProgressIndicators.wavyTrackIndicator((ValueProvider) cacheValue2, DimensionUnits.width(base, 108.0F),
                        color, trackColor, stroke, stroke, 0.0F, null, 0.0F, 0.0F, f,
                        i3 << 3 & 0x380 | 0x48030);
                f.endGroup(false);
            }
            TypeStyle labelStyle = ((ThemeValues) f.consume(themeKey)).typography.progressLabel;
            // i3 >> 6 & 0xe moves label's change bits (128 or 256) to 2 or 4, the first slot of
            // Text2.text, which is where label sits.
            Text2.text(label, null, ((ThemeValues) f.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, f, i3 >> 6 & 0xe, 0, 131066);
            f.endGroup(true);
        } else {
            f.skipToGroupEnd();
        }
        // A non-null record means this scope can be recomposed alone. Its block reruns
        // ProgressLabel with the same arguments and the original bits i.
        ScopeUpdateRecord endRestartGroup = f.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressLabelRestart(progress, color, label, i);
        }
    }

    public static final void NodeList(String title, ArrayList arrayList, Modifier modifier, Composer composer, int i) {
        String shownTitle = title;
        ComposerImpl f = (ComposerImpl) composer;
        f.startRestartGroup(-699661983);
        int i2;
        // When the caller has already set a parameter's bits, they are kept; otherwise they are
        // worked out here with changed or, for the list, changedInstance.
        if ((i & 6) == 0) {
            i2 = (f.changed(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= f.changedInstance(arrayList) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= f.changed(modifier) ? 256 : 128;
        }
        if (f.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The column fills the width and spaces its children 8 apart, so the title and every
            // node get the same gap.
            Modifier fillWidth = DimensionUnits.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(13)),
                    LayoutKeys.COLUMN_ALIGNMENT, f, 6);
            int hashCode = Long.hashCode(f.compoundKeyHash);
            LocalsMap locals = f.currentLocalsMap();
            Modifier materialized = ModifierUtils.materialize(f, fillWidth);
            f.startReusableNode();
            if (f.inserting) {
                f.createNode(LayoutNodeFactories.constructor);
            } else {
                f.useNode();
            }
            NodeUpdater.set(f, LayoutKeys.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(f, LayoutKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            NodeUpdater.set(f, LayoutKeys.SET_KEY_HASH, integer);
            NodeUpdater.updateKeyHash(f);
            NodeUpdater.set(f, LayoutKeys.SET_MODIFIER, materialized);
            // A null or blank title is treated as absent, so "   " draws no header; the empty
            // replace group keeps the slot layout steady.
            if (title == null || StringUtils.isBlank(title)) {
                shownTitle = null;
            }
            if (shownTitle == null) {
                f.startReplaceGroup(-1924059492);
                f.endGroup(false);
            } else {
                f.startReplaceGroup(-1924059491);
                CompositionLocalKey themeKey = ThemeKey.theme;
                TypeStyle titleStyle = ((ThemeValues) f.consume(themeKey)).typography.sectionTitle;
                Text2.text(shownTitle, null, ((ThemeValues) f.consume(themeKey)).colors.onSurfaceMuted, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, f, 0, 0, 131066);
                f.endGroup(false);
            }
            f.startReplaceGroup(215035232);
            // Children are drawn in list order and each is cast to HeyUINode, so a different
            // element type makes the cast fail. An empty list draws only the title.
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                // Passes a null modifier; RenderNode forwards only the node, the modifier and the
                // change bits.
                RenderNode((HeyUINode) arrayList.get(index), null, false, f, 384, 2);
            }
            f.endGroup(false);
            f.endGroup(true);
        } else {
            f.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = f.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the title the caller gave, not the blank-filtered one, so a
            // rerun repeats the same filtering.
            endRestartGroup.block = new CallbackWrapper(title, arrayList, modifier, i, 12);
        }
    }

    public static final void SelectOptions(SelectNode node, Modifier modifier, Composer composer, int i) {
        List options = node.options;
        ComposerImpl f = (ComposerImpl) composer;
        f.startRestartGroup(1540615951);
        int i2;
        if ((i & 6) == 0) {
            i2 = (f.changed(node) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= f.changed(modifier) ? 32 : 16;
        }
        // With two parameters, 0x13 and 18 check the force bit and the two "same" bits, so
        // unchanged node and modifier skip the body.
        if (f.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Function1 handler = (Function1) f.consume(LocalClickHandler);
            String style = node.style;
            String id = node.id;
            String label = node.label;
            // A styled question is handed off whole to SelectVariant, and this branch closes its
            // own restart group and returns early. The saved-state slots below are never created
            // on this path.
            if (style != null) {
                f.startReplaceGroup(469461682);
                SelectVariant(node, modifier, f, i2 & 0x7e);
                f.endGroup(false);
                ScopeUpdateRecord endRestartGroup = f.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SelectNodeRestart(node, modifier, i, 2);
                    return;
                }
                return;
            }
            f.startReplaceGroup(450070035);
            f.endGroup(false);
            // Answer state and chosen option survive recreation, keyed by label and id
            Object[] keys = {label, id};
            Object cached = f.rememberedValue();
            EmptyValue empty = ProviderHolder.factory;
            if (cached == empty) {
                cached = new ServiceLookup(16);
                f.updateRememberedValue(cached);
            }
            // Both states are keyed on label and id, so a node with another label or id starts
            // with fresh saved state. The casts fix their types: answered is read as Boolean and
            // selection as String.
            ReadableState answered = (MutableValue) SaveableState.rememberSaveable(keys, (ValueProvider) cached, f, 48);
            Object[] keys1 = {label, id};
            Object cached1 = f.rememberedValue();
            if (cached1 == empty) {
                cached1 = new ServiceLookup(18);
                f.updateRememberedValue(cached1);
            }
            ReadableState selection = (MutableValue) SaveableState.rememberSaveable(keys1, (ValueProvider) cached1, f, 48);
            boolean statesChanged = f.changed(answered) | f.changed(selection);
            int nodeBits = i2 & 0xe;
            // nodeBits == 4 means the caller reported node as changed. The select callback is
            // rebuilt when node, either state or the handler changes, so it never keeps stale
            // references.
            boolean recompute = nodeBits == 4 | statesChanged | f.changed(handler);
            Object cached2 = f.rememberedValue();
            Function1 handler1;
            ReadableState answered1;
            if (!recompute && cached2 != empty) {
                answered1 = answered;
                handler1 = handler;
            } else {
                ActionCallback4 callback = new ActionCallback4(node, handler1 = handler, answered1 = answered, selection, 20);
                f.updateRememberedValue(callback);
                cached2 = callback;
            }
            Function1 onSelect = (Function1) cached2;
            Modifier fillWidth = DimensionUnits.fillMaxWidth(modifier, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(13));
            HorizontalAlignment alignment = LayoutKeys.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, alignment, f, 6);
            int hashCode = Long.hashCode(f.compoundKeyHash);
            LocalsMap locals = f.currentLocalsMap();
            Modifier materialized = ModifierUtils.materialize(f, fillWidth);
            f.startReusableNode();
            boolean inserting = f.inserting;
            NodeConstructor constructor = LayoutNodeFactories.constructor;
            if (inserting) {
                f.createNode(constructor);
            } else {
                f.useNode();
            }
            NodeSetterKey setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(f, setPolicy, columnPolicy);
            NodeSetterKey setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdater.set(f, setLocals, locals);
            Integer integer = hashCode;
            NodeSetterKey setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdater.set(f, setKeyHash, integer);
            NodeUpdater.updateKeyHash(f);
            NodeSetterKey setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(f, setModifier, materialized);
            // A blank label draws no title, the same rule NodeList uses for its heading.
            if (label == null || StringUtils.isBlank(label)) {
                label = null;
            }
            if (label == null) {
                f.startReplaceGroup(2031732077);
                f.endGroup(false);
            } else {
                f.startReplaceGroup(2031732078);
                CompositionLocalKey themeKey = ThemeKey.theme;
                TypeStyle titleStyle = ((ThemeValues) f.consume(themeKey)).typography.selectTitle;
                Text2.text(label, null, ((ThemeValues) f.consume(themeKey)).colors.onSurfaceMuted, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, f, 0, 0, 131066);
                f.endGroup(false);
            }
            int size = options.size();
            PassThroughModifier base = PassThroughModifier.INSTANCE;
            // Up to four options are drawn as one segmented row and five or more as a vertical
            // list. For example, three options give a row, and six give six stacked surfaces.
            if (size <= 4) {
                // Few options: one segmented row
                f.startReplaceGroup(2032051254);
                // indexOf gives -1 when nothing is chosen yet or when the saved choice is no
                // longer among the options, so no segment is marked.
                int selectedIndex = options.indexOf((String) selection.getValue());
                // Options accept input only while the question is unanswered and a click handler
                // is present; after an answer both layouts lock.
                boolean enabled = !(Boolean) answered1.getValue() && handler1 != null;
                Modifier rowModifier = DimensionUnits.fillMaxWidth(base, 1.0F);
                boolean nodeChanged = nodeBits == 4;
                boolean recomputeCallback = f.changed(onSelect) | nodeChanged;
                Object cached3 = f.rememberedValue();
                if (recomputeCallback || cached3 == empty) {
                    // Wraps onSelect together with node and is rebuilt when either changes, so the
                    // row always reports to the current callback.
                    cached3 = new SelectCallback(24, node, onSelect);
                    f.updateRememberedValue(cached3);
                }
                SegmentedOptions.row(options, selectedIndex, (Function1) cached3, rowModifier, enabled, null, f, 3072, 96);
                f.endGroup(false);
            } else {
                // Many options: a vertical list of surfaces
                f.startReplaceGroup(2032472885);
                Modifier listModifier = DimensionUnits.fillMaxWidth(base, 1.0F);
                // The inner column spaces options 2 apart, tighter than the 8 used between the
                // title and the list.
                ColumnPolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(13)),
                        alignment, f, 6);
                int hashCode1 = Long.hashCode(f.compoundKeyHash);
                LocalsMap locals1 = f.currentLocalsMap();
                Modifier materialized1 = ModifierUtils.materialize(f, listModifier);
                f.startReusableNode();
                if (f.inserting) {
                    f.createNode(constructor);
                } else {
                    f.useNode();
                }
                NodeUpdater.set(f, setPolicy, listPolicy);
                NodeUpdater.set(f, setLocals, locals1);
                NodeUpdaterExt.setKeyHash(hashCode1, f, setKeyHash, f);
                NodeUpdater.set(f, setModifier, materialized1);
                f.startReplaceGroup(1327607799);
                int index = 0;
                for (Object item : options) {
                    int nextIndex = index + 1;
                    // The index can only go negative after int overflow, in which case
                    // CollectionChecks.throwIndexOverflow is called instead of passing a bad
                    // position to the shape lookup.
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) item;
                    String value = (String) selection.getValue();
                    boolean booleanValue = (Boolean) answered1.getValue();
                    SelectOptionState dimmed = SelectOptionState.DIMMED;
                    SelectOptionState chosen = SelectOptionState.CHOSEN;
                    SelectOptionState optionState;
                    // Before an answer every option is AVAILABLE. After it, only the option equal
                    // to the saved selection is CHOSEN and all others are DIMMED. For example,
                    // with selection "B" answered, B is CHOSEN and A, C, D and E are DIMMED.
                    if (!booleanValue) {
                        optionState = SelectOptionState.AVAILABLE;
                    } else if (value != null && option.equals(value)) {
                        optionState = chosen;
                    } else {
                        optionState = dimmed;
                    }
                    boolean isChosen;
                    if (optionState == chosen) {
                        isChosen = true;
                    } else {
                        isChosen = false;
                    }
                    boolean enabled = !(Boolean) answered1.getValue() && handler1 != null;
                    long containerColor;
                    if (isChosen) {
                        // Each colour choice sits in its own replace group, so flipping an option
                        // between chosen and not chosen swaps groups cleanly.
                        f.startReplaceGroup(-1682058599);
                        containerColor = ((ThemeValues) f.consume(ThemeKey.theme)).colors.primary;
                        f.endGroup(false);
                    } else {
                        f.startReplaceGroup(-1681953323);
                        containerColor = ((ThemeValues) f.consume(ThemeKey.theme)).colors.surfaceVariant;
                        f.endGroup(false);
                    }
                    long contentColor;
                    if (isChosen) {
                        f.startReplaceGroup(-1681795657);
                        contentColor = ((ThemeValues) f.consume(ThemeKey.theme)).colors.onPrimary;
                        f.endGroup(false);
                    } else {
                        f.startReplaceGroup(-1681688862);
                        contentColor = ((ThemeValues) f.consume(ThemeKey.theme)).colors.onSurface;
                        f.endGroup(false);
                    }
                    // The shape depends on the option's position and the total count, so the first
                    // and last surfaces can differ from the middle ones.
                    SegmentShape shape = SegmentShapes.forPosition(index, options.size());
                    Modifier itemModifier = DimensionUnits.fillMaxWidth(base, 1.0F);
                    if (optionState == dimmed) {
                        // Dimmed options stay visible at 45% opacity, so the unchosen answers
                        // remain readable.
                        itemModifier = ModifierUtils.alpha(itemModifier, 0.45F);
                    }
                    // The row content is remembered as a composable lambda that receives the same
                    // enabled flag and onSelect, so a click here goes through the same callback as
                    // the segmented row.
                    SurfaceComposables.surface(itemModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1008356640, f, new OptionRowContent(enabled, onSelect, option, isChosen)), f,
                            12607488, 96);
                    index = nextIndex;
                }
                // Closes the per-option replace group, the inner column node and the many-options
                // replace group in one call, matching the three groups opened above.
                GroupEnds.endGroups(f, false, true, false);
            }
            f.endGroup(true);
        } else {
            f.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = f.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectNodeRestart(node, modifier, i, 3);
        }
    }

    public static final void InfoRow(StatCardNode node, Modifier modifier, Composer composer, int i) {
        ComposerImpl f = (ComposerImpl) composer;
        f.startRestartGroup(-1734680703);
        int i2;
        if ((i & 6) == 0) {
            i2 = (f.changed(node) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= f.changed(modifier) ? 32 : 16;
        }
        if (f.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // A font scale of 1.5 or more counts as large; for example, 1.3 does not and 1.5 does.
            // The flag is passed into the card content.
            boolean largeFont = ((DensityScale) f.consume(ThemeDefaults.density)).getFontScale() >= 1.5F;
            String value = node.value;
            // An empty value is shown as an em dash so the card never renders blank. Only length
            // zero counts, so a value of spaces is shown as it is.
            String shownValue = value.length() == 0 ? "\u2014" : value;
            String caption = node.label;
            // Blank or null captions become null, so the card content can drop the caption line
            // entirely.
            String shownCaption = caption != null && !StringUtils.isBlank(caption) ? caption : null;
            // i2 >> 3 & 0xe moves modifier's change bits into the first slot of PaddedCard, where
            // modifier is passed.
            GenUiComponents.PaddedCard(modifier, ComposableLambdas.remember(-128064951, f,
                    new StatCardContent(node, largeFont, shownValue, shownCaption, 10)), f, i2 >> 3 & 0xe | 0x30);
        } else {
            f.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = f.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatCardRestart(node, i, 16, modifier);
        }
    }

    /** One node drawn with the component of its kind (GenUiComponents.renderNode); the flag and defaults are not read. */
    public static final void RenderNode(HeyUINode node, Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        // The modifier is cast to unnamed.Chainable2, so a modifier of another type fails here.
        // The flag and the defaults bits are dropped.
        GenUiComponents.renderNode(node, (unnamed.Chainable2) modifier, composer, changed);
    }


    /** A select node drawn in its styled form: its label and one chip per option (the options as they are given). */
    public static final void SelectVariant(SelectNode node, Modifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        androidx.compose.foundation.internal.Ui.node(c, "SelectVariant", modifier, () -> {
            // Unlike SelectOptions, only a null label is skipped here, so a blank label still
            // produces an empty text.
            if (node.label != null) androidx.compose.material3.MaterialNodes.text(c, node.label, null);
            for (Object option : node.options) {
                // String.valueOf turns a null option into the text "null" rather than failing.
                androidx.compose.foundation.internal.Ui.node(c, "FilterChip", null, null, "label", String.valueOf(option));
            }
        });
    }
}
