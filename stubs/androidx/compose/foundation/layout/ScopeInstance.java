package androidx.compose.foundation.layout;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.Modifier;

// Part of the Compose stand-in: the one layout scope instance (RowScopeInstance, ColumnScopeInstance,
// BoxScopeInstance, LazyItemScopeImpl) that content slots get, so it is each of the scope's names.
public final class ScopeInstance extends unnamed.LazyItemScopeImpl implements RowScope, ColumnScope, BoxScope, androidx.compose.foundation.lazy.LazyItemScope, unnamed.ItemLayoutScope,
        unnamed.Bounds2, unnamed.WeightModifier, unnamed.ColumnScope, unnamed.ColumnScope2, unnamed.ColumnScope3, unnamed.ColumnScopeBox, unnamed.ContainerScope,
        unnamed.ItemScope, unnamed.cv, unnamed.ax8, unnamed.d62, unnamed.ColumnContentScope, unnamed.ScopeLayout, unnamed.ContentScope, unnamed.ColumnLayoutScope, unnamed.BoxScope,
        unnamed.SlotKeys, unnamed.ColumnScopeInstance, unnamed.RowScopeImpl2, unnamed.ScopeBuilder, unnamed.RowScopeBox,
        unnamed.ActionRowScope, unnamed.ButtonRowScope, unnamed.CardContentScope, unnamed.TransitionScope, unnamed.SwipeScope, unnamed.BoxScopeValue,
        unnamed.LambdaScope, unnamed.ButtonContentScope, unnamed.GlanceRowScope, unnamed.LayoutScope2, unnamed.AnimatedScope, unnamed.i01, unnamed.ColumnScopeLike,
        unnamed.BoxConstraintsScope, unnamed.SheetColumnScope, unnamed.BoxScopeInstance, unnamed.FlowRowScope, unnamed.h01, unnamed.j01, unnamed.ChipRowScope, unnamed.ActionsScope, unnamed.SectionScope,
        unnamed.PreviewScope, unnamed.MenuScope {
    public static final ScopeInstance INSTANCE = new ScopeInstance();

    private ScopeInstance() {}

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return Ui.then(modifier, new LayoutWeightElement(weight, fill));
    }

    @Override
    public String toString() {
        return "ScopeInstance";
    }
}
