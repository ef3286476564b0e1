package unnamed;

import java.util.EnumSet;
import java.util.Set;

import androidx.compose.runtime.Fn;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.material3.SheetState (bundled as kk9, which extends it): the sheet's
// value (ToolbarMode = SheetValue), which values it may take and the change confirmation; showing and
// hiding jump straight to the value.
public class SheetState {
    public final boolean skipPartial;
    /** confirmValueChange(target): whether the sheet may move to target (every value when none was given). */
    public final Function1 confirmChange;
    public final Set<ToolbarMode> anchors;
    public Object startContent, endContent;
    protected final androidx.compose.runtime.MutableState<Object> value;

    public SheetState(boolean skipPartiallyExpanded, Object confirmValueChange, ToolbarMode initial) {
        skipPartial = skipPartiallyExpanded;
        confirmChange = target -> confirmValueChange == null ? Boolean.TRUE : Fn.invoke(confirmValueChange, target);
        anchors = skipPartiallyExpanded ? EnumSet.of(ToolbarMode.Hidden, ToolbarMode.Expanded) : EnumSet.allOf(ToolbarMode.class);
        value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial);
    }

    public ToolbarMode getCurrentValue() {
        return (ToolbarMode) value.getValue();
    }

    /** currentValue under the name the drag handle's accessibility actions read it by. */
    public ToolbarMode getToolbarMode() {
        return getCurrentValue();
    }

    /**
     * The sheet's anchored-draggable state (AnchoredDraggableState) as the fling behaviour reads its anchors and offset:
     * nothing is laid out here, so it has no anchors and no offset.
     */
    public final AnchorDragState draggableState = new AnchorDragState(null, java.util.Collections.emptyMap(), target -> Boolean.TRUE);

    /** The anchored-draggable state (read as sheetState): its state is the set of values the sheet can rest at (its anchors). */
    public final Anchors sheetState = new Anchors();

    public final class Anchors {
        public Set<ToolbarMode> getState() {
            return anchors;
        }
    }

    public boolean isVisible() {
        return getCurrentValue() != ToolbarMode.Hidden;
    }

    /** Moves to target if the confirmation allows it. */
    public void snapTo(ToolbarMode target) {
        if (!Boolean.FALSE.equals(confirmChange.invoke(target))) value.setValue(target);
    }

    public void show() {
        snapTo(skipPartial ? ToolbarMode.Expanded : ToolbarMode.PartiallyExpanded);
    }

    public void hide() {
        snapTo(ToolbarMode.Hidden);
    }
}
