/*
 * One function class whose variant number picks among 23 two-argument operations on modifier
 * chains and layout nodes. Variants 0, 5 and 6 are fold steps that split a chain into two parts.
 * Variants 1–4 and 18–21 replace the accumulator with the element when it has a given type.
 * Variant 7 counts action modifiers. Variants 8–17 write the second argument into the node given
 * first and return Unit, and any other variant draws a preview surface. Several public names alias
 * the same instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LensFunction extends ArityFunction2 implements BinaryInvoker2 {
    /**
     * Variant 0 fold step: each element goes either to the size chain or to the rest.
     */
    public static final LensFunction pairCompose = new LensFunction(2, 0);
    /**
     * Variants 1, 3 and 21 act alike on Constraints2, and 2, 4 and 20 alike on ContextProvider.
     * Each returns the element when it has that type, otherwise the accumulator.
     */
    public static final LensFunction constraintsFilterFirst = new LensFunction(2, 1);
    public static final LensFunction contextProviderFilterFirst = new LensFunction(2, 2);
    public static final LensFunction constraintsFilterSecond = new LensFunction(2, 3);
    public static final LensFunction contextProviderFilterSecond = new LensFunction(2, 4);
    /**
     * Variants 5 and 6 fold into an ObjectPair: a matching element replaces first, and any other
     * element is chained onto second.
     */
    public static final LensFunction backgroundPairSplit = new LensFunction(2, 5);
    public static final LensFunction actionPairSplit = new LensFunction(2, 6);
    /**
     * Counts ActionModifier elements: the fold starts from a Number, and each match adds 1.
     */
    public static final LensFunction actionCounter = new LensFunction(2, 7);
    /**
     * Setters 8–17 mutate the node passed as the first argument and return Unit.
     */
    public static final LensFunction alignedBoxModifierSetter = new LensFunction(2, 8);
    public static final LensFunction alignedBoxVerticalSetter = new LensFunction(2, 9);
    public static final LensFunction alignedBoxHorizontalSetter = new LensFunction(2, 10);
    public static final LensFunction sizeBoxSizeSetter = new LensFunction(2, 11);
    public static final LensFunction sizeBoxSizeModeSetter = new LensFunction(2, 12);
    /** The size box setters under the names Glance's SizeBox node step (ContentLambda22) reads. */
    public static final LensFunction colorSetter = sizeBoxSizeSetter;
    public static final LensFunction shapeSetter = sizeBoxSizeModeSetter;
    public static final LensFunction modifierBoxModifierSetter = new LensFunction(2, 13);
    public static final LensFunction textElementTextSetter = new LensFunction(2, 14);
    public static final LensFunction textElementModifierSetter = new LensFunction(2, 15);
    public static final LensFunction textElementAttributesSetter = new LensFunction(2, 16);
    public static final LensFunction textElementLinesSetter = new LensFunction(2, 17);
    public static final LensFunction actionFilter = new LensFunction(2, 18);
    /**
     * Keeps the latest NoopElement seen in fold order.
     */
    public static final LensFunction noopFilter = new LensFunction(2, 19);
    public static final LensFunction contextProviderFilterLast = new LensFunction(2, 20);
    public static final LensFunction constraintsFilterLast = new LensFunction(2, 21);
    /** The width and height modifier lookups (findModifier over foldIn: the last one wins) as the layout proto reads them. */
    public static final LensFunction widthLookup = contextProviderFilterLast, heightLookup = constraintsFilterLast;
    /** The background and action splits (foldIn to a (kept element, rest) pair) as normalizing the tree names them. */
    public static final LensFunction backgroundFirstLens = backgroundPairSplit, actionFirstLens = actionPairSplit;
    /** The action and widget-background modifier lookups (the last one wins) as the layout proto reads their presence. */
    public static final LensFunction weightLookup = actionFilter, zIndexLookup = noopFilter;
    /**
     * Fixed at construction. It selects the switch branch, and values above 21 fall to the preview
     * branch.
     */
    public final int variant;

    /**
     * arity goes to ArityFunction2; every constant here passes 2.
     */
    public LensFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (variant) {
            case 0:
                ExtractedSizeModifiers extractedSizeModifiers = (ExtractedSizeModifiers) first;
                ChainableItem chainableItem = (ChainableItem) second;
                // ContextProvider, Constraints2 and CornerRadiusModifier elements are chained onto
                // sizeModifiers, and everything else onto nonSizeModifiers. Each step builds a new
                // ExtractedSizeModifiers from the two chains.
                return ((chainableItem instanceof ContextProvider) || (chainableItem instanceof Constraints2) || (chainableItem instanceof CornerRadiusModifier)) ? new ExtractedSizeModifiers(extractedSizeModifiers.sizeModifiers.then(chainableItem), extractedSizeModifiers.nonSizeModifiers) : new ExtractedSizeModifiers(extractedSizeModifiers.sizeModifiers, extractedSizeModifiers.nonSizeModifiers.then(chainableItem));
            case 1:
                // The accumulator is kept unless this element is a Constraints2, so a full fold
                // yields the last Constraints2 in fold order, or the initial value if there is
                // none.
                return ((ChainableItem) second) instanceof Constraints2 ? (Constraints2) second : first;
            case 2:
                return ((ChainableItem) second) instanceof ContextProvider ? (ContextProvider) second : first;
            case 3:
                return ((ChainableItem) second) instanceof Constraints2 ? (Constraints2) second : first;
            case 4:
                return ((ChainableItem) second) instanceof ContextProvider ? (ContextProvider) second : first;
            case 5:
                ObjectPair objectPair = (ObjectPair) first;
                ChainableItem chainableItem2 = (ChainableItem) second;
                // A newer BackgroundModifier replaces first outright, so an earlier one held there
                // is dropped rather than chained. Other elements extend second, which must be a
                // Chainable.
                return chainableItem2 instanceof BackgroundModifier ? new ObjectPair(chainableItem2, objectPair.second) : new ObjectPair(objectPair.first, ((Chainable) objectPair.second).then(chainableItem2));
            case 6:
                ObjectPair objectPair2 = (ObjectPair) first;
                ChainableItem chainableItem3 = (ChainableItem) second;
                return chainableItem3 instanceof ActionModifier ? new ObjectPair(chainableItem3, objectPair2.second) : new ObjectPair(objectPair2.first, ((Chainable) objectPair2.second).then(chainableItem3));
            case 7:
                int intValue = ((Number) first).intValue();
                // first must be a Number. Example: 2 plus an ActionModifier element gives 3, and
                // any other element leaves 2.
                return ((ChainableItem) second) instanceof ActionModifier ? intValue + 1 : intValue;
            case 8:
                ((AlignedBox) first).modifier = (Chainable) second;
                return unit2;
            case 9:
                ((AlignedBox) first).vertical = ((Vertical) second).value;
                return unit2;
            case 10:
                ((AlignedBox) first).horizontal = ((HorizontalAlignment) second).value;
                return unit2;
            case 11:
                ((EmittableSizeBox) first).size = ((Dimensions) second).value;
                return unit2;
            case 12:
                ((EmittableSizeBox) first).sizeMode = (xn9) second;
                return unit2;
            case 13:
                ((ModifierBox) first).modifier = (Chainable) second;
                return unit2;
            case 14:
                ((TextElement) first).text = (String) second;
                return unit2;
            case 15:
                ((TextElement) first).modifier = (Chainable) second;
                return unit2;
            case 16:
                ((TextElement) first).attributes = (TextAttributes) second;
                return unit2;
            case 17:
                ((TextElement) first).lines = ((Number) second).intValue();
                return unit2;
            case 18:
                return ((ChainableItem) second) instanceof ActionModifier ? (ActionModifier) second : first;
            case 19:
                return ((ChainableItem) second) instanceof NoopElement ? (NoopElement) second : first;
            case 20:
                return ((ChainableItem) second) instanceof ContextProvider ? (ContextProvider) second : first;
            case 21:
                return ((ChainableItem) second) instanceof Constraints2 ? (Constraints2) second : first;
            default:
                // Variant 22 and any other unknown variant end here. second must be a Number, and
                // PreviewSurface is called with 1 and the composer.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                AppHelpers2.PreviewSurface(1, composer);
                return unit2;
        }
    }

    // The argument is ignored; this always builds the preview variant.
    public LensFunction(int arity) {
        super(2);
        this.variant = 22;
    }
}
