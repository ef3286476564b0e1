/*
 * Lays out one complete file row inside a box: a modifier carrying a RowClickHandler, a four-slot
 * StatsPoster item, and an ExpandableCard for the row's actions. The handler is built from
 * selectionMode, checked and onClick; when both flags are true, a TextSetterFunction with name,
 * path and highlighted is added to the modifier. The item's slots are FileNameLabel,
 * FileDetailsLabel, FileItemRow and FavoriteIndicatorRow. expandedState is shared by the action
 * button in FavoriteIndicatorRow, the card's open flag, its ResetFlagAction and EntryActions.
 */
package com.teltevio.heycc.ui.files;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;

import unnamed.AppUtils2;
import unnamed.AssistantUiHelpers;
import unnamed.BinaryInvoker2;
import unnamed.BoxLayouts;
import unnamed.Chainable2;
import unnamed.ChatSupport;
import unnamed.ColorOperation;
import unnamed.CompatUtils;
import unnamed.ComposeHelpersKt;
import unnamed.ComposerFlag2;
import unnamed.Density2;
import unnamed.DimensionUnits;
import unnamed.FlowOperatorsKt;
import unnamed.GoalSheetUi;
import unnamed.HapticFeedbackHelper;
import unnamed.MutableValue;
import unnamed.PassThroughModifier;
import unnamed.ProviderHolder;
import unnamed.ResetFlagAction;
import unnamed.ResourceKeys;
import unnamed.RowClickHandler;
import unnamed.StatsPoster;
import unnamed.StyleHolder;
import unnamed.TextSetterFunction;
import unnamed.TextStyleOverride;
import unnamed.Unit2;
import unnamed.ValueProvider;
import unnamed.q44;

public final class FileRowContent implements BinaryInvoker2 {
    /**
     * Along with checked, decides how clicks are handled and whether the text setter is applied;
     * it is also passed to FileItemRow and FavoriteIndicatorRow.
     */
    public final boolean selectionMode;
    public final boolean checked;
    public final ValueProvider onClick;
    public final Chainable2 modifier;
    public final boolean highlighted;
    public final String name;
    public final String path;
    public final Entry entry;
    /**
     * Only FileNameLabel receives it.
     */
    public final long size;
    /**
     * Passed as the selected flag of FileItemRow.
     */
    public final boolean favorite;
    /**
     * Passed as the enabled flag of FileItemRow.
     */
    public final boolean pinned;
    /**
     * Passed as the favorite flag of FavoriteIndicatorRow.
     */
    public final boolean editable;
    public final Function1 onAction;
    public final HapticFeedbackHelper scope;
    /**
     * Read as a Boolean on each render for the card's open state; it must hold a non-null Boolean
     * or the unboxing fails.
     */
    public final MutableValue expandedState;
    public final ValueProvider onDelete;
    public final ValueProvider onRename;
    public final boolean showMenu;

    public FileRowContent(boolean selectionMode, boolean checked, ValueProvider onClick, Chainable2 modifier,
                          boolean highlighted, String name, String path, Entry entry, long size,
                          boolean favorite, boolean pinned, boolean editable, Function1 onAction,
                          HapticFeedbackHelper scope, MutableValue expandedState,
                          ValueProvider onDelete, ValueProvider onRename, boolean showMenu) {
        this.selectionMode = selectionMode;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.name = name;
        this.path = path;
        this.entry = entry;
        this.size = size;
        this.favorite = favorite;
        this.pinned = pinned;
        this.editable = editable;
        this.onAction = onAction;
        this.scope = scope;
        this.expandedState = expandedState;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.showMenu = showMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean shouldRender = (changed & 3) != 2;
        int forced = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forced, shouldRender)) {
            MeasurePolicy boxPolicy = BoxLayouts.d(CompatUtils.alignTopStart, false);
            // Same box setup as the sibling rows: the hash of U, the box policy, density and
            // joined modifier are stored under the CompatUtils keys.
            int size = Long.hashCode(composerImpl.U);
            Density2 density = composerImpl.m();
            Chainable2 simple = PassThroughModifier.INSTANCE;
            Chainable2 modifierJoin = AppUtils2.rememberModifierWithLayout(composer, simple);
            StyleHolder.defaultStyle.getClass();
            composerImpl.h0();
            if (composerImpl.T) {
                composerImpl.l(ComposerFlag2.f0);
            } else {
                composerImpl.q0();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.b0, boxPolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.a0, density);
            Integer key = size;
            ChatSupport.updateComposeState(composer, CompatUtils.c0, key);
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.Z, modifierJoin);
            Chainable2 fillWidth = DimensionUnits.e(simple, 1.0f);
            Chainable2 fillMinH = DimensionUnits.i(fillWidth, 48.0f, 0.0f, 2);
            boolean selectionMode = this.selectionMode;
            boolean checked = this.checked;
            ValueProvider onClick = this.onClick;
            // The non-short-circuit | runs h, h and g on every render in the same order, even once
            // a change is found.
            boolean invalidated = composerImpl.h(selectionMode) | composerImpl.h(checked);
            boolean invalidated2 = invalidated | composerImpl.g(onClick);
            Object cached = composerImpl.Q();
            ColorOperation factory = ProviderHolder.factory;
            // The handler is rebuilt only when one of its three inputs changed or Q returns
            // ProviderHolder.factory; otherwise the stored handler is reused.
            if (invalidated2 || cached == factory) {
                cached = new RowClickHandler(selectionMode, checked, onClick);
                composerImpl.n0(cached);
            }
            Chainable2 combined = ResourceKeys.O(fillMinH, (Function1) cached).d(this.modifier);
            // Example: selectionMode true and checked true add the text setter; if either is
            // false, simple stays PassThroughModifier.INSTANCE and only d0 and q(false) run.
            if (selectionMode && checked) {
                composerImpl.d0(1595457317);
                boolean highlighted = this.highlighted;
                boolean mc = composerImpl.h(highlighted);
                String name = this.name;
                mc |= composerImpl.g(name);
                String path = this.path;
                mc |= composerImpl.g(path);
                Object p = composerImpl.Q();
                // Rebuilt when highlighted, name or path change, or when Q returns
                // ProviderHolder.factory; the 0 argument is fixed.
                if (mc || p == factory) {
                    p = new TextSetterFunction(name, path, 0, highlighted);
                    composerImpl.n0(p);
                }
                simple = FlowOperatorsKt.transformWithFlag(simple, true, (Function1) p);
                composerImpl.q(false);
            } else {
                composerImpl.d0(1595745865);
                composerImpl.q(false);
            }
            Chainable2 combinedFinal = combined.d(simple);
            TextStyleOverride arrangement2 = GoalSheetUi.resolveTextStyle(0L, composer);
            Entry entry = this.entry;
            Function1 onAction = this.onAction;
            HapticFeedbackHelper scope = this.scope;
            MutableValue option = this.expandedState;
            // Each slot lambda is created through rememberComposableLambda with a fixed key.
            // FileItemRow gets selectionMode as its first flag, and FavoriteIndicatorRow gets
            // editable as its first.
            StatsPoster.a(ComposeHelpersKt.rememberComposableLambda(-127599657, composer, new FileNameLabel(entry, this.size)),
                    combinedFinal, null,
                    ComposeHelpersKt.rememberComposableLambda(1511578266, composer, new FileDetailsLabel(entry)),
                    ComposeHelpersKt.rememberComposableLambda(2057970907, composer, new FileItemRow(selectionMode, entry, this.favorite, this.pinned)),
                    ComposeHelpersKt.rememberComposableLambda(-1690603748, composer, new FavoriteIndicatorRow(this.editable, entry, selectionMode, onAction, scope, option)),
                    arrangement2, composer, 224262, 388);

            // The open state is read after the item is emitted, from the same expandedState that
            // the action button's UiStateAction receives.
            boolean expanded = (Boolean) option.getValue();
            Object onToggle = composerImpl.Q();
            // ResetFlagAction is created only when the slot holds ProviderHolder.factory, so it is
            // not rebuilt when a different expandedState is passed later.
            if (onToggle == factory) {
                onToggle = new ResetFlagAction(2, option);
                composerImpl.n0(onToggle);
            }
            // EntryActions receives the delete and rename callbacks, onAction, scope,
            // expandedState and showMenu as the card's content.
            AssistantUiHelpers.ExpandableCard(expanded, (ValueProvider) onToggle, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                    ComposeHelpersKt.rememberComposableLambda(330537694, composer, new EntryActions(this.onDelete, entry, scope, this.onRename, onAction, option, this.showMenu)),
                    composer, 48, 48, 2044);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        return Unit2.a;
    }
}
