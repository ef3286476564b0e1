/*
 * Caches the costly stages of laying out an annotated string. The intrinsics come from
 * resolveParagraph, the measured MultiParagraph from createLayoutInput, and the final sized result
 * from createTextLayoutResult. updateLayout reuses the stored result whenever the direction and
 * constraints allow, and heightForWidth keeps a separate one-entry width-to-height cache.
 * setDensity and updateInput clear every stage. Density must be set before any layout call,
 * because the resolve paths throw on a null density.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public TextLayoutInput.Intrinsics paragraph;
    public IntrinsicsCache intrinsicsCache;
    public ProviderEntry textLayoutResult;
    public DensityScale density;
    /**
     * Holds the last density and font scale packed together. It starts as a NaN pair, which no
     * real density matches.
     */
    public long lastSize;
    public vv text;
    public TextStyle2 textStyle;
    public FontFamily.Resolver paragraphStyle;
    public List placeholders;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Records events as 2-bit codes shifted in from the right: 3 for updateLayout, 1 for a density
     * change, 2 for updateInput, and an extra 0 for a style change affecting layout.
     */
    public long generation;
    public boolean isLayoutStale;
    public jr5 layoutDirection;
    /**
     * -1 marks the width/height pair as empty. Any change to the paragraph or its settings resets
     * both values.
     */
    public int cachedInputWidth;
    public int cachedHeightForWidth;

    public MultiParagraphLayoutCache(vv annotatedString, TextStyle2 textStyle2, FontFamily.Resolver fontFamilyRef, FontFamilyResolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.text = annotatedString;
        this.paragraphStyle = fontFamilyRef;
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.lastSize = ComposeIconHelpers.packFloats(Float.NaN, Float.NaN);
        this.textStyle = textStyle2;
        this.cachedInputWidth = -1;
        this.cachedHeightForWidth = -1;
    }

    public final int heightForWidth(int width, jr5 layoutDirection) {
        int lastWidth = this.cachedInputWidth;
        int lastHeight = this.cachedHeightForWidth;
        // The cached height is reused only for the same width and direction, and only while the
        // paragraph, if any, reports no activity.
        if (width == lastWidth && lastWidth != -1 && layoutDirection == this.layoutDirection) {
            TextLayoutInput.Intrinsics paragraphIntrinsics = this.paragraph;
            if (paragraphIntrinsics == null || !paragraphIntrinsics.anyActive()) {
                return lastHeight;
            }
        }

        int maxHeight = Integer.MAX_VALUE;
        // Measures against the given width with Integer.MAX_VALUE as the height bound. The text's
        // height is rounded up and raised to at least hh2.i of the constraints.
        long constraints = ConstraintsKt.a(0, width, 0, maxHeight);
        if (this.minLines > 1) {
            constraints = resolveConstraints(constraints, layoutDirection);
        }
        int height = AssistantScreenUtils.ceilToInt(createLayoutInput(constraints, layoutDirection).e);
        int minHeight = hh2.i(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        this.cachedInputWidth = width;
        this.cachedHeightForWidth = height;
        return height;
    }

    public final MultiParagraph createLayoutInput(long constraints, jr5 layoutDirection) {
        TextLayoutInput.Intrinsics paragraphIntrinsics = resolveParagraph(layoutDirection);
        long coercedConstraints = Cancellation.coerceConstraints(constraints, this.softWrap, this.overflow, paragraphIntrinsics.getEndValue());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // Without soft wrap, overflow modes 2, 4 and 5 allow a single line. A maxLines below 1,
        // such as 0, also becomes 1.
        if ((!softWrap && (overflow == 2 || overflow == 4 || overflow == 5)) || maxLines < 1) {
            maxLines = 1;
        }
        return new MultiParagraph(paragraphIntrinsics, coercedConstraints, maxLines, overflow);
    }

    public final boolean updateLayout(long constraints, jr5 layoutDirection) {
        long history = this.generation;
        // Every call is recorded in the history, even one that returns false.
        this.generation = (history << 2) | 3;
        if (this.minLines > 1) {
            constraints = resolveConstraints(constraints, layoutDirection);
        }

        ProviderEntry layoutResult = this.textLayoutResult;
        if (layoutResult != null) {
            MultiParagraph layoutInput = layoutResult.layout;
            TextLayoutResultParams layoutParams = layoutResult.params;

            // Reuse requires that no paragraph was marked stale and that the cached paragraph
            // reports no activity. Equal constraints, or matching h and j values where g still
            // fits the laid-out height e and layoutInput.c is false, also qualify.
            if (!this.isLayoutStale && !layoutInput.a.anyActive()) {
                jr5 cachedDirection = layoutParams.layoutDirection;
                long cachedConstraints = layoutParams.constraints;
                if (layoutDirection == cachedDirection && (hh2.b(constraints, cachedConstraints) || (hh2.h(constraints) == hh2.h(cachedConstraints) && hh2.j(constraints) == hh2.j(cachedConstraints) && !(hh2.g(constraints) < layoutInput.e) && !layoutInput.c))) {
                    ProviderEntry updated = this.textLayoutResult;
                    updated.getClass();
                    // Identical constraints return false, meaning the caller's current result is
                    // still valid.
                    if (hh2.b(constraints, updated.params.constraints)) {
                        return false;
                    }
                    ProviderEntry variantResult = this.textLayoutResult;
                    variantResult.getClass();
                    // The existing MultiParagraph is re-wrapped with the new constraints instead
                    // of being measured again.
                    this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, variantResult.layout);
                    return true;
                }
            }
        }

        // Any other case measures again and clears the stale mark.
        MultiParagraph newLayoutInput = createLayoutInput(constraints, layoutDirection);

        this.textLayoutResult = createTextLayoutResult(layoutDirection, constraints, newLayoutInput);
        this.isLayoutStale = false;
        return true;
    }

    public final void setDensity(DensityScale newDensity) {
        DensityScale currentDensity = this.density;
        long packed = newDensity != null
                ? ComposeIconHelpers.packFloats(newDensity.getDensity(), newDensity.getFontScale())
                : ComposeIconHelpers.packFloats(Float.NaN, Float.NaN);

        // The first density is only stored, since nothing cached can depend on an earlier one yet.
        if (currentDensity == null) {
            this.density = newDensity;
            this.lastSize = packed;
            return;
        }

        // Densities compare by their packed bits. For example, setting 2.0/1.0 twice clears
        // nothing, while changing the font scale or passing null clears every cache.
        if (newDensity == null || this.lastSize != packed) {
            this.density = newDensity;
            this.lastSize = packed;
            this.generation = (this.generation << 2) | 1;

            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedHeightForWidth = -1;
            this.cachedInputWidth = -1;
            this.isLayoutStale = false;
        }
    }

    public final TextLayoutInput.Intrinsics resolveParagraph(jr5 layoutDirection) {
        TextLayoutInput.Intrinsics paragraphIntrinsics = this.paragraph;
        // The intrinsics are reused only for the same direction and only while they report no
        // activity.
        if (paragraphIntrinsics != null && layoutDirection == this.layoutDirection && !paragraphIntrinsics.anyActive()) {
            return paragraphIntrinsics;
        }

        // Replacing active intrinsics marks the layout stale, so updateLayout won't reuse a result
        // built from them.
        if (paragraphIntrinsics != null && paragraphIntrinsics.anyActive()) {
            this.isLayoutStale = true;
        }
        this.layoutDirection = layoutDirection;
        // The height cache and intrinsicsCache both depend on the paragraph and direction, so they
        // are dropped with it.
        this.cachedInputWidth = -1;
        this.cachedHeightForWidth = -1;
        this.intrinsicsCache = null;

        vv annotatedString = this.text;
        TextStyle2 textStyle2 = AssistantScreenUtils.mergeTextStyle(this.textStyle, layoutDirection);
        DensityScale density = this.density;
        density.getClass();
        FontFamily.Resolver fontFamilyRef = this.paragraphStyle;
        FontFamilyResolver resolver = this.fontFamilyResolver;
        List list = this.placeholders;
        if (list == null) list = ze3.b;

        TextLayoutInput.Intrinsics newIntrinsics = new TextLayoutInput.Intrinsics(annotatedString, textStyle2, list, density, fontFamilyRef, this.softWrap, resolver);
        this.paragraph = newIntrinsics;
        return newIntrinsics;
    }

    public final ProviderEntry createTextLayoutResult(jr5 layoutDirection, long constraints, MultiParagraph textLayoutInput) {
        long size;
        // The width is the smaller of the intrinsics' end value and the input's d. The size packs
        // the rounded-up width in the high 32 bits and the rounded-up height e in the low 32. For
        // example, 120.3×40.0 packs as 121<<32|40, before ConstraintsKt.d applies the constraints.
        float layoutWidth = Math.min(textLayoutInput.a.getEndValue(), textLayoutInput.d);

        List placeholders = this.placeholders;
        if (placeholders == null) placeholders = ze3.b;

        TextLayoutResultParams textLayoutResultParams = new TextLayoutResultParams(
                this.text, this.textStyle, placeholders, this.maxLines, this.softWrap, this.overflow, Objects.requireNonNull(this.density), layoutDirection, this.paragraphStyle, this.fontFamilyResolver, constraints
        );
        size = (long) AssistantScreenUtils.ceilToInt(layoutWidth) << 32 | AssistantScreenUtils.ceilToInt(textLayoutInput.e) & 0xFFFFFFFFL;
        long constrainedSize = ConstraintsKt.d(constraints, size);
        return new ProviderEntry(textLayoutResultParams, textLayoutInput, constrainedSize);
    }

    public final void updateInput(vv annotatedString, TextStyle2 textStyle2, FontFamily.Resolver fontFamilyRef, FontFamilyResolver resolver, int overflow, boolean softWrap, int maxLines, int minLines, List list) {
        this.text = annotatedString;
        // Only a style whose layout differs pushes an extra 0 code into the history. The caches
        // are cleared below in every case, whatever changed.
        boolean layoutChanged = !textStyle2.hasSameLayoutAs(this.textStyle);
        this.textStyle = textStyle2;
        if (layoutChanged) {
            this.generation <<= 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.cachedHeightForWidth = -1;
            this.cachedInputWidth = -1;
            this.isLayoutStale = false;
        }
        this.paragraphStyle = fontFamilyRef;
        this.fontFamilyResolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = list;
        this.generation = (this.generation << 2) | 2;
        this.paragraph = null;
        this.textLayoutResult = null;
        this.cachedHeightForWidth = -1;
        this.cachedInputWidth = -1;
        this.isLayoutStale = false;
    }

    public final long resolveConstraints(long constraints, jr5 layoutDirection) {
        IntrinsicsCache intrinsicsCache = this.intrinsicsCache;
        TextStyle2 mergedStyle = this.textStyle;
        DensityScale density = this.density;
        density.getClass();
        FontFamily.Resolver fontFamilyRef = this.paragraphStyle;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        // The minLines cache is rebuilt whenever the direction, merged style, density value, font
        // family reference (compared by identity) or resolver differs from what it was built with.
        if (intrinsicsCache == null || layoutDirection != intrinsicsCache.layoutDirection || !AssistantScreenUtils.mergeTextStyle(mergedStyle, layoutDirection).equals(intrinsicsCache.textStyle) || density.getDensity() != intrinsicsCache.density.b || fontFamilyRef != intrinsicsCache.fontFamilyRef || !ObjectsUtil.areEqual(fontFamilyResolver, intrinsicsCache.fontFamilyResolver)) {
            TextStyle2 textStyle2 = AssistantScreenUtils.mergeTextStyle(mergedStyle, layoutDirection);
            float density2 = density.getDensity();
            float fontScale = density.getFontScale();
            e03 density3 = new e03(density2, fontScale);
            intrinsicsCache = new IntrinsicsCache(layoutDirection, textStyle2, density3, fontFamilyRef, fontFamilyResolver);
        }
        this.intrinsicsCache = intrinsicsCache;
        // Applies minLines to the constraints. Callers reach this only when minLines exceeds 1.
        return intrinsicsCache.coerceMinLines(this.minLines, constraints);
    }

    @Override
    public final String toString() {
        ProviderEntry textLayoutResult2 = this.textLayoutResult;
        String str = textLayoutResult2 != null ? "<TextLayoutResult>" : "null";
        String inlineDensityString = Icons3.toInlineDensityString(this.lastSize);
        long history = this.generation;
        ProviderEntry cached = this.textLayoutResult;
        Object params = "null";
        if (cached != null) {
            TextLayoutResultParams textLayoutResultParams = cached.params;
            if (textLayoutResultParams != null) {
                long cachedConstraints = textLayoutResultParams.constraints;
                params = new hh2(cachedConstraints);
            }
        }
        return ObjectUtils.newBuilder5("MultiParagraphLayoutCache(textLayoutResult=", str, ", lastDensity=", inlineDensityString, ", history=").append(history).append(", constraints=").append(params).append(")").toString();
    }
}
