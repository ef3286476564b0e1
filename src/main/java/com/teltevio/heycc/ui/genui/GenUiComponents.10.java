package com.teltevio.heycc.ui.genui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.ui.chat.ChatCardSurface;
import java.util.List;
import unnamed.AnnotatedBuilder;
import unnamed.AnnotatedSpan;
import unnamed.AnnotatedString;
import unnamed.ButtonSpec;
import unnamed.Chainable2;
import unnamed.ChatCardHost;
import unnamed.ColorConstants;
import unnamed.ColorOperation;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ComposableGroup;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeRenderLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.Dp2;
import unnamed.FontFamilies;
import unnamed.GenUiTextUpdate;
import unnamed.HeyUINodeContent;
import unnamed.ListDialogLambda;
import unnamed.ListItemLambda;
import unnamed.ModifierTags;
import unnamed.MutableValue;
import unnamed.PassThroughModifier;
import unnamed.ProviderHolder;
import unnamed.ResetFlagAction;
import unnamed.RoundedShapes;
import unnamed.Route;
import unnamed.ScopeUpdateRecord;
import unnamed.ScreenRepo;
import unnamed.SegmentClickListener;
import unnamed.SegmentParser;
import unnamed.SegmentSpec;
import unnamed.StateFactory2;
import unnamed.StringUtils;
import unnamed.StyleState;
import unnamed.Text2;
import unnamed.TextAlignMode;
import unnamed.TextStyle2;
import unnamed.TextStyleSpec;
import unnamed.ThemeKey;
import unnamed.ThemeValues;
import unnamed.TimeoutKt;
import unnamed.TitleClickLambda;
import unnamed.TypefaceFamily;
import unnamed.UiUtils;
import unnamed.ValueProvider;

public abstract class GenUiComponents {

    public static final ScreenRepo LocalBubbleEnabled;
    public static final ScreenRepo cardShape;

    /**
     * GenUI 文本组件。text 不含内联分段时直接按纯文本渲染；否则按分段构建富文本：
     * 带目标的分段渲染为可点击区间，其余分段按各自标记设置样式。
     * 选中某个分段后（selectedRawValueState 非空）弹出对应的对话框。
     */
    public static final void GenUiText(
            String text,
            Chainable2 modifier,
            TextStyle2 style,
            long color,
            int maxLines,
            int minLines,
            ColorValue tintOverride,
            Composer $composer, int $changed0, int $default
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1630946444);

        int $dirty0;
        // Text's slot is bits 1-3: 4 means changed, 2 means unchanged. A caller that already set
        // bits in mask 6 is trusted as is.
        if (($changed0 & 6) == 0) {
            $dirty0 = (composer.changed(text) ? 4 : 2) | $changed0;
        } else {
            $dirty0 = $changed0;
        }

        int modifierDefault = $default & 2;
        Chainable2 modifier3 = modifier;
        if (modifierDefault != 0) {
            $dirty0 |= 48;
        } else if (($changed0 & 48) == 0) {
            $dirty0 |= composer.changed(modifier) ? 32 : 16;
        }

        TextStyle2 effectiveStyle = style;
        if (($changed0 & 384) == 0) {
            $dirty0 |= ($default & 4) == 0 && composer.changed(style) ? 256 : 128;
        }

        if (($changed0 & 3072) == 0) {
            $dirty0 |= ($default & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }

        int maxLinesDefault = $default & 16;
        if (maxLinesDefault != 0) {
            $dirty0 |= 24576;
        } else if (($changed0 & 24576) == 0) {
            $dirty0 |= composer.changed(maxLines) ? 16384 : 8192;
        }

        int minLinesDefault = $default & 32;
        if (minLinesDefault != 0) {
            $dirty0 |= 196608;
        } else if (($changed0 & 196608) == 0) {
            $dirty0 |= composer.changed(minLines) ? 131072 : 65536;
        }

        int tintDefault = $default & 64;
        if (tintDefault != 0) {
            $dirty0 |= 1572864;
        } else if (($changed0 & 1572864) == 0) {
            $dirty0 |= composer.changed(tintOverride) ? 1048576 : 524288;
        }

        ColorValue tintOverride2;
        // Each parameter owns a 3-bit slot in $dirty0. 599186 is 2+16+128+1024+8192+65536+524288,
        // the "unchanged" bit of all seven slots. The body runs unless every slot is exactly that
        // and bit 0 is clear.
        if (composer.shouldExecute($dirty0 & 1, ($dirty0 & 599187) != 599186)) {
            composer.startDefaults();
            tintOverride2 = null;
            // Defaults are not recomputed here. The passed values, including tintOverride, are
            // reused as they are.
            if (($changed0 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 is ~0x380 and clears the style slot; -7169 at the color step is ~0x1C00
                    // and clears the color slot. This is done whenever that parameter fell back to
                    // a default.
                    $dirty0 &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty0 &= -7169;
                }
                tintOverride2 = tintOverride;
            } else {
                if (modifierDefault != 0) {
                    modifier3 = PassThroughModifier.INSTANCE;
                }
                if (($default & 4) != 0) {
                    effectiveStyle = ((ThemeValues) composer.consume(ThemeKey.LocalTheme))
                            .typography.bodyMedium;
                    $dirty0 &= -897;
                }
                if (($default & 8) != 0) {
                    color = ((ThemeValues) composer.consume(ThemeKey.LocalTheme))
                            .colorScheme.onSurface;
                    $dirty0 &= -7169;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE effectively removes the line limit; minLines defaults to
                    // 1.
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                // tintOverride stays null when defaulted, which later selects the theme accent as
                // the link color.
                if (tintDefault == 0) {
                    tintOverride2 = tintOverride;
                }
            }
            composer.endDefaults();

            // When isPlain returns false, the text is drawn with Text2.render without segment
            // parsing. Because this path returns early, it must close its own restart group and
            // register its own update record, tagged 0.
            if (!SegmentParser.isPlain(text)) {
                composer.startReplaceableGroup(-1438993299);
                Text2.render(
                        text,
                        modifier3,
                        color,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        minLines,
                        false,
                        maxLines,
                        0,
                        null,
                        effectiveStyle,
                        composer,
                        $dirty0 & 0x7E | $dirty0 >> 3 & 0x380,
                        $dirty0 >> 9 & 0x380 | $dirty0 & 0xE000 | $dirty0 << 15 & 0x1C00000,
                        110584
                );
                composer.endReplaceableGroup(false);
                ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new GenUiTextUpdate(
                            text,
                            modifier3,
                            effectiveStyle,
                            color,
                            maxLines,
                            minLines,
                            tintOverride2,
                            $changed0,
                            $default,
                            0
                    );
                }
                return;
            }

            // This empty group keeps the group structure of this path paired with the one opened
            // in the other branch.
            composer.startReplaceableGroup(-1470473706);
            composer.endReplaceableGroup(false);

            final Context context = (Context) composer.consume(
                    AndroidCompositionLocals_androidKt.LocalContext);

            // Created once with null. A non-null value is the selected raw value and opens the
            // dialog below. ProviderHolder.factory marks a slot that has never been written.
            Object stateValue = composer.rememberedValue();
            final ColorOperation empty = ProviderHolder.factory;
            if (stateValue == empty) {
                stateValue = StateFactory2.mutableState(null);
                composer.updateRememberedValue(stateValue);
            }
            final MutableValue selectedRawValueState = (MutableValue) stateValue;

            CompositionLocalKey themeLocal = ThemeKey.LocalTheme;
            final long primaryColor = ((ThemeValues) composer.consume(themeLocal)).colorScheme.primary;
            final long linkColorPacked;
            // Both branches open a group so slot positions match whichever branch runs. A null
            // tint resolves the accent through the color scheme; otherwise the tint's packed value
            // is used as is.
            if (tintOverride2 == null) {
                composer.startReplaceableGroup(-323499820);
                linkColorPacked = TimeoutKt.resolveColor(
                        ((ThemeValues) composer.consume(themeLocal)).colorScheme,
                        ((ThemeValues) composer.consume(themeLocal)).colorScheme.accent
                );
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-323502083);
                composer.endReplaceableGroup(false);
                linkColorPacked = tintOverride2.packed;
            }

            boolean textInvalid = ($dirty0 & 0xE) == 4;
            // composer.changed is consulted only when the style slot is 0, meaning the caller
            // supplied no information; a slot of exactly 256 means changed and forces a rebuild by
            // itself. XOR with 384 maps 0 to 384, the only result above 256.
            boolean fontStyleInvalid = ((($dirty0 & 0x380) ^ 384) > 256
                    && composer.changed(effectiveStyle))
                    || ($dirty0 & 384) == 256;
            // Same rule for the color slot: changed() runs only when the slot is 0, and a slot of
            // 2048 forces a rebuild.
            boolean colorInvalid = ((($dirty0 & 0x1C00) ^ 3072) > 2048
                    && composer.changed(color))
                    || ($dirty0 & 3072) == 2048;
            // Bitwise | instead of || makes every composer.changed call run on each pass, so the
            // primary and link colors are still compared when the text alone already forces a
            // rebuild.
            boolean needsRebuild = fontStyleInvalid | textInvalid | colorInvalid
                    | composer.changed(primaryColor) | composer.changed(linkColorPacked);

            Object remembered = composer.rememberedValue();
            // The annotated string is rebuilt only on the first composition or when text, style,
            // color, primary color or link color changed; otherwise the remembered one is reused.
            if (needsRebuild || remembered == empty) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                for (final SegmentSpec segment : (List<SegmentSpec>) SegmentParser.parseSegments(text)) {
                    final String content = segment.text;
                    final String append = segment.append;
                    final boolean isLink = segment.link;

                    // A segment with content becomes a clickable span. Its visible text is append,
                    // while content travels with the span and the click listener. The listener can
                    // write selectedRawValueState.
                    if (content != null) {
                        // 带目标的分段：可点击区间
                        Route weight = isLink ? Route.ENTRY : null;
                        TextAlignMode decoration = TextAlignMode.LTR;
                        StyleState spanState = new StyleState(
                                linkColorPacked,
                                0L,
                                weight,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                decoration,
                                null,
                                61434
                        );
                        TextStyleSpec spanStyle = new TextStyleSpec(spanState, null, null, null);

                        final SegmentClickListener spanElement = new SegmentClickListener(
                                segment,
                                content,
                                context,
                                selectedRawValueState
                        );
                        int spanIndex = builder.pushSpan(new AnnotatedSpan(
                                content,
                                spanStyle,
                                spanElement
                        ));
                        // pop runs even if append throws, so the builder's span stack stays
                        // balanced for the next segment.
                        try {
                            builder.append(append);
                        } finally {
                            builder.pop(spanIndex);
                        }
                    } else {
                        Route weight = isLink ? Route.ENTRY : null;
                        boolean colored = segment.colored;
                        TypefaceFamily fontFamily = colored ? FontFamilies.monospace : null;
                        TextAlignMode rtlOverride = segment.rtlOverride ? TextAlignMode.RTL : null;
                        // Uncolored segments pass a color built from all-zero components. Colored
                        // segments get the theme primary color and a monospace family.
                        long spanColor = colored ? primaryColor : ColorUtils.create(0.0F,
                                0.0F,
                                0.0F,
                                0.0F,
                                ColorConstants.TRANSPARENT);

                        int spanIndex = builder.pushStyle(new StyleState(
                                0L,
                                0L,
                                weight,
                                null,
                                null,
                                fontFamily,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                spanColor,
                                rtlOverride,
                                null,
                                59355
                        ));
                        // Same balancing rule as the clickable branch: every pushStyle is matched
                        // by a pop.
                        try {
                            builder.append(append);
                        } finally {
                            builder.pop(spanIndex);
                        }
                    }
                }
                remembered = builder.get();
                composer.updateRememberedValue(remembered);
            }

            Text2.renderAnnotated(
                    (AnnotatedString) remembered,
                    modifier3,
                    color,
                    0L,
                    null,
                    0L,
                    0L,
                    minLines,
                    false,
                    maxLines,
                    0,
                    null,
                    null,
                    effectiveStyle,
                    composer,
                    $dirty0 & 0x70 | $dirty0 >> 3 & 0x380,
                    $dirty0 >> 9 & 0x380 | $dirty0 & 0xE000 | $dirty0 << 18 & 0xE000000,
                    241656
            );

            String selectedRawValue = (String) selectedRawValueState.getValue();
            if (selectedRawValue == null) {
                composer.startReplaceableGroup(-1435559368);
            } else {
                composer.startReplaceableGroup(-1435559367);
                // The selection is split on spaces with a limit of 2. The same parts feed both the
                // dialog lambda and the list lambda.
                List parts = StringUtils.splitLimit(selectedRawValue, new char[]{' '}, 2);
                Dp2 iconModifier = RoundedShapes.of(28.0F);
                final long thumbTint = ((ThemeValues) composer.consume(
                        ThemeKey.LocalTheme)).colorScheme.primary;
                // The dismiss action is remembered so one instance bound to selectedRawValueState
                // survives recompositions.
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new ResetFlagAction(21, selectedRawValueState);
                    composer.updateRememberedValue(dismissAction);
                }
                UiUtils.Scaffold(
                        (ValueProvider) dismissAction,
                        ComposeHelpersKt.rememberComposableLambda(1799544790, composer, new ListDialogLambda(
                                context,
                                parts,
                                selectedRawValueState,
                                5)),
                        null,
                        ComposeHelpersKt.rememberComposableLambda(
                                -168260136,
                                composer,
                                new TitleClickLambda(0, selectedRawValueState)
                        ),
                        null,
                        ComposableGroup.EMPTY,
                        ComposeHelpersKt.rememberComposableLambda(-972483877, composer, new ListItemLambda(
                                4,
                                parts)),
                        iconModifier,
                        thumbTint,
                        0L,
                        0L,
                        0L,
                        null,
                        composer,
                        1772598,
                        384,
                        11796
                );
            }
            // Closes whichever of the two dialog groups was opened above.
            composer.endReplaceableGroup(false);
        } else {
            // On skip, the incoming tint is kept so the restart record re-invokes with unchanged
            // arguments.
            composer.skipToGroupEnd();
            tintOverride2 = tintOverride;
        }

        // The update record re-runs this function with the captured arguments; the trailing 1
        // distinguishes it from the early-return record.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new GenUiTextUpdate(
                    text,
                    modifier3,
                    effectiveStyle,
                    color,
                    maxLines,
                    minLines,
                    tintOverride2,
                    $changed0,
                    $default,
                    1
            );
        }
    }

    /**
     * Renders a root UI node. When {@code enableBubble} is set, the host bubble is
     * enabled, no container bubble is active and the node does not opt out, the node
     * is wrapped in a plain {@link ChatCardHost} surface; otherwise it is rendered directly.
     */
    public static final void ChatCardBubble(
            HeyUINode node,
            Chainable2 modifier,
            boolean enableBubble,
            Composer $composer,
            int $changed0,
            int $default
    ) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-2143606004);

        int $dirty0;
        if (($changed0 & 6) == 0) {
            $dirty0 = (composer.changed(node) ? 4 : 2) | $changed0;
        } else {
            $dirty0 = $changed0;
        }

        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty0 |= 48;
        } else if (($changed0 & 48) == 0) {
            $dirty0 |= composer.changed(modifier) ? 32 : 16;
        }

        int bubbleDefault = $default & 4;
        if (bubbleDefault != 0) {
            $dirty0 |= 384;
        } else if (($changed0 & 384) == 0) {
            $dirty0 |= composer.changed(enableBubble) ? 256 : 128;
        }

        Chainable2 modifier3;
        // 146 is 2+16+128, the "unchanged" bits of the node, modifier and enableBubble slots.
        if (composer.shouldExecute($dirty0 & 1, ($dirty0 & 147) != 146)) {
            modifier3 = modifierDefault != 0 ? PassThroughModifier.INSTANCE : modifier;
            if (bubbleDefault != 0) {
                // A defaulted enableBubble is true, so wrapping is on unless the caller turns it
                // off.
                enableBubble = true;
            }

            // Both locals are unboxed from Boolean; a null provided value would throw
            // NullPointerException here.
            boolean isHostBubble = (Boolean) composer.consume(ChatCardHost.enabledLocal);
            boolean containerBubbleEnabled = (Boolean) composer.consume(LocalBubbleEnabled);

            // All four conditions must hold. An enclosing bubble flagged by LocalBubbleEnabled or
            // an interactive node always takes the direct render path.
            if (enableBubble && isHostBubble && !containerBubbleEnabled && !node.isInteractive()) {
                composer.startReplaceableGroup(1702586856);
                Chainable2 rootModifier = ModifierTags.withTag(modifier3, "heycc.chatcard.rootBubbleWrapper");
                ButtonSpec content = ComposeHelpersKt.rememberComposableLambda(
                        -1550496810,
                        composer,
                        new HeyUINodeContent(node, 0)
                );
                ChatCardHost.render(ChatCardSurface.PLAIN, false, rootModifier, content, composer, 3078);
                composer.endReplaceableGroup(false);
                // This path returns early, so it ends the restart group itself with a record
                // tagged 0.
                ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updater = new ComposeRenderLambda(
                            node,
                            modifier3,
                            enableBubble,
                            $changed0,
                            $default,
                            0
                    );
                }
                return;
            }

            composer.startReplaceableGroup(1696057078);
            composer.endReplaceableGroup(false);

            // Only the node and modifier slots (mask 0x7E) are forwarded; enableBubble does not
            // reach renderNode.
            renderNode(node, modifier3, composer, $dirty0 & 0x7E);
        } else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }

        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        endRestartGroup.updater = new ComposeRenderLambda(
                node,
                modifier3,
                enableBubble,
                $changed0,
                $default,
                1
        );
    }

}
