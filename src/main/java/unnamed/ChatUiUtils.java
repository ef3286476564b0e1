/*
 * Combines Jetpack Compose pieces for a chat screen with standalone helpers for text layout,
 * bytes, audio levels, host lists and language tags. Every composable here follows the same
 * sequence. It opens a restart group with a fixed key and folds each argument's change state into
 * bit flags. It then either runs its body or skips to the group's end, and finally closes the
 * group and stores a lambda that calls the function again with the same arguments. The three icon
 * getters build their vector on first request and keep it in a static field. The other helpers
 * keep no state between calls.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.text.SegmentFinder;

import androidx.compose.ui.Alignment;
import com.teltevio.heycc.R;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * All members shown are static, so callers reach them through the class name; no instance state is
 * read or written.
 */
public abstract class ChatUiUtils implements SharedContract {
    /**
     * Cache for getStarIcon: null until the first call builds the vector, then returned on every
     * later call.
     */
    public static IconVector starIcon;
    /**
     * Cache for getStorageIcon, filled on its first call in the same way as starIcon.
     */
    public static IconVector storageIcon;
    /**
     * Cache for getUndoIcon, filled on its first call in the same way as starIcon.
     */
    public static IconVector undoIcon;
    /**
     * This field and the two after it are volatile, so a write made on one thread is seen by reads
     * on any other thread without taking a lock.
     */
    public static volatile String lastTag;
    public static volatile String pendingTag;
    public static volatile SharedStateHolder sharedState;

    /**
     * Draws one row: a small dot in the given color, the label, flexible space, then the formatted
     * number at the far end. paramIndex carries the caller's change bits and is OR-ed into this
     * call's own bits. Bit 0 of the result is passed to shouldExecute on its own.
     */
    public static final void drawMetricRow(String label, int value, long color, UiComposer composerRef, int paramIndex) {
        q44 composer = (q44) composerRef;
        composer.startRestartGroup(-503570439);
        // Each argument owns a 3-bit slot: label bits 1–3, value bits 4–6, color bits 7–9. The
        // higher value of each pair (4, 32, 256) marks the argument as changed, and the lower one
        // (2, 16, 128) marks it as unchanged.
        int inputBits = paramIndex
                | (composer.changed(label) ? 4 : 2)
                | (composer.changed(value) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "unchanged" bit of each slot. The comparison with 146
        // (2|16|128) is false only when all three arguments are unchanged and bit 0 is clear,
        // which is the only case where the body may be skipped.
        if (composer.shouldExecute(inputBits & 1, (inputBits & 0x93) != 146)) {
            PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
            UiModifier verticalModifier = ComposeHelpersKt.paddingSymmetric(baseModifier, 0.0F, 2.0F, 1);
            Alignment.Vertical verticalAlign = CompatUtils.centerVertically;
            // Row measurement places children 6 apart and centres them vertically with
            // CompatUtils.centerVertically.
            RowPolicy rowMeasure = RowLayouts.rowPolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda(13)), verticalAlign, composer, 54
            );
            // The composer's compound key for this position is hashed and later written onto the
            // emitted node through compositeKeySetter.
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierSupport.materialize(composer, verticalModifier);
            UiNodeFactory.companion.getClass();
            // Node emission must keep this order. Start the node, then create a new layout node
            // while the composer is inserting, or reuse the existing one otherwise. Then set the
            // measure policy, locals, key and modifier before any child is emitted, and close with
            // end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompatUtils.measurePolicySetter, rowMeasure);
            NodeUpdater.set(composer, CompatUtils.localsSetter, locals);
            Integer compoundKeyValue = compoundKeyHash;
            NodeUpdater.set(composer, CompatUtils.compositeKeySetter, compoundKeyValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(composer, CompatUtils.modifierSetter, rowModifier);
            // The leading dot is a 6-size square, clipped to a circle and filled with the caller's
            // color.
            BoxLayouts.box(
                    BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.size(baseModifier, 6.0F), Shapes.circle),
                            color,
                            ShapeDefaults.rectangle
                    ),
                    composer,
                    0
            );
            ThemeLocal themeLocal = ThemeKey.local;
            TextStyleSpec bodyTextStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle;
            // inputBits & 0xe forwards only the label's change slot to the text call, so that call
            // sees exactly the label's changed or unchanged state.
            TextComponent.text(
                    label,
                    null,
                    ((ThemeValues) composer.consume(themeLocal)).colors.primaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyTextStyle,
                    composer,
                    inputBits & 0xe,
                    0,
                    0x1fffa
            );
            // A weight-1 spacer takes all leftover width, which pushes the number text to the
            // row's far end.
            Spacers.spacer(composer, new WeightModifier3(1.0F, true));
            String formattedValue = CountFormatter.formatCount(value);
            // Copies the body style and changes only the font feature setting, to "tnum". That is
            // the OpenType tag for tabular figures, so every digit has the same width and numbers
            // in stacked rows line up.
            TextStyleSpec tnumStyle = TextStyleSpec.copy(
                    ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    "tnum",
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    16777151
            );
            TextComponent.text(
                    formattedValue,
                    null,
                    ((ThemeValues) composer.consume(themeLocal)).colors.secondaryText,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    tnumStyle,
                    composer,
                    0,
                    0,
                    0x1fffa
            );
            composer.end(true);
        } else {
            // All inputs are unchanged: the composer keeps this group's previous output instead of
            // running the body.
            composer.skipToGroupEnd();
        }
        RestartScope endSession = composer.endRestartGroup();
        if (endSession != null) {
            // When the composer returns a scope, MetricRowUpdater is stored as its update block so
            // the row can be recomposed with the same label, value, color and paramIndex.
            endSession.updateBlock = new MetricRowUpdater(value, paramIndex, color, label);
        }
    }

    /**
     * Renders a labeled text input by resolving omitted arguments to defaults and handing every
     * resolved value to SearchFieldContent, under a provided selection color. overlayIndex is a
     * mask of omitted arguments. For an omitted argument, both bits of its slot are set (for
     * example 0x180000), so it never counts as changed. paramIndex and extraIndex carry the
     * caller's change bits for the first and second parameter groups.
     */
    public static final void drawLabeledBlock(
            String title, Function1 onWorkspaceSelected, UiModifier modifier, boolean enabled,
            TextStyleSpec styleOverride, BinaryInvoker2 leadingIcon, BinaryInvoker2 supportingText,
            BinaryInvoker2 trailingIcon, BinaryInvoker2 errorText,
            TextTransformation keyboardType, KeyboardConfig keyboardOptions,
            CallbackTriple activeBlock, boolean singleLineFlag, int visibleCount, int collapsedCount,
            FieldShape animSpec, FieldColors colors, UiComposer composerRef, int paramIndex, int extraIndex,
            int overlayIndex
    ) {
        Composer draw = (Composer) composerRef;
        draw.startRestartGroup(-154966360);
        // Uses the same slot scheme as drawMetricRow: title bits 1–3, onWorkspaceSelected bits
        // 4–6, modifier bits 7–9. A slot that paramIndex has already filled is left alone, so the
        // caller's own change knowledge is kept over a fresh comparison.
        int dirty = (draw.changed(title) ? 4 : 2) | paramIndex;
        if ((paramIndex & 0x30) == 0) {
            dirty |= draw.changedInstance(onWorkspaceSelected) ? 32 : 16;
        }
        // 0x6c00 sets both bits of the next two slots (bits 10–11 and 13–14), so those slots are
        // never compared.
        int dirtyWithModifier = ((paramIndex & 0x180) == 0 ? dirty | (draw.changed(modifier) ? 256 : 128) : dirty)
                | 0x6c00;
        int styleBits;
        TextStyleSpec effectiveStyle;
        // Bit 0x20 of overlayIndex means the style was omitted. Its real default is read later
        // from the local text style, so here that case is only recorded as unchanged (65536).
        if ((overlayIndex & 0x20) == 0) {
            effectiveStyle = styleOverride;
            if (draw.changed(styleOverride)) {
                styleBits = 131072;
            } else {
                styleBits = 65536;
            }
        } else {
            effectiveStyle = styleOverride;
            styleBits = 65536;
        }
        // The style occupies bits 16–18: 131072 means changed and 65536 means unchanged.
        int dirtyA = dirtyWithModifier | styleBits;
        // The leading, supporting, trailing and error lambdas all follow one pattern. When the
        // argument's default bit is set, both bits of its slot are set. Otherwise, unless
        // paramIndex already fills the slot, changedInstance compares the lambda instance with the
        // one seen last time.
        int leadingDefault = overlayIndex & 0x40;
        int actionsChangedBit = 1048576;
        BinaryInvoker2 leading;
        if (leadingDefault != 0) {
            dirtyA |= 0x180000;
            leading = leadingIcon;
        } else {
            leading = leadingIcon;
            if ((paramIndex & 0x180000) == 0) {
                dirtyA |= draw.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        int supportingDefault = overlayIndex & 0x80;
        int singleLineChangedBit = 8388608;
        BinaryInvoker2 supporting;
        if (supportingDefault != 0) {
            dirtyA |= 0xc00000;
            supporting = supportingText;
        } else {
            supporting = supportingText;
            if ((paramIndex & 0xc00000) == 0) {
                dirtyA |= draw.changedInstance(supportingText) ? 8388608 : 4194304;
            }
        }
        int trailingDefault = overlayIndex & 0x100;
        int maxLinesSameBit = 33554432;
        BinaryInvoker2 trailing;
        if (trailingDefault != 0) {
            dirtyA |= 0x6000000;
            trailing = trailingIcon;
        } else {
            trailing = trailingIcon;
            if ((paramIndex & 0x6000000) == 0) {
                dirtyA |= draw.changedInstance(trailingIcon) ? 67108864 : 33554432;
            }
        }
        int errorDefault = overlayIndex & 0x200;
        int minLinesSameBit = 268435456;
        if (errorDefault != 0) {
            dirtyA |= 0x30000000;
        } else if ((paramIndex & 0x30000000) == 0) {
            dirtyA |= draw.changedInstance(errorText) ? 536870912 : 268435456;
        }
        // 0x6db6 sets both bits of the first five slots of the second word (bits 1–2, 4–5, 7–8,
        // 10–11 and 13–14), so those five parameters are treated as never changing.
        int dirtyB = extraIndex | 0x6db6;
        int keyboardOptionsDefault = overlayIndex & 0x8000;
        if (keyboardOptionsDefault != 0) {
            // 0x36db6 is 0x6db6 with 0x30000 added, which also fixes the keyboardOptions slot when
            // that argument was omitted.
            dirtyB = 0x36db6 | extraIndex;
        } else if ((extraIndex & 0x30000) == 0) {
            dirtyB |= draw.changed(keyboardOptions) ? 131072 : 65536;
        }
        int keyboardActionsDefault = overlayIndex & 0x10000;
        int dirtyC;
        if (keyboardActionsDefault != 0) {
            // The keyboardActions slot is bits 19–21: 0x180000 fixes it when the argument is
            // omitted, 1048576 marks it changed and 524288 marks it unchanged.
            dirtyC = dirtyB | 0x180000;
        } else {
            dirtyC = dirtyB | (!draw.changed(activeBlock) ? 524288 : actionsChangedBit);
        }
        int singleLineDefault = overlayIndex & 0x20000;
        if (singleLineDefault != 0) {
            dirtyC |= 0xc00000;
        } else if ((extraIndex & 0xc00000) == 0) {
            dirtyC |= !draw.changed(singleLineFlag) ? 4194304 : singleLineChangedBit;
        }
        if ((extraIndex & 0x6000000) == 0) {
            // When bit 0x40000 marks visibleCount as omitted, the comparison is never made and the
            // slot gets maxLinesSameBit, meaning unchanged.
            dirtyC |= (overlayIndex & 0x40000) == 0 && draw.changed(visibleCount) ? 67108864 : maxLinesSameBit;
        }
        int minLinesDefault = overlayIndex & 0x80000;
        if (minLinesDefault != 0) {
            dirtyC |= 0x30000000;
        } else if ((extraIndex & 0x30000000) == 0) {
            dirtyC |= draw.changed(collapsedCount) ? 536870912 : minLinesSameBit;
        }
        // Third word: the leading 6 fixes the first slot, animSpec takes bits 4–6 (skipped when
        // bit 0x200000 marks it omitted), and colors takes bits 7–9.
        int dirtyD = 6 | ((overlayIndex & 0x200000) == 0 && draw.changed(animSpec) ? 32 : 16)
                | (draw.changed(colors) ? 256 : 128);
        KeyboardConfig resolvedOptions;
        BinaryInvoker2 resolvedError;
        TextTransformation resolvedTransformation;
        CallbackTriple resolvedActions;
        FieldShape resolvedShape;
        // 0x12492493 selects bit 0 plus the "unchanged" bit of ten slots, and 306783378
        // (0x12492492) is that same pattern with bit 0 clear. The body runs when any of the three
        // words shows a slot that is not marked unchanged.
        if (draw.shouldExecute(dirtyA & 1, (dirtyA & 0x12492493) != 306783378
                || (dirtyC & 0x12492493) != 306783378 || (dirtyD & 0x93) != 146)) {
            draw.startDefaults();
            // With paramIndex bit 0 set and defaults still valid, the defaults group is skipped
            // and every argument is used exactly as passed.
            if ((paramIndex & 1) != 0 && !draw.defaultsInvalid()) {
                draw.skipToGroupEnd();
                resolvedError = errorText;
                resolvedTransformation = keyboardType;
                resolvedOptions = keyboardOptions;
                resolvedShape = animSpec;
                resolvedActions = activeBlock;
            } else {
                // Each omitted argument is replaced here. For example, an overlayIndex with only
                // 0x80000 set keeps every argument as passed except collapsedCount, which becomes
                // 1.
                if ((overlayIndex & 0x20) != 0) {
                    effectiveStyle = (TextStyleSpec) draw.consume(TextComponent.localTextStyle);
                }
                // resolvedError starts as null and takes errorText only when errorDefault is 0, so
                // an omitted error slot resolves to null.
                resolvedError = null;
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (supportingDefault != 0) {
                    supporting = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
                if (errorDefault == 0) {
                    resolvedError = errorText;
                }
                IdentityTransformation noTransformation = TransformationDefaults.none;
                resolvedOptions = keyboardOptionsDefault != 0 ? KeyboardConfig.defaults : keyboardOptions;
                resolvedActions = keyboardActionsDefault != 0 ? CallbackTriple.DEFAULT : activeBlock;
                if (singleLineDefault != 0) {
                    singleLineFlag = false;
                }
                // A single-line field is limited to one line unless a limit was passed
                visibleCount = (overlayIndex & 0x40000) != 0 ? (singleLineFlag ? 1 : Integer.MAX_VALUE) : visibleCount;
                // Bit 0x80000 marks collapsedCount as omitted; the default is 1.
                collapsedCount = minLinesDefault != 0 ? 1 : collapsedCount;
                // FieldShapes.defaultShape(5, draw) supplies the shape only when bit 0x200000
                // marks it as omitted.
                resolvedShape = (overlayIndex & 0x200000) != 0 ? FieldShapes.defaultShape(5, draw) : animSpec;
                if ((overlayIndex & 0x8) != 0) {
                    // Bit 0x8 marks enabled as omitted, and the default is true.
                    enabled = true;
                }
                // Bit 0x4000 marks the transformation as omitted, and TransformationDefaults.none
                // is used instead.
                resolvedTransformation = (overlayIndex & 0x4000) != 0 ? noTransformation : keyboardType;
            }
            draw.endDefaults();
            draw.startReplaceGroup(488158419);
            // The remembered slot is read first. The value from l90.f(draw) is used only when the
            // slot still holds the empty sentinel.
            Object rememberedTracker = draw.rememberedValue();
            InteractionTracker effectiveInsets = (InteractionTracker) (rememberedTracker == RememberSentinels.empty
                    ? l90.f(draw)
                    : rememberedTracker);
            draw.end(false);
            draw.startReplaceGroup(1401225826);
            // 16L is the packed value of Compose's unspecified color. Only in that case is the
            // color taken from colors.textColor, using enabled and whether the tracker currently
            // reports focus. An explicit style color always takes precedence.
            long baseColor = effectiveStyle.color();
            long effectiveBaseColor = baseColor == 16L
                    ? colors.textColor(
                    enabled,
                    false,
                    ((Boolean) InteractionStates.collectFocused(effectiveInsets, draw, 0).getValue()).booleanValue()
            )
                    : baseColor;
            draw.end(false);
            // The merged style differs from effectiveStyle only in its color, which is the value
            // chosen above.
            TextStyleSpec effectiveForeground = effectiveStyle.merge(
                    new TextStyleSpec(effectiveBaseColor, 0L, null, null, 0L, 0, 0L, 16777214)
            );
            // The field colors' selection colors are provided to everything composed inside
            // SearchFieldContent, which receives all the resolved values.
            LocalProviders.provide(
                    SelectionColorsLocal.INSTANCE.provides(colors.selectionColors),
                    ComposeHelpersKt.composableLambda(
                            1459735400,
                            draw,
                            new SearchFieldContent(
                                    modifier,
                                    colors,
                                    title,
                                    onWorkspaceSelected,
                                    enabled,
                                    effectiveForeground,
                                    resolvedOptions,
                                    resolvedActions,
                                    singleLineFlag,
                                    visibleCount,
                                    collapsedCount,
                                    resolvedTransformation,
                                    effectiveInsets,
                                    leading,
                                    supporting,
                                    trailing,
                                    resolvedError,
                                    resolvedShape
                            )
                    ),
                    draw,
                    56
            );
        } else {
            // The body was skipped, so each resolved value falls back to the raw argument, and the
            // restart lambda below is built from what the caller passed.
            draw.skipToGroupEnd();
            resolvedError = errorText;
            resolvedTransformation = keyboardType;
            resolvedActions = activeBlock;
            resolvedShape = animSpec;
            resolvedOptions = keyboardOptions;
        }
        RestartScope endSession = draw.endRestartGroup();
        if (endSession != null) {
            // CallWrapper captures the resolved values together with the three original masks, so
            // a recomposition calls this function again with those values and masks.
            endSession.updateBlock = new CallWrapper(
                    title,
                    onWorkspaceSelected,
                    modifier,
                    enabled,
                    effectiveStyle,
                    leading,
                    supporting,
                    trailing,
                    resolvedError,
                    resolvedTransformation,
                    resolvedOptions,
                    resolvedActions,
                    singleLineFlag,
                    visibleCount,
                    collapsedCount,
                    resolvedShape,
                    colors,
                    paramIndex,
                    extraIndex,
                    overlayIndex
            );
        }
    }

    /**
     * Shows a clickable round badge with a formatted token total, followed by a popup menu whose
     * visibility follows a remembered boolean. The popup lists the individual counts.
     */
    public static final void TokenBadge(
            int promptTokens, int completionTokens, int totalTokens, int cachedTokens,
            UiModifier modifier, UiComposer composerRef, int paramIndex) {
        q44 composer = (q44) composerRef;
        composer.startRestartGroup(-1747798486);
        // Slots: promptTokens bits 1–3, completionTokens bits 4–6, totalTokens bits 7–9,
        // cachedTokens bits 10–12, modifier bits 13–15. The 0x2493/9362 test applies the same skip
        // rule as drawMetricRow to all five.
        int inputBits = paramIndex
                | (composer.changed(promptTokens) ? 4 : 2)
                | (composer.changed(completionTokens) ? 32 : 16)
                | (composer.changed(totalTokens) ? 256 : 128)
                | (composer.changed(cachedTokens) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(inputBits & 1, (inputBits & 0x2493) != 9362)) {
            // The displayed total adds all three counts, so totalTokens is added on top of the
            // other two. For example, 100, 50 and 0 give 150.
            int totalCount = promptTokens + completionTokens + totalTokens;
            String formattedTotal = CountFormatter.formatCount(totalCount);
            String formattedCached = CountFormatter.formatCount(cachedTokens);
            String badgeLabel;
            // The accessibility label includes the cached count only when it is positive. Counts
            // 100, 50, 0 with 20 cached format the first resource with (150, 20), while 0 cached
            // formats the second with (150). Separate replace-group keys keep the two branches'
            // slots apart.
            if (cachedTokens > 0) {
                composer.startReplaceGroup(-775750438);
                badgeLabel = StringResources.getFormattedStringRes(
                        R.string.token_badge_a11y_with_cache,
                        new Object[]{totalCount, cachedTokens},
                        composer
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-775652168);
                badgeLabel = StringResources.getFormattedStringRes(
                        R.string.token_badge_a11y,
                        new Object[]{totalCount},
                        composer
                );
                composer.end(false);
            }
            // Boolean state is created as false on first composition and kept across
            // recompositions; the popup reads it.
            Object expandedState$delegate = composer.rememberedValue();
            EmptyMarker stateFactory = RememberSentinels.empty;
            if (expandedState$delegate == stateFactory) {
                expandedState$delegate = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState$delegate);
            }
            MutableValue isExpanded = (MutableValue) expandedState$delegate;
            Integer totalKey = totalCount;
            Integer cachedKey = cachedTokens;
            // The non-short-circuit | evaluates every term, so composer.changed(totalCount) always
            // runs and records the current total. The effect lambda is rebuilt when any count's
            // slot is marked changed or the total differs from last time.
            boolean shouldRebuildEffect = (inputBits & 0x380) == 256
                    | (composer.changed(totalCount)
                    | (inputBits & 0x1c00) == 2048
                    | (inputBits & 0xe) == 4
                    | (inputBits & 0x70) == 32);
            Object effectBlock$delegate = composer.rememberedValue();
            if (shouldRebuildEffect || effectBlock$delegate == stateFactory) {
                TokenBadgeText effectBlock = new TokenBadgeText(
                        totalCount, cachedTokens, promptTokens, completionTokens, totalTokens, null
                );
                composer.updateRememberedValue(effectBlock);
                effectBlock$delegate = effectBlock;
            }
            // The effect receives the total and cached counts as its two keys, together with the
            // remembered lambda.
            EffectHelpers.launchEffect(totalKey, cachedKey, (ContentLambda) effectBlock$delegate, composer);
            UiModifier paddingModifier = SizeModifiers.wrapContent(modifier, 2);
            // The badge and its popup share one box aligned to the top start, so the popup is
            // attached to the badge's position.
            BoxPolicy alignMeasure = BoxLayouts.boxPolicy(CompatUtils.alignTopStart, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierSupport.materialize(composer, paddingModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompatUtils.measurePolicySetter, alignMeasure);
            NodeUpdater.set(composer, CompatUtils.localsSetter, locals);
            Integer compoundKeyValue = compoundKeyHash;
            NodeUpdater.set(composer, CompatUtils.compositeKeySetter, compoundKeyValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeUpdater.set(composer, CompatUtils.modifierSetter, rowModifier);
            ColorScheme colors = ((ThemeValues) composer.consume(ThemeKey.local)).colors;
            long containerColor = colors.containerColor;
            long contentColor = colors.primaryText;
            RoundedShape badgeShape = Shapes.circle;
            // A fixed test tag lets UI tests find the badge.
            UiModifier taggedModifier = TestTags.testTag(
                    SizeModifiers.wrapContent(PassThroughModifier.INSTANCE, 2), "heycc.chat.tokenBadge"
            );
            // The semantics lambda is rebuilt only when the label text changes; otherwise the same
            // instance is reused.
            boolean shouldRebuildSemantics = composer.changed(badgeLabel);
            Object semanticsBlock$delegate = composer.rememberedValue();
            if (shouldRebuildSemantics || semanticsBlock$delegate == stateFactory) {
                semanticsBlock$delegate = new StatementBinder(badgeLabel, 3);
                composer.updateRememberedValue(semanticsBlock$delegate);
            }
            UiModifier semanticsModifier = SemanticsModifiers.semantics(
                    taggedModifier, false, (Function1) semanticsBlock$delegate
            );
            ClickableConfig clickableConfig = new ClickableConfig(0);
            Object onToggle$delegate = composer.rememberedValue();
            // The click callback is built once over the isExpanded state object and stored, so
            // later compositions pass the same instance.
            if (onToggle$delegate == stateFactory) {
                onToggle$delegate = new LambdaWrapper(19, isExpanded);
                composer.updateRememberedValue(onToggle$delegate);
            }
            SurfaceComposables.surface(
                    ClickModifiers.clickable(
                            semanticsModifier,
                            false,
                            null,
                            clickableConfig,
                            (VoidCallback) onToggle$delegate,
                            11
                    ),
                    badgeShape,
                    containerColor,
                    contentColor,
                    0.0F,
                    0.0F,
                    null,
                    ComposeHelpersKt.composableLambda(
                            315444201,
                            composer,
                            new ToolIconContent(colors, formattedTotal, cachedTokens, formattedCached)
                    ),
                    composer,
                    12607488,
                    96
            );
            // Reading the state's value during composition ties this scope to it, so a change to
            // the flag recomposes the badge.
            boolean expanded = (Boolean) isExpanded.getValue();
            Object updateExpanded$delegate = composer.rememberedValue();
            if (updateExpanded$delegate == stateFactory) {
                updateExpanded$delegate = new LambdaWrapper(20, isExpanded);
                composer.updateRememberedValue(updateExpanded$delegate);
            }
            // The popup receives the current flag, a second remembered callback over the same
            // state, a rounded-14 shape in the container color, and content that lists each count
            // along with the formatted total.
            AssistantUiHelpers.popupMenu(
                    expanded,
                    (VoidCallback) updateExpanded$delegate,
                    null,
                    0L,
                    null,
                    null,
                    Shapes.rounded(14.0F),
                    colors.containerColor,
                    0.0F,
                    0.0F,
                    ComposeHelpersKt.composableLambda(
                            -176845409,
                            composer,
                            new TokenBadgeContent(
                                    colors,
                                    promptTokens,
                                    completionTokens,
                                    totalTokens,
                                    cachedTokens,
                                    formattedTotal
                            )
                    ),
                    composer,
                    48,
                    48,
                    1852
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endSession = composer.endRestartGroup();
        if (endSession != null) {
            // The restart lambda calls TokenBadge again with the four counts, the modifier and
            // paramIndex.
            endSession.updateBlock = new SectionContentLambda(
                    promptTokens,
                    completionTokens,
                    totalTokens,
                    cachedTokens,
                    modifier,
                    paramIndex
            );
        }
    }

    // Packs the raw bits of the first float into the high 32 bits and the second into the low 32 bits
    public static final long packTwoFloats(float first, float second) {
        // Masking with 4294967295L keeps only the second value's 32 bits. Without the mask, the
        // sign extension of a negative int bit pattern would fill the high half and overwrite the
        // first value.
        return ((long) Float.floatToRawIntBits(second)) & 4294967295L
                | ((long) Float.floatToRawIntBits(first) << 32);
    }

    /**
     * Draws a full-width card with corner radius 20 in the theme's card color, whose content uses
     * haptics, onSend and the turn-continue text. onSend.getClass() throws NullPointerException on
     * null before anything is composed.
     */
    public static final void TurnContinueCard(int changedFlags, UiComposer composerRef, UiModifier modifier, Function1 onSend) {
        onSend.getClass();
        Composer composer = (Composer) composerRef;
        composer.startRestartGroup(-980737301);
        // Only onSend is compared, in bits 1–3; together with bit 0 it decides the 0x13/18 skip
        // test below.
        int inputBits = (composer.changedInstance(onSend) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(inputBits & 1, (inputBits & 0x13) != 18)) {
            HapticFeedbackHelper hapticFeedback = HapticFeedback.remember(composer);
            String turnContinueText = StringResources.getStringRes(R.string.turncont_send, composer);
            long containerColor = ((ThemeValues) composer.consume(ThemeKey.local)).colors.cardColor;
            RoundedShape cardShape = Shapes.rounded(20.0F);
            // SwitchedComposable with case 4 renders the card content from the haptic helper,
            // onSend and the resolved text.
            SurfaceComposables.surface(
                    TestTags.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "heycc.chat.turnContinue.card"),
                    cardShape,
                    containerColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposeHelpersKt.composableLambda(
                            1353198320,
                            composer,
                            new SwitchedComposable(hapticFeedback, onSend, turnContinueText, 4)
                    ),
                    composer,
                    12607488,
                    104
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endSession = composer.endRestartGroup();
        if (endSession != null) {
            // SwitchedRestart with case 26 calls this card again with onSend, changedFlags and the
            // modifier.
            endSession.updateBlock = new SwitchedRestart(onSend, changedFlags, 26, modifier);
        }
    }

    /**
     * Returns the element only when it is a kotlinx.serialization.json.JsonObject. Any other element, and
     * null, gives null.
     */
    public static final kotlinx.serialization.json.JsonObject asJsonObjectOrNull(kotlinx.serialization.json.JsonElement jsonEntry) {
        if (jsonEntry instanceof kotlinx.serialization.json.JsonObject) {
            return (kotlinx.serialization.json.JsonObject) jsonEntry;
        }
        return null;
    }

    /**
     * Throws IllegalArgumentException, with a message naming the index and the character actually
     * found, when the character at index is not '-'. An index outside the string makes charAt
     * throw first.
     */
    public static final void requireHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            String message = SharedBuilders.startMessage(index, "Expected '-' (hyphen) at index ", ", but was '")
                    .append(text.charAt(index)).append('\'').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static String syntaxCheckCommand(String targetPath) {
        // The extension is the text after the last '.', lowercased with the root locale, so a path
        // with no dot yields "" and falls through to the default branch.
        String lowerCase = StringUtils.substringAfterLast('.', targetPath, "").toLowerCase(Locale.ROOT);
        // Single-quote the path for the shell, escaping embedded single quotes
        String quotedPath = Texts.wrap("'", TextMatching.replace(targetPath, "'", "'\\''"), "'");
        // For example, "a'b.PY" has extension "py" and quoted path 'a'\''b.PY', which gives
        // "python3 -m py_compile 'a'\''b.PY'". A path such as "dir.v1/run" has extension "v1/run"
        // and returns null.
        switch (lowerCase) {
            case "js":
            case "cjs":
            case "mjs":
                return "node --check " + quotedPath;
            case "py":
                return "python3 -m py_compile " + quotedPath;
            case "sh":
            case "bash":
                return "sh -n " + quotedPath;
            default:
                return null;
        }
    }

    /**
     * Picks the largest width breakpoint not above the constraint's width and the largest height
     * breakpoint not above its height. For example, widths {0, 600, 840} against a width of 700
     * give 600. If no candidate fits in either set, Errors.noSuchElement is called and null is
     * returned.
     */
    public static final BreakpointSize computeConstrainedSize(
            long widthConstraint, Set availableWidths, Set availableHeights
    ) {
        Iterable widthCandidates = availableWidths;
        ArrayList fittingWidths = new ArrayList<>();
        for (Object candidate : widthCandidates) {
            float breakpoint = ((DpValue) candidate).value;
            // compare >= 0 keeps a breakpoint equal to the constraint's width, so a width of
            // exactly 600 still selects 600.
            if (DpValue.compare(DpSizes.width(widthConstraint), breakpoint) >= 0) {
                fittingWidths.add(candidate);
            }
        }
        Iterator widthIterator = fittingWidths.iterator();
        if (widthIterator.hasNext()) {
            float bestWidth = ((DpValue) widthIterator.next()).value;
            while (widthIterator.hasNext()) {
                bestWidth = Math.max(bestWidth, ((DpValue) widthIterator.next()).value);
            }
            Iterable heightCandidates = availableHeights;
            ArrayList fittingHeights = new ArrayList<>();
            for (Object candidate : heightCandidates) {
                float breakpoint = ((DpValue) candidate).value;
                // Heights are filtered against the height half of the same packed constraint,
                // using the same inclusive rule.
                if (DpValue.compare(DpSizes.height(widthConstraint), breakpoint) >= 0) {
                    fittingHeights.add(candidate);
                }
            }
            Iterator heightIterator = fittingHeights.iterator();
            if (heightIterator.hasNext()) {
                float bestHeight = ((DpValue) heightIterator.next()).value;
                while (heightIterator.hasNext()) {
                    bestHeight = Math.max(bestHeight, ((DpValue) heightIterator.next()).value);
                }
                // The casts truncate any fractional part of the chosen breakpoints.
                return new BreakpointSize((int) bestWidth, (int) bestHeight);
            }
            Errors.noSuchElement();
            return null;
        }
        Errors.noSuchElement();
        return null;
    }

    public static ArrayList parseHostList(String text) {
        String source = text == null ? "" : text;
        char[] separators = new char[1];
        int index = 0;
        separators[0] = ',';
        Iterable segments = StringUtils.split(source, separators, 6);
        ArrayList hostList = new ArrayList<>(CollectionSizes.sizeOrDefault(segments, 10));
        for (String segment : (Iterable<String>) segments) {
            String normalized = StringUtils.trim(segment).toString().toLowerCase(Locale.ROOT);
            for (String scheme : AssistantUiHelpers.listOf(new String[]{"https://", "http://"})) {
                if (TextMatching.startsWith(normalized, scheme, false)) {
                    normalized = StringUtils.removePrefix(normalized, scheme);
                }
            }
            // Keeps the text before the first '/', or the whole string when it has no '/'.
            hostList.add(StringUtils.substringBefore('/', normalized, normalized));
        }
        ArrayList filtered = new ArrayList<>();
        int size = hostList.size();
        while (index < size) {
            Object host = hostList.get(index);
            index++;
            if (((String) host).length() > 0) {
                filtered.add(host);
            }
        }
        return filtered;
    }

    /**
     * Writes the chunk's bytes from position firstIndex up to lastIndex - 1, counted from the most
     * significant byte. Each byte becomes two output bytes from ByteTable, high then low, starting
     * at byteOffset. For example, firstIndex 2 and lastIndex 5 read shifts 40, 32 and 24 and write
     * six bytes. targetBytes needs 2 × (lastIndex − firstIndex) free slots.
     */
    public static final void encodeLongChunk(long chunk, byte[] targetBytes, int byteOffset, int firstIndex, int lastIndex) {
        int byteIndex = 7 - firstIndex;
        int stopIndex = 8 - lastIndex;
        // stopIndex exceeds byteIndex exactly when lastIndex <= firstIndex, so an empty range
        // writes nothing.
        if (stopIndex > byteIndex) {
            return;
        }
        while (true) {
            // byteIndex << 3 turns a byte position into a bit shift; position 7 reads the top byte
            // with shift 56.
            int byteValue = (int) (255 & (chunk >> (byteIndex << 3)));
            int encoded = ByteTable.table[byteValue];
            int lowOffset = byteOffset + 1;
            targetBytes[byteOffset] = (byte) (encoded >> 8);
            byteOffset = lowOffset + 1;
            targetBytes[lowOffset] = (byte) encoded;
            // The stop position is inclusive: that byte is written before returning.
            if (byteIndex == stopIndex) {
                return;
            }
            byteIndex--;
        }
    }

    // Peak level of little-endian 16-bit PCM samples, scaled to 0..1
    public static float peakAmplitude(int byteCount, byte[] pcmBytes) {
        int maxPeak = 0;
        int offset = 0;
        int previousPeak;
        while (true) {
            // previousPeak is refreshed at the top of each pass, so after the break it holds the
            // final maximum.
            previousPeak = maxPeak;
            // The loop stops when fewer than two bytes remain. A trailing odd byte is ignored, and
            // a byteCount of 0 or 1 gives 0.
            if (offset + 1 >= byteCount) {
                break;
            }
            int lowByte = pcmBytes[offset] & 255;
            // The shift sign-extends the high byte, so OR-ing it with the unsigned low byte gives
            // the signed 16-bit value directly.
            int highByte = pcmBytes[offset + 1] << 8;
            int sample = lowByte | highByte;
            int signedSample = sample > 32767 ? sample - 65536 : sample;
            // The absolute value of −32768 is 32768, which gives a ratio just over 1; the clamp
            // below brings it back to 1.
            int absSample = Math.abs(signedSample);
            maxPeak = absSample > previousPeak ? absSample : previousPeak;
            offset += 2;
        }
        float ratio = (float) previousPeak / 32767.0f;
        // The square root lifts quiet levels, 2.4 scales them up, and the result is clamped to
        // 0..1. For example, a peak of 3277 gives a ratio of about 0.1, a root of 0.316 and a
        // result of 0.759. Any peak from about 5689 upward gives 1. A non-finite ratio counts as
        // 0.
        float normalized = FloatRanges.coerceIn(
                ((float) Math.sqrt(Math.abs(ratio) <= Float.MAX_VALUE ? FloatRanges.coerceIn(ratio, 0.0f, 1.0f) : 0.0f)) * 2.4f,
                0.0f,
                1.0f
        );
        return normalized;
    }

    public static final Celsius wrapDouble(double value) {
        return new Celsius(value);
    }

    /**
     * With the bounds laid out as [left, right] pairs per character from the line start, this
     * reads the right edge of the character at index, where count is the line's first offset. For
     * example, index 3 with count 0 reads values[7].
     */
    public static final float readOffsetFloat(int index, int count, float[] values) {
        return values[(index - count) * 2 + 1];
    }

    public static final IconVector getStarIcon() {
        IconVector existing = starIcon;
        if (existing != null) {
            return existing;
        }
        // Size and viewport are both 24 by 24, so path coordinates map one-to-one to icon units.
        IconVectorBuilder builder = new IconVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill brush = new SolidFill(-72057594037927936L);
        IconPathBuilder pathBuilder = CommonHelpers.startLinePath(12.0F, 17.27F, 18.18F, 21.0F);
        pathBuilder.relativeLineTo(-1.64F, -7.03F);
        pathBuilder.lineTo(22.0F, 9.24F);
        pathBuilder.relativeLineTo(-7.19F, -0.61F);
        pathBuilder.lineTo(12.0F, 2.0F);
        pathBuilder.lineTo(9.19F, 8.63F);
        pathBuilder.lineTo(2.0F, 9.24F);
        CommonHelpers.finishWithLines(pathBuilder, 5.46F, 4.73F, 5.82F, 21.0F);
        // The whole outline is added as a single path with the solid brush before the icon is
        // built and cached.
        IconVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
        IconVector icon = builder.build();
        starIcon = icon;
        return icon;
    }

    /**
     * Returns the first character offset on the line whose segment the inclusion predicate accepts
     * against rect when findStart is true. Otherwise it returns the end offset of the last
     * accepted segment. Runs are scanned in logical order, forward for start and backward for end.
     * The result is −1 when nothing on the line is accepted.
     */
    public static final int findOffsetForRectInLine(
            TextLayoutWrapper textLayout, Layout layout, LayoutHelper layoutHelper, int line, RectF rect,
            SegmentFinder segmentFinder, RectPredicate inclusion, boolean findStart
    ) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to hit, so it falls through to −1.
        if (lineStart != lineEnd) {
            // Two floats per character: the left edge at an even index and the right edge at the
            // following odd index.
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[boundsSize];
            Layout wrappedLayout = textLayout.layout;
            int charOffset = wrappedLayout.getLineStart(line);
            int lineEndOffset = textLayout.lineEnd(line);
            // Guards that the array holds an edge pair for every offset up to the wrapped layout's
            // line end.
            if (boundsSize < (lineEndOffset - charOffset) * 2) {
                InlineChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositions positions = new HorizontalPositions(textLayout);
            int ltrParagraph;
            // getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for a left-to-right
            // paragraph.
            if (wrappedLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int boundsIndex = 0;
            // Left and right edge of every character on the line
            for (; charOffset < lineEndOffset; charOffset++) {
                boolean rtlCharAt = wrappedLayout.isRtlCharAt(charOffset);
                float charLeft;
                float charRight;
                // The character's own direction decides whether position(offset) is its left or
                // right edge. The last flag is true when the character's direction matches the
                // paragraph's.
                if (ltrParagraph != 0 && !rtlCharAt) {
                    charLeft = positions.position(charOffset, false, false, true);
                    charRight = positions.position(charOffset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    charRight = positions.position(charOffset, false, false, false);
                    charLeft = positions.position(charOffset + 1, true, true, false);
                } else if (rtlCharAt) {
                    charRight = positions.position(charOffset, false, false, true);
                    charLeft = positions.position(charOffset + 1, true, true, true);
                } else {
                    charLeft = positions.position(charOffset, false, false, false);
                    charRight = positions.position(charOffset + 1, true, true, false);
                }
                bounds[boundsIndex] = charLeft;
                bounds[boundsIndex + 1] = charRight;
                boundsIndex += 2;
            }
            Layout helperLayout = (Layout) layoutHelper.layout;
            int runLineStart = helperLayout.getLineStart(line);
            int runLineEnd = helperLayout.getLineEnd(line);
            // Bidi information comes from the paragraph that contains the line's start, and line
            // offsets are converted to paragraph-relative offsets for createLineBidi.
            int paragraph = layoutHelper.paragraphForOffset(runLineStart, false);
            int paragraphStart = layoutHelper.paragraphStart(paragraph);
            Bidi bidi = layoutHelper.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null
                    && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    int runStart = lineBidi.getRunStart(run) + runLineStart;
                    int runLimit = lineBidi.getRunLimit(run) + runLineStart;
                    // Odd embedding levels are right-to-left under the Unicode bidi algorithm, and
                    // run offsets are shifted back to absolute positions.
                    boolean runRtl = lineBidi.getRunLevel(run) % 2 == 1;
                    runs[run] = new BidiRun(runStart, runRtl, runLimit);
                }
            } else {
                // With no paragraph bidi, the whole line is one run whose direction is that of its
                // first character.
                runs = new BidiRun[1];
                boolean rtlCharAt = helperLayout.isRtlCharAt(runLineStart);
                runs[0] = new BidiRun(runLineStart, rtlCharAt, runLineEnd);
            }
            StepRange runOrder;
            // The start search walks runs from first to last and the end search from last to
            // first, so the first hit is the one nearest that end of the line.
            if (findStart) {
                Object emptyRange = IndexRange.EMPTY;
                int lastRun = runs.length - 1;
                runOrder = new IndexRange(0, lastRun, 1);
            } else {
                int lastRun = runs.length - 1;
                runOrder = new StepRange(lastRun, 0, -1);
            }
            int runIndex = runOrder.first;
            int lastIndex = runOrder.last;
            int step = runOrder.step;
            // The loop runs only for a range that is not empty in its step direction.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun bidiRun = runs[runIndex];
                    boolean rtl = bidiRun.rtl;
                    int start = bidiRun.start;
                    int end = bidiRun.end;
                    float runLeft;
                    // In an RTL run the leftmost pixel belongs to the run's last character, so the
                    // left edge comes from end − 1 and the right edge from start.
                    if (rtl) {
                        runLeft = bounds[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = readOffsetFloat(start, lineStart, bounds);
                    } else {
                        runRight = readOffsetFloat(end - 1, lineStart, bounds);
                    }
                    float left = rect.left;
                    startSearch:
                    {
                        if (findStart) {
                            // The run is searched only if its horizontal extent overlaps rect.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int closest;
                                    // If rect already covers the run's leading edge, the first
                                    // character is the closest one. Otherwise a binary search
                                    // finds the character under rect's leading edge.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        closest = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // The search narrows the interval until high and low are
                                        // adjacent. low tracks the last character whose left edge
                                        // has not passed the target, and high the first one that
                                        // has.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        closest = rtl ? high : low;
                                    }
                                    // Expands the closest character to the segment that contains
                                    // it, using the finder's boundaries.
                                    int segmentEnd = segmentFinder.nextEndBoundary(closest);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        // The segment must start before the run ends. Its start
                                        // and end are clamped to the run so that the edges read
                                        // from bounds stay inside it.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            // Each candidate rect spans the full line height, and
                                            // only its horizontal extent changes from segment to
                                            // segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl
                                                        ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : bounds[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = readOffsetFloat(start, lineStart, bounds);
                                                } else {
                                                    // The decrement turns the exclusive segment end into
                                                    // the index of its last character before its right
                                                    // edge is read.
                                                    segmentEnd--;
                                                    segmentRight = readOffsetFloat(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first accepted segment exits the labeled block
                                                // with start still at that segment's start, which
                                                // becomes the result.
                                                if ((Boolean) inclusion.invoke(segmentRect, rect)) {
                                                    break startSearch;
                                                }
                                                // Moves to the next segment and stops when there are
                                                // no more boundaries or the next one is past the
                                                // run.
                                                start = segmentFinder.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment in this run was accepted.
                            start = -1;
                        } else {
                            endSearch:
                            {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int closest;
                                        // Mirror of the start case: if rect covers the run's
                                        // trailing edge, the last character is the closest one.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            closest = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            closest = rtl ? high : low;
                                        }
                                        // previousStartBoundary(closest + 1) returns the start of
                                        // the segment that contains closest.
                                        int segmentStart = segmentFinder.previousStartBoundary(closest + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl
                                                            ? bounds[(end - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl
                                                            ? readOffsetFloat(segmentStart, lineStart, bounds)
                                                            : readOffsetFloat(end - 1, lineStart, bounds);
                                                    if ((Boolean) inclusion.invoke(segmentRect, rect)) {
                                                        break endSearch;
                                                    }
                                                    // Steps back one segment and stops at the run's
                                                    // start or when no boundary remains.
                                                    end = segmentFinder.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // Both paths meet at the shared result check: start now holds the
                            // accepted end offset or −1.
                            start = end;
                        }
                    }
                    // For example, take an LTR line "ab cd" at offsets 0..5 with word segments. If
                    // the predicate accepts only "cd", the start search returns 3 and the end
                    // search returns 5.
                    if (start >= 0) {
                        return start;
                    }
                    // After the last run in the scan order, no run matched, so the method returns
                    // −1.
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    public static final IconVector getStorageIcon() {
        IconVector existing = storageIcon;
        if (existing != null) {
            return existing;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Rounded.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidFill brush = new SolidFill(-72057594037927936L);
        // The outline has three stacked rounded bars, each with a small cut-out shape near its
        // left end, all added to one path.
        IconPathBuilder pathBuilder = SharedBuilders.startPath(4.0F, 20.0F, 16.0F);
        pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.relativeSmoothCurve(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.lineTo(4.0F, 16.0F);
        pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.relativeSmoothCurve(0.9F, 2.0F, 2.0F, 2.0F);
        SharedBuilders.addCircle(pathBuilder, 4.0F, 17.0F, 2.0F, 2.0F);
        pathBuilder.lineTo(4.0F, 19.0F);
        pathBuilder.relativeVerticalLineTo(-2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(2.0F, 6.0F);
        pathBuilder.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.relativeHorizontalLineTo(16.0F);
        pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.relativeSmoothCurve(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.lineTo(4.0F, 4.0F);
        pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        PathSegments.smoothCurveLine(pathBuilder, 6.0F, 7.0F, 4.0F, 7.0F);
        SharedBuilders.addRectangle(pathBuilder, 4.0F, 5.0F, 2.0F, 2.0F);
        pathBuilder.moveTo(4.0F, 14.0F);
        pathBuilder.relativeHorizontalLineTo(16.0F);
        pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.relativeSmoothCurve(-0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.lineTo(4.0F, 10.0F);
        pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.relativeSmoothCurve(0.9F, 2.0F, 2.0F, 2.0F);
        SharedBuilders.addCircle(pathBuilder, 4.0F, 11.0F, 2.0F, 2.0F);
        pathBuilder.lineTo(4.0F, 13.0F);
        pathBuilder.relativeVerticalLineTo(-2.0F);
        pathBuilder.close();
        IconVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
        IconVector icon = builder.build();
        storageIcon = icon;
        return icon;
    }

    public static final IconVector getUndoIcon() {
        IconVector existing = undoIcon;
        if (existing != null) {
            return existing;
        }
        // The builder's boolean argument is true here and false for the star and storage icons.
        IconVectorBuilder builder = new IconVectorBuilder(
                "AutoMirrored.Rounded.Undo",
                24.0F,
                24.0F,
                24.0F,
                24.0F,
                0L,
                0,
                true,
                96
        );
        SolidFill brush = new SolidFill(-72057594037927936L);
        IconPathBuilder pathBuilder = SharedFactories.startPathAt(12.5F, 8.0F);
        pathBuilder.relativeCurveTo(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        pathBuilder.lineTo(3.71F, 8.71F);
        pathBuilder.curveTo(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
        pathBuilder.verticalLineTo(15.0F);
        pathBuilder.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.relativeHorizontalLineTo(5.59F);
        pathBuilder.relativeCurveTo(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
        pathBuilder.relativeLineTo(-1.91F, -1.91F);
        pathBuilder.relativeCurveTo(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        pathBuilder.relativeCurveTo(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
        pathBuilder.relativeCurveTo(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
        pathBuilder.relativeCurveTo(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
        pathBuilder.curveTo(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
        pathBuilder.close();
        IconVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
        IconVector icon = builder.build();
        undoIcon = icon;
        return icon;
    }

    /**
     * Builds a one-line summary of the list: its size, the given symbol, and the lengths of its
     * first and last elements. Both arguments throw NullPointerException when null.
     */
    public static String describeTokenStats(String symbol, List values) {
        values.getClass();
        symbol.getClass();
        Iterable valueItems = values;
        ArrayList lengths = new ArrayList<>(CollectionSizes.sizeOrDefault(valueItems, 10));
        for (String value : (Iterable<String>) valueItems) {
            lengths.add(Integer.valueOf(value.length()));
        }
        int size = values.size();
        // The lengths come from the first and last elements in list order, not from a scan. ["aa",
        // "b", "ccc"] reports 2 and 3, and an empty list reports 0 and 0.
        Integer first = (Integer) CollectionQueries.firstOrNull(lengths);
        int minLength = first != null ? first.intValue() : 0;
        Integer last = (Integer) CollectionQueries.lastOrNull(lengths);
        int maxLength = last != null ? last.intValue() : 0;
        return SharedBuilders.statsBuilder("count=", " lang=", symbol, " lengthMin=", size)
                .append(minLength).append(" lengthMax=").append(maxLength).toString();
    }

    /**
     * True when the normalized tag equals a supported entry, ignoring case, or when the two share
     * a primary subtag. For example, "zh-TW" normalizes to "cmn-hant-tw" and matches "cmn-Hans-CN"
     * through "cmn", while "en-GB" matches "en-US" through "en". An empty collection gives false.
     */
    public static boolean containsLanguageTag(String languageTag, Collection supportedLanguages) {
        languageTag.getClass();
        supportedLanguages.getClass();
        String normalized = normalizeLanguageTag(languageTag).toLowerCase(Locale.ROOT);
        Collection collection = supportedLanguages;
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object value = iterator.next();
                // Each element is cast to String, so a non-String element throws
                // ClassCastException.
                String lowerCase = ((String) value).toLowerCase(Locale.ROOT);
                if (lowerCase.equals(normalized)) {
                    return true;
                }
            }
        }
        // Fall back to comparing only the primary language subtag
        String languageCode = StringUtils.substringBefore('-', normalized, normalized);
        if (collection.isEmpty()) {
            return false;
        }
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            String lowerCase = ((String) value).toLowerCase(Locale.ROOT);
            String supportedCode = StringUtils.substringBefore('-', lowerCase, lowerCase);
            boolean matchesCode = supportedCode.equals(languageCode);
            if (matchesCode) {
                return true;
            }
        }
        return false;
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotUtf8Continuation(byte input) {
        // Returns true for −64..127, which covers ASCII bytes and bytes 0xC0..0xFF.
        return input > -65;
    }

    /**
     * Maps Chinese tags to Mandarin script tags and returns other tags trimmed, with their case
     * unchanged. For example, "zh-HK" gives "cmn-Hant-TW", "ZH-cn" gives "cmn-Hans-CN", and
     * "en-us" stays "en-us". A blank tag returns the trimmed empty string.
     */
    public static String normalizeLanguageTag(String languageTag) {
        String trimmed = SharedFactories.trimmed(languageTag, languageTag);
        if (trimmed.length() == 0) {
            return trimmed;
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        // The traditional-script checks come first, because the plain "zh" prefix test below would
        // otherwise send every traditional tag to "cmn-Hans-CN".
        if (TextMatching.startsWith(lowerCase, "zh-hant", false) || lowerCase.equals("zh-tw") || lowerCase.equals("zh-hk") || lowerCase.equals("zh-mo")) {
            return "cmn-Hant-TW";
        }
        // Any tag that starts with "zh" and was not caught above, including "zh" alone, maps to
        // the simplified form.
        if (TextMatching.startsWith(lowerCase, "zh", false)) {
            return "cmn-Hans-CN";
        }
        return trimmed;
    }

    /**
     * Starts runnable on a new daemon thread with the given name and returns it; a daemon thread
     * does not keep the JVM alive.
     */
    public static WorkerThread startDaemonThread(String threadName, VoidCallback runnable) {
        WorkerThread thread2 = new WorkerThread(runnable);
        // setDaemon must come before start, because calling it on a started thread throws
        // IllegalThreadStateException.
        thread2.setDaemon(true);
        thread2.setName(threadName);
        thread2.start();
        return thread2;
    }

    /** True when b is not a UTF-8 continuation byte (0x80..0xBF), so the sequence is malformed. */
    public static boolean isUtf8Continuation(byte b) {
        // Uses the same comparison as isNotUtf8Continuation: true for −64..127 and false for
        // −128..−65.
        return b > -65;
    }


    /** drawMetricRow for a caller holding the composer under its androidx.compose.runtime.Composer name. */
    public static void drawMetricRow(String label, int value, long color, androidx.compose.runtime.Composer composer, int paramIndex) {
        // Only casts and delegates, so the composer object must also be a UiComposer or the cast
        // throws ClassCastException.
        drawMetricRow(label, value, color, (UiComposer) composer, paramIndex);
    }

    /** An outlined text field: the value, edits to onValueChange, its line limits; the other slots are the library's defaults here. */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Emits a node named "OutlinedTextField" with the modifier, a null slot, and name-value
        // pairs for value, onValueChange, maxLines and minLines.
        androidx.compose.foundation.internal.Ui.node(composer, "OutlinedTextField", modifier, null, "value", value,
                "onValueChange", onValueChange, "maxLines", maxLines, "minLines", minLines);
    }

    /** TransformOrigin(pivotX, pivotY), packed as two floats (see VisualKit). */
    public static long transformOrigin(float pivotX, float pivotY) { return VisualKit.transformOrigin(pivotX, pivotY); }
}
