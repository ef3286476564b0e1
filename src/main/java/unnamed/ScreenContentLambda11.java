/*
 * Supplies two composable bodies chosen by index. Both show a title derived from the sheet state
 * and an icon button wired to onAction. Index 0 lays out a full-size column with three children: a
 * padded header row on the theme's panel background holding a title and a dismiss button, a
 * weighted box holding an indicator, and a progress item whose content lambda shares a remembered
 * mutable string. Any other index lays out a padded column whose row shows a muted label and an
 * action button, followed by an indicator only while state.loaded is false. Each body emits layout
 * nodes through the composer and must close every node in reverse order of opening.
 */
package unnamed;

public final class ScreenContentLambda11 implements BinaryInvoker2 {
    public final int index;
    public final SheetState2 state;
    public final ValueProvider onAction;

    public ScreenContentLambda11(SheetState2 state, ValueProvider onAction, int index) {
        this.index = index;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit2 unit = Unit2.INSTANCE;
        ComposerCallback nodeFactory = ComposerFlag.nodeFactory;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        SheetState2 state = this.state;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed equal 2 only when the caller reports nothing
                // changed. For example, changed = 2 gives shouldRun false, while 0, 1 or 3 give
                // true. shouldExecute then decides whether the body runs or the whole group is
                // skipped.
                boolean shouldRun = (changed & 3) != 2;
                DefaultComposer impl = (DefaultComposer) composer;
                if (impl.shouldExecute(changed & 1, shouldRun)) {
                    zw6 columnModifier = DimensionUnits.fillMaxSize(modifier, 1.0F);
                    ColumnPolicy columnPolicy = TextLayoutFactory.create(AgentManagementScreens.columnArrangement, Dimens.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap columnLocals = impl.currentLocals();
                    Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // This node-emission pattern is used for every layout here. Open a node,
                    // create it on first insertion or reuse the existing one on recomposition,
                    // then apply the measure policy, locals, key hash and materialized modifier in
                    // that order. The column opened here is closed only by the last endGroup(true)
                    // of this branch.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNode applyPolicy = Dimens.applyMeasurePolicy;
                    ComposeState.set(composer, applyPolicy, columnPolicy);
                    ComposeNode applyLocals = Dimens.applyLocals;
                    ComposeState.set(composer, applyLocals, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    ComposeNode applyKeyHash = Dimens.applyKeyHash;
                    ComposeState.set(composer, applyKeyHash, boxedKeyHash);
                    ComposeState.markReused(composer);
                    ComposeNode applyModifier = Dimens.applyModifier;
                    ComposeState.set(composer, applyModifier, columnMaterialized);
                    zw6 headerWidth = DimensionUnits.fillMaxWidth(modifier, 1.0F);
                    LocalKey themeKey = ThemeLocals.theme;
                    // The header is filled to full width first and painted with the theme's panel
                    // background color. Only then is the padding of 12 and 6 applied, so the
                    // padding sits inside the painted area.
                    zw6 headerModifier = ComposeHelpersKt.padding(BackgroundKt.background(headerWidth, ((AppTheme) impl.consume(themeKey)).colors.panelBackground, BackgroundStyle.DEFAULT_SHAPE), 12.0F, 6.0F);
                    RowPolicy rowPolicy = RowPolicies.create(AgentManagementScreens.rowArrangement, Dimens.verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap rowLocals = impl.currentLocals();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeState.set(composer, applyPolicy, rowPolicy);
                    ComposeState.set(composer, applyLocals, rowLocals);
                    Telemetry.updateKeyHash(rowKeyHash, composer, applyKeyHash, composer);
                    ComposeState.set(composer, applyModifier, rowMaterialized);
                    TextComposable.text(ZoneKt.stringOf(state, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) impl.consume(themeKey)).typography.titleStyle, composer, 0, 0, 131070);
                    ValueProvider action = this.onAction;
                    // The dismiss handler is rebuilt only when onAction differs from the last
                    // composition or when nothing has been remembered yet. Otherwise the same
                    // IndexedAction instance is reused, so the button keeps a stable callback
                    // across recompositions.
                    boolean actionChanged = impl.changed(action);
                    Object dismiss = impl.rememberedValue();
                    EmptyMarker empty = ComposerKeys.EMPTY;
                    if (actionChanged || dismiss == empty) {
                        dismiss = new IndexedAction(19, action);
                        impl.updateRememberedValue(dismiss);
                    }
                    JsonValueFactory.iconButton((ValueProvider) dismiss, null, false, null, null, null, null, ResourceKeys.dismissIcon, composer, 805306368, 510);
                    // Closes the header row. This must happen before the box opens, so that the
                    // box becomes the column's next child rather than a child of the row.
                    impl.endGroup(true);
                    // The box gets weight 1 with the fill flag set, so inside the column it takes
                    // the height left after the header and the progress item. It is then filled to
                    // full width and padded by 8 on all sides.
                    zw6 boxModifier = ComposeHelpersKt.paddingAll(DimensionUnits.fillMaxWidth(new WeightModifier3(1.0F, true), 1.0F), 8.0F);
                    BoxPolicy boxPolicy = Icons2.boxPolicy(Dimens.boxTopStart, false);
                    int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap boxLocals = impl.currentLocals();
                    Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeState.set(composer, applyPolicy, boxPolicy);
                    ComposeState.set(composer, applyLocals, boxLocals);
                    Telemetry.updateKeyHash(boxKeyHash, composer, applyKeyHash, composer);
                    ComposeState.set(composer, applyModifier, boxMaterialized);
                    ZoneKt.indicator(null, true, composer, 48, 1);
                    impl.endGroup(true);
                    Object remembered = impl.rememberedValue();
                    // Remembered without keys. The empty string is therefore created only on the
                    // first composition, and the same MutableValue survives every later
                    // recomposition. The progress item's content lambda receives it.
                    if (remembered == empty) {
                        remembered = Flows.mutableOf("");
                        impl.updateRememberedValue(remembered);
                    }
                    MutableValue mutableValue = (MutableValue) remembered;
                    SurfaceComposables.surface(DimensionUnits.fillMaxWidth(modifier, 1.0F), null, 0L, 0L, 1.0F, 0.0F, null,
                            ComposeHelpersKt.lambda(-1210993498, composer, new ProgressItemContent(17, mutableValue)),
                            composer, 12607494, 110);
                    // Closes the outer column, the last node still open in this branch.
                    impl.endGroup(true);
                } else {
                    // Skipping leaves every node and remembered value from the previous
                    // composition untouched.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                DefaultComposer impl = (DefaultComposer) composer;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Unlike index 0, this column is not filled to full size; it only gets 12 of
                    // padding on all sides.
                    zw6 columnModifier = ComposeHelpersKt.paddingAll(modifier, 12.0F);
                    ColumnPolicy columnPolicy = TextLayoutFactory.create(AgentManagementScreens.columnArrangement, Dimens.horizontalStart, composer, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap columnLocals = impl.currentLocals();
                    Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeNode applyPolicy = Dimens.applyMeasurePolicy;
                    ComposeState.set(composer, applyPolicy, columnPolicy);
                    ComposeNode applyLocals = Dimens.applyLocals;
                    ComposeState.set(composer, applyLocals, columnLocals);
                    Integer boxedKeyHash = columnKeyHash;
                    ComposeNode applyKeyHash = Dimens.applyKeyHash;
                    ComposeState.set(composer, applyKeyHash, boxedKeyHash);
                    ComposeState.markReused(composer);
                    ComposeNode applyModifier = Dimens.applyModifier;
                    ComposeState.set(composer, applyModifier, columnMaterialized);
                    zw6 rowModifier = DimensionUnits.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.create(AgentManagementScreens.rowArrangement, Dimens.verticalCenter, composer, 54);
                    int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap rowLocals = impl.currentLocals();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeState.set(composer, applyPolicy, rowPolicy);
                    ComposeState.set(composer, applyLocals, rowLocals);
                    Telemetry.updateKeyHash(rowKeyHash, composer, applyKeyHash, composer);
                    ComposeState.set(composer, applyModifier, rowMaterialized);
                    String title = ZoneKt.stringOf(state, composer);
                    LocalKey themeKey = ThemeLocals.theme;
                    TextStyle2 labelStyle = ((AppTheme) impl.consume(themeKey)).typography.labelStyle;
                    // The label uses the theme's muted text color and label style. Index 0 uses
                    // the default color with the title style.
                    TextComposable.text(title, null, ((AppTheme) impl.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 131066);
                    ButtonSpec actionIcon = ResourceKeys.actionIcon;
                    // onAction is passed straight to the button here, with no remembered wrapper,
                    // unlike the dismiss button of index 0.
                    JsonValueFactory.iconButton(this.onAction, null, false, null, null, null, null, actionIcon, composer, 805306368, 510);
                    impl.endGroup(true);
                    // The two branches open groups with different keys, so the composer treats a
                    // switch between loaded and not loaded as replacing one group with the other.
                    // The loaded branch's group stays empty. Both branches are closed by the
                    // single endGroup(false) after the if.
                    if (!(Boolean) state.loaded.getValue()) {
                        impl.startGroup(223393383);
                        ZoneKt.indicator(null, false, composer, 0, 3);
                    } else {
                        impl.startGroup(219598363);
                    }
                    impl.endGroup(false);
                    // Closes the outer column; the row was already closed before the loading
                    // check.
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
