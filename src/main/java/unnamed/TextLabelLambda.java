/*
 * Two composable content lambdas, chosen by classId, that draw a text label. Branch 0 draws the
 * text in either the given colour or the theme's secondary content colour. Branch 1 lays out a
 * full-width row at least 56 high with 16 of horizontal padding, 8 of spacing between children and
 * vertical centring, holding an optional 20-size icon and an emphasized label. Both branches skip
 * their work when the composer reports nothing has changed.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;

public final class TextLabelLambda implements TwoArgFunction {
    /**
     * Set by the constructor used: 1 for the (boolean, long, String) form and 0 for the (String,
     * boolean, long) form.
     */
    public final int classId;
    public final String text;
    /**
     * In branch 0, true selects the given colour over the theme colour; in branch 1, true adds the
     * icon. otherwise holds that colour, which branch 1 always uses for both text and icon.
     */
    public final boolean yes;
    public final long otherwise;

    public TextLabelLambda(boolean yes, long otherwise, String text) {
        classId = 1;
        this.yes = yes;
        this.otherwise = otherwise;
        this.text = text;
    }

    public TextLabelLambda(String text, boolean yes, long otherwise) {
        classId = 0;
        this.text = text;
        this.yes = yes;
        this.otherwise = otherwise;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        boolean yes = this.yes;
        switch (classId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the low two change bits equal 2, and bit 0 is passed on
                    // as the force flag; when shouldExecute declines, skipToGroupEnd keeps the
                    // slot table aligned.
                    boolean mustRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, mustRun)) {
                        long color;
                        if (yes) {
                            // Each branch opens a replace group with its own key, so switching yes
                            // between recompositions swaps groups instead of reusing the other
                            // branch's slots.
                            impl.startReplaceGroup(52188367);
                            impl.endGroup(false);
                            color = this.otherwise;
                        } else {
                            // falls back to the theme's colour
                            impl.startReplaceGroup(52189531);
                            color = ((ThemeSpec) impl.consume(ThemeLocals.theme)).colors.secondaryContent;
                            impl.endGroup(false);
                        }
                        Texts.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean mustRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, mustRun)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Full width, at least 56 tall, with 16 of horizontal padding.
                        UiModifier rowModifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 0.0F, 2), 16.0F, 0.0F, 2);
                        AlignmentValue start = UiConstants.start;
                        RowColumnMeasurePolicy policy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(start, 1)), UiConstants.centerVertically,
                                composer, 54);
                        // The node steps must stay in this order: start a reusable node, create or
                        // reuse it, set the measure policy, locals and key hash, reconcile, then
                        // apply the modifier; endGroup(true) further down closes that node.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(composer, rowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(NodeFactories.layoutNode);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, UiConstants.setLocalMap, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(composer, UiConstants.setKeyHash, boxedKeyHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, UiConstants.setModifier, materialized);
                        long color = this.otherwise;
                        // Both branches open a replace group with different keys and share the
                        // endGroup below, so the icon's presence is tracked as its own group.
                        if (yes) {
                            impl.startReplaceGroup(214429881);
                            IconComposable.icon(AppIcons.statusIcon(), null, SizeModifiers.size(base, 20.0F), color, composer, 432, 0);
                        } else {
                            impl.startReplaceGroup(152305168);
                        }
                        impl.endGroup(false);
                        TextStyleSpec style = ((ThemeSpec) impl.consume(ThemeLocals.theme)).typography.labelText;
                        FontWeightSpec weight = FontWeightSpec.emphasis;
                        TextAlign align = new TextAlign(3);
                        Texts.text(this.text, null, color, 0L, weight, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer,
                                1572864, 0, 129978);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
