/*
 * Provides composable indicator functions on a composer that tracks which arguments changed.
 * Indicator fills its colors and size from the theme and DEFAULT_SIZE, then delegates to
 * IndicatorWithContent with a remembered content lambda. IndicatorWithContent builds a modifier
 * chain of size, semantics, a remembered layout block and a background. It emits one
 * center-aligned layout node on that chain and runs the content inside it. Both register a restart
 * lambda so they can be re-run with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndicatorComponents {
    public static final IndicatorComponents INSTANCE = new IndicatorComponents();
    public static final Dp8 DEFAULT_STYLE = Dp2.DEFAULT;
    /**
     * INDICATOR_SIZE and DEFAULT_SIZE are both 80; DEFAULT_SIZE replaces size when Indicator
     * computes defaults, and DEFAULT_STROKE_WIDTH does the same for strokeWidth in
     * IndicatorWithContent.
     */
    public static final float INDICATOR_SIZE;
    public static final float DEFAULT_SIZE;
    public static final float DEFAULT_STROKE_WIDTH;

    static {
        INDICATOR_SIZE = 80.0f;
        DEFAULT_SIZE = 80.0f;
        DEFAULT_STROKE_WIDTH = 3.0f;
    }

    public final void Indicator(FadeController opacity, boolean skipRing, Chainable2 modifier, long containerColor, long contentColor, float size, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1076870256);
        // Each argument owns a 3-bit slot in dirty starting at bit 1, and the higher value marks a
        // change, e.g. opacity gives 4 or 2; 0x12400 sets 1024, 8192 and 65536, the unchanged
        // marks for the containerColor, contentColor and size slots.
        int dirty = changed | (composerImpl.changed(opacity) ? 4 : 2) | (composerImpl.changedBoolean(skipRing) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128) | 0x12400;
        // shouldExecute gets bit 0 and whether the masked slots differ from the all-unchanged
        // pattern 0x92492; when it returns false the whole group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            int dirty2;
            // Bit 0 of changed with valid defaults means the caller's values stand; otherwise
            // theme colors and DEFAULT_SIZE replace the three defaulted arguments.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0x7fc00;
            } else {
                // Defaults come from the current theme
                CompositionLocalKey themeKey = ThemeKey.LOCAL_THEME;
                containerColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.containerColor;
                contentColor = ((ThemeValues) composerImpl.consume(themeKey)).colors.contentColor;
                // Clearing 0x7fc00 empties bits 10 to 18, the slots of the three defaulted
                // arguments.
                dirty2 = dirty & ~0x7fc00;
                size = DEFAULT_SIZE;
            }
            composerImpl.endDefaults();
            // The flags passed never set bit 0, so the callee always takes its defaults branch and
            // replaces the null color and 0 stroke width.
            IndicatorWithContent(opacity, skipRing, modifier, size, null, containerColor, 0.0f,
                    ComposeHelpersKt.rememberComposableLambda(298232649, composerImpl, new IndicatorContentLambda(skipRing, contentColor, opacity)),
                    composerImpl, dirty2 & 0x380 | (dirty2 & 0xe | 0xc00000 | dirty2 & 0x70) | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart record replays Indicator with these arguments, including the defaulted
            // colors and size.
            endRestartGroup.onUpdate = new ChipContentLambda(this, opacity, skipRing, modifier, containerColor, contentColor, size, changed);
        }
    }

    public final void IndicatorWithContent(FadeController opacity, boolean skipRing, Chainable2 modifier, float size, TransitionFactory color, long containerColor, float strokeWidth, ButtonSpec content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1341144489);
        int dirty;
        // A slot already set in changed means the caller knows that argument's state; only empty
        // slots are compared, while the color and strokeWidth slots are marked unchanged without a
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(opacity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(skipRing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        TransitionFactory usedColor;
        // 38347922 is 0x2492492, the pattern where every slot under mask 0x2492493 reads
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            TransitionFactory color2;
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x38e000 empties the slots of color (bits 13 to 15) and strokeWidth
                // (bits 19 to 21), the two defaulted arguments.
                dirty2 = dirty & ~0x38e000;
                color2 = color;
            } else {
                dirty2 = dirty & ~0x38e000;
                color2 = DEFAULT_STYLE;
                strokeWidth = DEFAULT_STROKE_WIDTH;
            }
            composerImpl.endDefaults();
            Chainable2 minimumSize = DimensionUnits.size(modifier, 40.0f);
            Object semanticsBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderHolder.factory;
            // The semantics block is created on first composition, when the slot holds the empty
            // marker, then reused.
            if (semanticsBlock == empty) {
                semanticsBlock = new ToolSchemaBuilder(15);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Chainable2 withSemantics = ModifierOps.semantics(minimumSize, (Function1) semanticsBlock);
            // The measure block is rebuilt when any of its inputs changed
            boolean invalid = (dirty2 & 0x70) == 32 | (dirty2 & 0xe) == 4
                    | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changedFloat(size) || (dirty2 & 0xc00) == 2048)
                    | composerImpl.changedFloat(strokeWidth) | composerImpl.changed(color2);
            // The measure block captures opacity, skipRing, size, strokeWidth and color, so it is
            // replaced whenever invalid is true.
            Object measureBlock = composerImpl.rememberedValue();
            if (!invalid && measureBlock != empty) {
                usedColor = color2;
            } else {
                ItemMeasureBlock itemMeasureBlock = new ItemMeasureBlock(opacity, skipRing, size, strokeWidth, usedColor = color2);
                composerImpl.updateRememberedValue(itemMeasureBlock);
                measureBlock = itemMeasureBlock;
            }
            // The layout block applies before the background, drawn with containerColor and
            // usedColor.
            Chainable2 boxModifier = BackgroundKt.background(ModifierOps.layout(withSemantics, (Function3) measureBlock), containerColor, usedColor);
            BoxAlignment contentAlignment = AppStates.alignCenter;
            int boxChanged = dirty2 >> 12 & 0x1c00 | 0x30;
            IntrinsicMeasurePolicy measurePolicy = PaletteCache.resolveStyle(contentAlignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            Density2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composerImpl, boxModifier);
            NestedLayoutInfo.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // On first insertion a node is created from nodeFactory; later passes reuse the
            // existing node before its policy, locals, key hash and modifier are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ChatSupport.updateComposeState(composerImpl, AppStates.tagFourteen, measurePolicy);
            ChatSupport.updateComposeState(composerImpl, AppStates.tagThirteen, localMap);
            ChatSupport.updateComposeState(composerImpl, AppStates.tagFifteen, Integer.valueOf(compositeKeyHash));
            ChatSupport.provideSpacer(composerImpl);
            ChatSupport.updateComposeState(composerImpl, AppStates.tagTwelve, materialized);
            Integer contentChanged = boxChanged >> 6 & 0x70 | 6;
            // Content runs inside the node with DecoratorFactory.INSTANCE as its receiver, and
            // end(true) closes the node afterward.
            content.invoke(DecoratorFactory.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the passed color is kept so the restart record replays it.
            usedColor = color;
        }
        ScopeUpdateRecord endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onUpdate = new ContentInvoker(this, opacity, skipRing, modifier, size, usedColor, containerColor, strokeWidth, content, changed);
        }
    }
}
