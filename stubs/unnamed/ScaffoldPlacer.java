// Stands in for material3's ScaffoldLayout placement block under the name ScaffoldPlacer: the content and
// top bar at the top left, the snackbar centred above the fab or bottom bar, the bottom bar at the
// bottom and the fab at its measured place (the stand-in's placement scope places nothing).
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScaffoldPlacer implements Function1 {
    public final List topBar;
    public final List mainContent;
    public final List snackbar;
    public final FabLayout fabLayout;
    public final List bottomBar;
    public final int layoutWidth;
    public final int snackbarWidth;
    public final IntrinsicSizer insets;
    public final SlotMeasureScope scope;
    public final int layoutHeight;
    public final int snackbarOffsetFromBottom;
    public final List fab;
    public final Integer fabOffsetFromBottom;
    public final Integer bottomBarHeight;

    public ScaffoldPlacer(List topBar, List mainContent, List snackbar, FabLayout fabLayout, List bottomBar, int layoutWidth, int snackbarWidth,
            IntrinsicSizer insets, SlotMeasureScope scope, int layoutHeight, int snackbarOffsetFromBottom, List fab, Integer fabOffsetFromBottom,
            Integer bottomBarHeight) {
        this.topBar = topBar;
        this.mainContent = mainContent;
        this.snackbar = snackbar;
        this.fabLayout = fabLayout;
        this.bottomBar = bottomBar;
        this.layoutWidth = layoutWidth;
        this.snackbarWidth = snackbarWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
        this.bottomBarHeight = bottomBarHeight;
    }

    @Override
    public Object invoke(Object placementScope) {
        ScreenParams layout = (ScreenParams) placementScope;
        for (Object placeable : mainContent) {
            layout.place(placeable, 0, 0);
        }
        for (Object placeable : topBar) {
            layout.place(placeable, 0, 0);
        }
        int snackbarLeft = (layoutWidth - snackbarWidth) / 2 + insets.leftInset(scope, scope.getLayoutDirection());
        for (Object placeable : snackbar) {
            layout.place(placeable, snackbarLeft, layoutHeight - snackbarOffsetFromBottom);
        }
        for (Object placeable : bottomBar) {
            layout.place(placeable, 0, layoutHeight - (bottomBarHeight != null ? bottomBarHeight : 0));
        }
        if (fabLayout != null) {
            for (Object placeable : fab) {
                layout.place(placeable, fabLayout.left, layoutHeight - (fabOffsetFromBottom != null ? fabOffsetFromBottom : 0));
            }
        }
        return Unit2.INSTANCE;
    }
}
