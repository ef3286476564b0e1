/*
 * Two composable bodies share this class, and the variant chooses between them. Variant 0 draws
 * the captured IconImage, tinted with color when active and with the theme's icon color otherwise.
 * Any other variant emits a padded row node that holds a marker, a spacer and the EditorCommand's
 * label, and active and color decide the marker's look. Both bodies pass the changed flags to the
 * composer's shouldExecute check first.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StyledContentLambda implements TwoArgLambda {
    public final int variant;
    /**
     * Cast to IconImage in variant 0 and to EditorCommand otherwise, so its type must match the
     * variant.
     */
    public final Object captured;
    public final boolean active;
    public final long color;

    public StyledContentLambda(Object captured, boolean active, long color, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.active = active;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        boolean active = this.active;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                IconImage icon = (IconImage) captured;
                ComposeHostImpl host = (ComposeHostImpl) composerArg;
                int changed = (Integer) changedArg;
                // notSkippable is false only when the low two bits of changed equal 2 (for example
                // 2 or 6). Bit 0 goes to shouldExecute as forceFlag.
                boolean notSkippable = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeHostImpl composer = host;
                if (composer.shouldExecute(forceFlag, notSkippable)) {
                    long tint;
                    // Each branch opens a group with its own key, so the two tint paths stay apart
                    // in the composition. The theme is consumed inside its group.
                    if (active) {
                        composer.startGroup(1692949042);
                        composer.endGroup(false);
                        tint = this.color;
                    } else {
                        composer.startGroup(1692950206);
                        tint = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.iconColor;
                        composer.endGroup(false);
                    }
                    IconView.render(icon, null, null, tint, host, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                EditorCommand editorCommand = (EditorCommand) captured;
                ComposeHostImpl host = (ComposeHostImpl) composerArg;
                int changed = (Integer) changedArg;
                boolean notSkippable = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeHostImpl composer = host;
                if (composer.shouldExecute(forceFlag, notSkippable)) {
                    Alignment alignment = CompatUtils.horizontalCenter;
                    PassThroughModifier base = PassThroughModifier.INSTANCE;
                    UiModifier padded = UiSupport.paddingSymmetric(base, 14.0F, 7.0F);
                    MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, alignment, host, 48);
                    // Long.hashCode folds the 64-bit keyHash into an int by xoring its two halves,
                    // and that int is stored on the node below.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier rememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(host, padded);
                    composer.startNode();
                    // A new node comes from nodeFactory only while the composer is inserting;
                    // otherwise the existing node is reused and updated.
                    if (composer.inserting) {
                        composer.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row policy, locals, key hash and padded modifier are written onto the
                    // node before its children are emitted.
                    ChatSupport.update(host, CompatUtils.tagFourteen, rowPolicy);
                    ChatSupport.update(host, CompatUtils.tagThirteen, locals);
                    Integer keyHashValue = keyHash;
                    ChatSupport.update(host, CompatUtils.tagFifteen, keyHashValue);
                    ChatSupport.provideSpacer(host);
                    ChatSupport.update(host, CompatUtils.tagTwelve, rememberModifierWithLayout);
                    boolean selected = editorCommand.selected;
                    long color = this.color;
                    // An unselected command with active false shows a 14-unit progress ring. A
                    // selected command, or active true, shows a 6-unit shaped box filled with
                    // color instead.
                    if (!selected && !active) {
                        composer.startGroup(1898299123);
                        GoalSheetUi.ProgressRing(DimensionUnits.size(base, 14.0F), color, null, host, 6, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1898474211);
                        PaletteCache.renderPlaceholder(BackgroundSupport.background(DimensionUnits.size(base, 6.0F), color, ShapeHolder.shape), host, 0);
                        composer.endGroup(false);
                    }
                    PinnedCardState.spacer(host, DimensionUnits.width(base, 8.0F));
                    // The label uses the theme's label style and follows an 8-unit spacer.
                    TextLabel.render(editorCommand.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography.labelStyle, host, 0, 24960, 110590);
                    // endGroup(true) closes the node opened by startNode after both inner groups
                    // have closed.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
