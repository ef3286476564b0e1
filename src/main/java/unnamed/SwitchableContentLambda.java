/*
 * Composable callback whose kind picks one of four bodies, all sharing the captured content action
 * and showEnvironment flag. Kind 0 draws an environment row. Kind 1 lays out a row with an
 * optional current-environment icon and an optional icon button. Kind 2 emits a menu item only
 * when showEnvironment is set. Any other kind, including the 3 set by the two-argument
 * constructor, draws a text button whose label depends on showEnvironment. Kinds 1 and up skip
 * their group when shouldRender says no.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

public final class SwitchableContentLambda implements BinaryInvoker2 {
    // Selects which of the composable bodies in invoke runs
    public final int kind;
    public final ValueProvider content;
    public final boolean showEnvironment;

    /**
     * The flags argument is ignored; this constructor always produces kind 0.
     */
    public SwitchableContentLambda(boolean showEnvironment, ValueProvider content, int flags) {
        kind = 0;
        this.showEnvironment = showEnvironment;
        this.content = content;
    }

    /**
     * marker only tells this overload apart; kind is taken as given.
     */
    public SwitchableContentLambda(boolean showEnvironment, ValueProvider content, int kind, byte marker) {
        this.kind = kind;
        this.showEnvironment = showEnvironment;
        this.content = content;
    }

    public SwitchableContentLambda(ValueProvider content, boolean showEnvironment) {
        kind = 3;
        this.content = content;
        this.showEnvironment = showEnvironment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ValueProvider content = this.content;
        boolean z = false;
        Unit2 unit = Unit2.INSTANCE;
        boolean showEnvironment = this.showEnvironment;
        switch (kind) {
            case 0:
                {
                    Composer lc = (Composer) composer;
                    ((Integer) changed).getClass();
                    // changed is only unboxed here; the environment row gets the fixed flags from
                    // AppUtils3.mixBits(1) instead.
                    EnvironmentRowKt.environmentRow(showEnvironment, content, lc, AppUtils3.mixBits(1));
                    return unit;
                }
            case 1:
                {
                    Composer lc = (Composer) composer;
                    int flags = (Integer) changed;
                    // shouldRender receives flags bit 0 and whether the low two bits differ from
                    // 2. For example, changed 6 has low bits 2, so the second argument is false.
                    boolean z1 = (flags & 3) != 2;
                    int i = flags & 1;
                    ComposerImpl state = (ComposerImpl) lc;
                    if (state.shouldRender(i, z1)) {
                        ColorProvider alignment = LayoutConstants.centerVertically;
                        RowColumnMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.start, alignment, lc, 48);
                        int keyHash = Long.hashCode(state.compositeKeyHash);
                        LocalsMap locals = state.currentLocals();
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Chainable2 modifier = AppUtils2.materializeModifier(lc, emptyModifier);
                        // startNode pairs with the endGroup(true) below. A node is created while
                        // inserting and reused on later passes.
                        state.startNode();
                        if (state.inserting) {
                            state.createNode(NodeFactories.layoutNode);
                        } else {
                            state.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written in this
                        // order on each pass, with syncKeyHash right after the key-hash update.
                        NodeUpdater.update(lc, LayoutConstants.setMeasurePolicy, measurePolicy);
                        NodeUpdater.update(lc, LayoutConstants.setLocals, locals);
                        Integer integer = keyHash;
                        NodeUpdater.update(lc, LayoutConstants.setKeyHash, integer);
                        NodeUpdater.syncKeyHash(lc);
                        NodeUpdater.update(lc, LayoutConstants.setModifier, modifier);
                        // Both branches open a group with its own key, and the endGroup(false)
                        // after them closes it, so the group structure stays balanced whether or
                        // not the icon is shown.
                        if (showEnvironment) {
                            state.startGroup(1377797133);
                            VectorIcon icon = AppIcons.currentEnvironment();
                            String description = StringResources.getString(R.string.cd_current_env, lc);
                            long tint = ((ThemeValues) state.consume(ThemeLocals.theme)).colorScheme.primary;
                            IconViews.icon(icon, description, SizeModifiers.size(emptyModifier, 24.0F), tint, lc, 384, 0);
                        } else {
                            state.startGroup(1348553686);
                        }
                        state.endGroup(false);
                        // onClick is the same content action. A null action leaves out the button
                        // but still opens and closes a placeholder group.
                        ValueProvider onClick = this.content;
                        if (onClick != null) {
                            state.startGroup(1378150378);
                            LayoutHelpers.iconButton(onClick, null, false, null, null, null, ContentLambdas.switchIcon, lc, 1572864, 62);
                        } else {
                            state.startGroup(1348553686);
                        }
                        state.endGroup(false);
                        // Closes the layout node opened by startNode.
                        state.endGroup(true);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer lc = (Composer) composer;
                    int flags = (Integer) changed;
                    boolean z1 = (flags & 3) != 2;
                    int i = flags & 1;
                    ComposerImpl state = (ComposerImpl) lc;
                    if (state.shouldRender(i, z1)) {
                        // Without showEnvironment only an empty keyed group is emitted, so the
                        // item disappears while group balance is kept.
                        if (showEnvironment) {
                            state.startGroup(277412848);
                            ButtonSpec text = ObjectsUtil.menuItemText;
                            // The leading icon is remembered under a fixed key and wraps content
                            // in an EnvironmentMenuIcon.
                            ButtonSpec leading = ComposableLambdas.remember(-1503354399, lc, new EnvironmentMenuIcon(10, content));
                            MenuColorSet defaults = MenuColors.defaults;
                            MenuItems.menuItem(text, null, leading, null, 0.0F, null, MenuColors.itemColors(((ThemeValues) state.consume(ThemeLocals.theme)).colorScheme.highlight, 0L, 0L, 0L, 0L, lc, 62),
                                    null, lc, 390, 442);
                        } else {
                            state.startGroup(269134422);
                        }
                        state.endGroup(false);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer lc = (Composer) composer;
                    int flags = (Integer) changed;
                    // z is always false here, so this matches the other branches: true unless the
                    // low two bits of flags are 2.
                    boolean z1 = (flags & 3) != 2 ? true : z;
                    int i = flags & 1;
                    ComposerImpl state = (ComposerImpl) lc;
                    if (state.shouldRender(i, z1)) {
                        // The label is remembered under a fixed key and built from
                        // showEnvironment, while content is handed to textButton as its first
                        // argument.
                        ButtonSpec label = ComposableLambdas.remember(142458339, lc, new LabelContent(showEnvironment, 12));
                        ChatUiKt.textButton(this.content, null, false, null, null, null, null, label, lc, 805306368, 510);
                    } else {
                        state.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
