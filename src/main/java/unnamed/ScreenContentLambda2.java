/*
 * Compose content lambda that draws one ImageVector in the way its kind selects. There are
 * seventeen numbered cases, 0 to 16, and any other value takes the default case. Most cases check
 * the changed flags with shouldExecute and otherwise skip to the group end. Kinds 5, 9, 10 and 13
 * have no such check and always call their renderer with mixBits(1). Kinds 0, 3, 7, 12 and 15 and
 * the default case emit a centered layout node around a padded VectorIcon. The other kinds call
 * VectorIcon, IconTile, ClipboardReader, EmptyIconHeader or showIcon directly.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda2 implements BinaryInvoker2 {
    public final ImageVector content;
    /**
     * Chooses the switch branch in invoke, and is fixed at construction.
     */
    public final int kind;

    public ScreenContentLambda2(ImageVector imageVector, int i) {
        this.kind = i;
        this.content = imageVector;
    }

    /**
     * Here kind comes from the second int argument, and the first int is not stored.
     */
    public ScreenContentLambda2(int i, int i2, ImageVector imageVector) {
        this.kind = i2;
        this.content = imageVector;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        // The node factory is used only when the composer is inserting a new node.
        ComposerCallback factory = ComposerFlag.nodeFactory;
        ImageVector imageVector = this.content;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        // Cases 0 and 15 match each other, as do cases 1 and 16, 2 and 11, 3 and 7, and 4 and 6.
        // Case 12 differs from case 3 only in that it builds the padding modifier before it reads
        // the tint.
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Only bits 0 and 1 of the changed value matter here, and a pattern of 2 alone
                // means unchanged. For example, 6 (binary 110) has low bits 10 and is unchanged,
                // while 3 and 0 count as changed. Bit 0 is passed on separately as the force flag.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                // If shouldExecute returns false, nothing is emitted and skipToGroupEnd is called
                // in its place.
                if (composerImpl.shouldExecute(force, changed)) {
                    // emits a centered layout node holding the icon
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                    // Long.hashCode folds the 64-bit composite key hash into an int, which is then
                    // boxed and stored on the node.
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 baseContext = composerImpl.currentScope();
                    Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    StyleHolder.defaultStyle.getClass();
                    // startReusableNode and endNode(true) bracket the node. When inserting, a node
                    // is created from factory; otherwise useNode is called on the current one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node is given its values in a fixed order: measure policy, current scope
                    // and key hash, then provideSpacer, then the remembered modifier. Each value
                    // goes under its own tag constant.
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, baseContext);
                    Integer boxedHash = compositeKeyHash;
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    // The icon sits inside 18 units of padding on every side, with a fixed tint
                    // constant and flags 3504.
                    Chainable2 paddedModifier = DimensionUnits.padAll(passThroughModifier, 18.0f);
                    VectorIcon.render(this.content, null, paddedModifier, -4294967296L, composer, 3504, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // There is no layout node here: the icon is drawn unpadded, with the theme's surface
            // color and flags 48 and 4.
            case 1: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // The theme is read through consume(ThemeKey.b) only inside the executing
                    // branch, so a skipped group does not read it.
                    long tint = ((ThemeValues) composerImpl.consume(ThemeKey.b)).colorScheme.surface;
                    VectorIcon.render(this.content, null, null, tint, composer, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // The icon gets tint 0L, no modifier, and flags 48 and 12.
                    VectorIcon.render(this.content, null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // This emits the same centered node as case 0, but with 26 units of padding, the
            // theme's onSurface color as the tint, and flags 432.
            case 3: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 baseContext = composerImpl.currentScope();
                    Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, baseContext);
                    Integer boxedHash = compositeKeyHash;
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    long tint = ((ThemeValues) composerImpl.consume(ThemeKey.b)).colorScheme.onSurface;
                    Chainable2 paddedModifier = DimensionUnits.padAll(passThroughModifier, 26.0f);
                    VectorIcon.render(this.content, null, paddedModifier, tint, composer, 432, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // IconTile does the drawing, and gets 0 as its flags when the group executes.
                    IconTile.render(imageVector, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // There is no shouldExecute check: the changed Integer is unboxed and discarded,
                // and IconTile always receives mixBits(1).
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                IconTile.render(imageVector, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    IconTile.render(imageVector, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 baseContext = composerImpl.currentScope();
                    Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, baseContext);
                    Integer boxedHash = compositeKeyHash;
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    long tint = ((ThemeValues) composerImpl.consume(ThemeKey.b)).colorScheme.onSurface;
                    Chainable2 paddedModifier = DimensionUnits.padAll(passThroughModifier, 26.0f);
                    VectorIcon.render(this.content, null, paddedModifier, tint, composer, 432, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // There is no centered node: the icon gets 16 units of padding, tint 0L, and flags 432
            // and 8.
            case 8: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    Chainable2 paddedModifier = DimensionUnits.padAll(passThroughModifier, 16.0f);
                    VectorIcon.render(this.content, null, paddedModifier, 0L, composer, 432, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                // This call is unconditional, like case 5, and passes mixBits(1) to
                // EmptyIconHeader.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ChatUtils.EmptyIconHeader(imageVector, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 10: {
                // This call is unconditional and passes mixBits(1) to showIcon.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                AppHelpers2.showIcon(imageVector, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    VectorIcon.render(this.content, null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 baseContext = composerImpl.currentScope();
                    Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, baseContext);
                    Integer boxedHash = compositeKeyHash;
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    // Here the padding modifier is built before the onSurface tint is read; the
                    // values passed on match case 3.
                    Chainable2 paddedModifier = DimensionUnits.padAll(passThroughModifier, 26.0f);
                    long tint = ((ThemeValues) composerImpl.consume(ThemeKey.b)).colorScheme.onSurface;
                    VectorIcon.render(this.content, null, paddedModifier, tint, composer, 432, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // This call is unconditional and passes mixBits(1) to ClipboardReader; case 14
                // makes the same call behind the shouldExecute check with flags 0.
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ClipboardReader.read(imageVector, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    ClipboardReader.read(imageVector, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 baseContext = composerImpl.currentScope();
                    Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, baseContext);
                    Integer boxedHash = compositeKeyHash;
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    Chainable2 paddedModifier = DimensionUnits.padAll(passThroughModifier, 18.0f);
                    VectorIcon.render(this.content, null, paddedModifier, -4294967296L, composer, 3504, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    long tint = ((ThemeValues) composerImpl.consume(ThemeKey.b)).colorScheme.surface;
                    VectorIcon.render(this.content, null, null, tint, composer, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind outside 0 to 16, negative values included, lands here. It emits a centered
            // node with 12 units of padding and the onSurface tint.
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                BaseTextField composerImpl = (BaseTextField) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    Density2 baseContext = composerImpl.currentScope();
                    Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, passThroughModifier);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, baseContext);
                    Integer boxedHash = compositeKeyHash;
                    ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, boxedHash);
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);
                    long tint = ((ThemeValues) composerImpl.consume(ThemeKey.b)).colorScheme.onSurface;
                    Chainable2 paddedModifier = DimensionUnits.padAll(passThroughModifier, 12.0f);
                    VectorIcon.render(this.content, null, paddedModifier, tint, composer, 432, 0);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
