/*
 * Draws a clickable list row in Compose: a full-width row with a leading icon and a weighted
 * column holding a two-part annotated title over a body line, and any index other than 0 also adds
 * a trailing icon after the column. Both branches emit layout nodes by hand. Each node is started,
 * then created or reused, then given its measure policy, locals, key hash and modifier, filled
 * with children, and closed with end(true) in reverse order of opening. Branch 0 reads theme
 * colors and typography from the AppTheme composition local, and the other branch reads them
 * through ThemeAccess.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeScreenContent implements BinaryInvoker2 {
    /**
     * Selects the variant: 0 takes the first branch and every other value takes the default
     * branch, which differs in its icon sources, its theme access and the trailing icon.
     */
    public final int index;
    /**
     * Passed to Dimens.clickable when the row modifier is built.
     */
    public final ValueProvider modifier;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Shown as the body line under the title in both branches.
     */
    public final String fallbackText;

    public ComposeScreenContent(ValueProvider valueProvider, String str, String str2, String str3, int i) {
        this.index = i;
        this.modifier = valueProvider;
        this.primaryText = str;
        this.secondaryText = str2;
        this.fallbackText = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        PassThroughModifier baseModifier = PassThroughModifier.INSTANCE;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // changed is false only when the low two bits equal 2. For example, flags 2 give
                // changed false and execute bit 0, and flags 3 give changed true and execute bit
                // 1. When shouldExecute returns false, the whole group is skipped.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(intValue & 1, changed)) {
                    // Built before the node is opened: the chain is full width, then clickable
                    // with this.modifier, then padding of 16 and 12, and it is materialized
                    // against the composer below.
                    Modifier rowModifier = PaddingModifiers.padding(Dimens.clickable(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, null, this.modifier, 15), 16.0F, 12.0F);
                    RowColumnMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Lambdas(13)), UiConstants.CENTER_VERTICALLY, composer, 54);
                    // The key hash and current locals are read before startReusableNode, so they
                    // come from the enclosing group; they are written onto the node only after it
                    // is created or reused.
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap rowLocals = impl.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    impl.startReusableNode();
                    // When inserting is true, a new node comes from the factory; otherwise the
                    // existing node at this position is taken with useNode.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, rowKeyHashValue);
                    NodeUpdater.update(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    ImageVector leading = IconSet.leadingIcon();
                    CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    // Leading icon, tinted with the theme's textSecondary color.
                    IconViews.icon(leading, null, null, ((AppTheme) impl.consume(themeLocal)).colors.textSecondary, composer, 48, 4);
                    // Weight 1 with fill true lets the column take the row width left over after
                    // the icons.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Lambdas(13)), UiConstants.START, composer, 6);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap columnLocals = impl.currentLocals();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    // The column writes its key hash through ComposeHelpers.setKeyHash rather than
                    // through the separate set and update calls used for the row.
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The title joins primaryText and secondaryText into one annotated string in
                    // textPrimary and titleStyle; the body line shows fallbackText in
                    // textSecondary and bodyStyle.
                    AnnotatedText title = TextFormatting.buildText(primaryText, secondaryText, composer);
                    TextStyle titleStyle = ((AppTheme) impl.consume(themeLocal)).typography.titleStyle;
                    TextViews.annotatedText(title, null, ((AppTheme) impl.consume(themeLocal)).colors.textPrimary, 0L, null, 0L, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 0,
                            24960, 241658);
                    TextStyle bodyStyle = ((AppTheme) impl.consume(themeLocal)).typography.bodyStyle;
                    long bodyColor = ((AppTheme) impl.consume(themeLocal)).colors.textSecondary;
                    TextViews.text(this.fallbackText, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                            24960, 110586);
                    // The first end(true) closes the column node and the second closes the row;
                    // dropping or reordering either would leave the node tree unbalanced.
                    impl.end(true);
                    impl.end(true);
                } else {
                    // A skipped composition keeps the previously emitted row and its children
                    // unchanged.
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same flag test as branch 0: e.g. flags 6 give (6 & 3) = 2, so changed is false
                // and the execute bit is 0.
                boolean changed = (intValue & 3) != 2;
                int executeFlag = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(executeFlag, changed)) {
                    Modifier rowModifier = PaddingModifiers.padding(Dimens.clickable(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, null, this.modifier, 15), 16.0F, 12.0F);
                    RowColumnMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Lambdas(13)), UiConstants.CENTER_VERTICALLY, composer, 54);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap rowLocals = impl.currentLocals();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeUpdater.set(composer, setKeyHash, rowKeyHashValue);
                    NodeUpdater.update(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // Unlike branch 0, the leading icon comes from ProfileNotesUi, and colors and
                    // typography are read through ThemeAccess.
                    IconViews.icon(ProfileNotesUi.leadingIcon(), null, null, ThemeAccess.colors(composer).textSecondary, composer, 48, 4);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Lambdas(13)), UiConstants.START, composer, 6);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap columnLocals = impl.currentLocals();
                    Modifier columnMaterialized = ComposedModifiers.materialize(composer, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    AnnotatedText title = TextFormatting.buildText(primaryText, secondaryText, composer);
                    TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
                    TextViews.annotatedText(title, null, ThemeAccess.colors(composer).textPrimary, 0L, null, 0L, 0L, 2, false, 1, 0, null, null, titleStyle, composer, 0, 24960,
                            241658);
                    TextStyle bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    long bodyColor = ThemeAccess.colors(composer).textSecondary;
                    TextViews.text(this.fallbackText, null, bodyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0,
                            24960, 110586);
                    // The column closes first, so the trailing icon lands in the row after it;
                    // then the row closes. This is the only branch with a trailing icon.
                    impl.end(true);
                    IconViews.icon(ExtraIcons.trailingIcon(), null, null, ThemeAccess.colors(composer).textSecondary, composer, 48, 4);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
