/*
 * Supplies box layout pieces: two caches of measure policies, one per enabled flag, keyed by the
 * nine standard alignments. There is also an empty box composable, a placement helper that aligns
 * a child inside the box, and several alias entry points. Static fields and the static block run
 * in textual order, so both caches exist before defaultStyle is set. policyFor reads the caches,
 * and emptyBox emits a child-less layout node using defaultStyle. The alias methods forward either
 * to emptyBox, to the spacer, or to RowColumnMeasurePolicy.box through resolveStyle.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class PaletteCache {
    public static final KeyedMap enabledCache = buildStyleMap(true);
    public static final KeyedMap disabledCache = buildStyleMap(false);
    public static final StyleDefaults defaultStyle;

    static {
        new StyleMeasurePolicy(AppStates.alignTopStart, false);
        defaultStyle = StyleDefaults.DEFAULT;
    }

    public static final void emptyBox(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key must stay the same across recompositions for the slot table to match this
        // group.
        impl.startRestartGroup(-211209833);
        // Bit value 4 marks the modifier as changed and 2 as unchanged, merged with the caller's
        // mask. For example, an unchanged modifier with caller mask 0 gives 2, so (dirty & 3) == 2
        // and changed is false. A changed modifier gives 4, and changed becomes true.
        int dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(impl.compositeKeyHash);
            Modifier materialized = CharClass.rememberModifierWithLayout(impl, modifier);
            ComposerScope2 scope = impl.currentScope();
            ComposeNode.defaultStyle.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.layoutNode);
            } else {
                impl.useNode();
            }
            // The node gets the shared defaultStyle policy rather than one from the caches, since
            // the box has no content to align.
            ComposeState.updateComposeState(impl, AppStates.tagFourteen, PaletteCache.defaultStyle);
            ComposeState.updateComposeState(impl, AppStates.tagThirteen, scope);
            ComposeState.provideSpacer(impl);
            ComposeState.updateComposeState(impl, AppStates.tagTwelve, materialized);
            Integer hash = hashCode;
            ComposeState.updateComposeState(impl, AppStates.tagFifteen, hash);
            impl.endNode(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When the group can restart, its block re-invokes emptyBox with the same modifier and the
        // caller's original mask, not the computed dirty value.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BoxRestarter(modifier, changed, 0);
        }
    }

    public static final void drawWithStyle(ScreenParams measureScope, LayoutMeasurable placeable, IndexMapper2 measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment style) {
        // A child's parent data can carry its own alignment through a ModifierNodeDelegate; when
        // it is absent or its sharedState is null, the box's alignment given as style is used.
        Object parentData = measurable.getValue();
        ModifierNodeDelegate delegate;
        if (parentData instanceof ModifierNodeDelegate) {
            delegate = (ModifierNodeDelegate) parentData;
        } else {
            delegate = null;
        }
        Alignment alignment;
        if (delegate == null || (alignment = delegate.sharedState) == null) {
            alignment = style;
        }
        // sizes are packed as (width << 32) | height
        ScreenParams.place(measureScope, placeable, alignment.align((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) boxWidth << 32 | boxHeight & 0xffffffffL, layoutDirection));
    }

    public static final KeyedMap buildStyleMap(boolean enabled) {
        // Sized for the nine alignments inserted below; both caches are built by this method, one
        // per enabled value.
        KeyedMap sharedBoxKey = new KeyedMap(9);
        Alignment key = AppStates.alignTopStart;
        sharedBoxKey.put(key, new StyleMeasurePolicy(key, enabled));
        Alignment key2 = AppStates.alignTopCenter;
        sharedBoxKey.put(key2, new StyleMeasurePolicy(key2, enabled));
        Alignment key3 = AppStates.alignTopEnd;
        sharedBoxKey.put(key3, new StyleMeasurePolicy(key3, enabled));
        Alignment key4 = AppStates.alignCenterStart;
        sharedBoxKey.put(key4, new StyleMeasurePolicy(key4, enabled));
        Alignment key5 = AppStates.alignCenter;
        sharedBoxKey.put(key5, new StyleMeasurePolicy(key5, enabled));
        Alignment key6 = AppStates.alignCenterEnd;
        sharedBoxKey.put(key6, new StyleMeasurePolicy(key6, enabled));
        Alignment key7 = AppStates.alignBottomStart;
        sharedBoxKey.put(key7, new StyleMeasurePolicy(key7, enabled));
        Alignment key8 = AppStates.alignBottomCenter;
        sharedBoxKey.put(key8, new StyleMeasurePolicy(key8, enabled));
        Alignment key9 = AppStates.alignBottomEnd;
        sharedBoxKey.put(key9, new StyleMeasurePolicy(key9, enabled));
        return sharedBoxKey;
    }

    public static final MeasurePolicy policyFor(Alignment alignment, boolean enabled) {
        // Standard alignments come from the matching cache; any other alignment gets a new policy
        // on each call and is not cached.
        MeasurePolicy policy = (MeasurePolicy) (enabled ? enabledCache : disabledCache).get(alignment);
        return policy == null ? new StyleMeasurePolicy(alignment, enabled) : policy;
    }

    /** The box measure policy for alignment (rememberBoxMeasurePolicy), under the names the box bodies call. */
    @SuppressWarnings("unchecked")
    public static <T> T resolveStyle(Object alignment, boolean propagateMinConstraints) {
        // The unchecked cast means a caller expecting the wrong type fails with ClassCastException
        // at its own assignment, not here.
        return (T) RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /**
     * Alias of resolveStyle with identical arguments and result.
     */
    public static <T> T boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return resolveStyle(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier) under the name renderPlaceholder (a cell divider drawn by its modifier). */
    public static void renderPlaceholder(Object modifier, Object composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    /** emptyBox (Box(modifier) with no content) under the name the voice memo pill's status dot calls. */
    public static void box(Object modifier, Object composer, int changed) {
        emptyBox((Modifier) modifier, (Composer) composer, changed);
    }

    /** emptyBox under the name its recomposition slot (DispatchingLambda2) calls. */
    public static final void Content(ModifierChain modifier, UiComposer composer, int changed) {
        emptyBox((Modifier) modifier, (Composer) composer, changed);
    }

    /** The box measure policy for alignment (resolveStyle) under the name the box bodies call. */
    public static <T> T forAlignment(Object alignment, boolean propagateMinConstraints) {
        return resolveStyle(alignment, propagateMinConstraints);
    }

    /** The box measure policy for alignment (resolveStyle) under the other names the box bodies call. */
    public static <T> T d(Object alignment, boolean propagateMinConstraints) {
        return resolveStyle(alignment, propagateMinConstraints);
    }

    /**
     * Alias of resolveStyle with identical arguments and result.
     */
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return resolveStyle(alignment, propagateMinConstraints);
    }

    /**
     * Alias of resolveStyle with identical arguments and result.
     */
    public static <T> T rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return resolveStyle(alignment, propagateMinConstraints);
    }
}
